// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation), minified: a_3 is its queue of bring-into-view requests.
package a0;

public class c_2 {
    public final r.d0_2 a_3 = new r.d0_2();
}
