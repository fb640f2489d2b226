// Stand-in for an item of Compose foundation's text context menu (Compose foundation).
package p0;

public abstract class b_2 {
}
