package g8;

import java.util.List;

/** The change of a controller's beat (the beat, a count, the type, the tree, the position in it). */
public class e_2 {
    /**
     * a to e hold the constructor's arguments in order: beat, count, type, tree, position.
     */
    public final int a;
    public final int b;
    public final a8.d_2 c;
    public final h8.d_2 d;
    public final List e;

    public e_2(int beat, int count, a8.d_2 type, h8.d_2 tree, List position) {
        this.a = beat;
        this.b = count;
        this.c = type;
        this.d = tree;
        this.e = position;
    }
}
