// Stand-in for u.j1_2, a minified class of merged lambdas picked by kind; kind 19 gives a tree node's value as its event JSON.
package u;

public final class j1_2 implements c9.c_2 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        switch (this.kind) {
            case 19:
                // The old-project notes are already JSON objects ({"note", "relative"}).
                return p1;
            default:
                throw new UnsupportedOperationException("j1_2 kind " + this.kind);
        }
    }
}
