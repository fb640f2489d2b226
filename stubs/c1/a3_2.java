// Stand-in for a Compose material draggable handler (Compose material3), minified: a is the scroll it drags.
package c1;

public class a3_2 {
    public a0.i3_2 a = new a0.i3_2();
}
