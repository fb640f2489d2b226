// Stand-in for a Compose UI handle (Compose UI), minified: b releases it.
package f3;

public class d_2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
