// Stand-in for a separator of Compose foundation's text context menu (Compose foundation).
package p0;

public class f_2 extends b_2 {
}
