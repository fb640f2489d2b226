// Stand-in for merged Compose lambdas of one argument (minified), picked by kind (1: the magnifier's source centre, reading the offset its action gives), as the renderer's plain stand-in: the action's value.
package a0;

public final class h0_2 implements c9.c_2 {
    public final int kind;
    public final c9.a_2 action;

    public h0_2(int kind, c9.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object g(Object density) {
        return action.a();
    }
}
