// Stand-in for the selection handle's cached draw block of Compose foundation (a drawWithCache builder), as the renderer's plain stand-in: keeps its colour, handler and flag and draws nothing.
package a1;

public final class i_2 implements c9.c_2 {
    public final long a;
    public final c9.a_2 b;
    public final boolean c;

    public i_2(long color, c9.a_2 action, boolean enabled) {
        this.a = color;
        this.b = action;
        this.c = enabled;
    }

    @Override
    public Object g(Object cacheScope) {
        return o8.n_2.a;
    }
}
