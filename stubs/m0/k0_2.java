// Stand-in for androidx.compose.foundation.text.LinkStateInteractionSourceObserver (Compose foundation), minified: b is the link's interaction state (1 focused, 2 hovered, 4 pressed); keeps what is written.
package m0;

public class k0_2 {
    public final f1.j1_2 b = new f1.j1_2(0);
}
