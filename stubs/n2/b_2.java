// Stand-in for n2.b_2, a minified Compose UI key event (Compose UI): type only.
package n2;

public class b_2 {
}
