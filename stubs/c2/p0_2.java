// Stand-in for a Compose UI draw block (Compose UI), minified: keeps its kind and block.
package c2;

public class p0_2 {
    public final int kind;
    public final c9.c_2 block;

    public p0_2(int kind, c9.c_2 block) {
        this.kind = kind;
        this.block = block;
    }
}
