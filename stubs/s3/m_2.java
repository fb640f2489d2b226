// Stand-in for androidx.compose.ui.text.style.TextDirection (Compose UI text), boxed: a is its value.
package s3;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
