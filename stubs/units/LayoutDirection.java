// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI), under the name the transition lambdas use (t3.m_2 is the same enum minified).
package units;

public enum LayoutDirection {
    Ltr,
    Rtl
}
