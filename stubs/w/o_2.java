// Stand-in for androidx.compose.foundation.BackgroundNode (Compose foundation): the outline (C) its shape (x) makes.
package w;

public class o_2 {
    public Object C;
    public Shape x = (size, direction, density) -> null;

    public interface Shape {
        Object a(long size, t3.m_2 layoutDirection, Object density);
    }
}
