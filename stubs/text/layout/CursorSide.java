// Stand-in for androidx.compose.foundation.text.input.internal.WedgeAffinity (Compose foundation), under the name TextEditState uses.
package text.layout;

public enum CursorSide {
    Start,
    End
}
