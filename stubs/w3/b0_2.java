// Stand-in for a Compose UI view that follows where it sits on screen (minified, a popup's layout): K its last location, u the view it is placed over, p the repositioning (nothing to move on the stand-in).
package w3;

public class b0_2 extends android.view.View {
    public final int[] K = new int[2];
    public android.view.View u = this;

    public b0_2(android.content.Context context) {
        super(context);
    }

    public void p() {
    }
}
