// Stand-in for a pager's page count lambda (Compose foundation): kind 1 gives the size of the list it was handed.
package i0;

import java.util.List;

public final class b_2 implements c9.a_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return ((List) value).size();
    }
}
