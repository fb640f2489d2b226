package b8;

import java.util.ArrayList;

/** A controller: its beats' events (a), its visibility (g) and its initial event (h). */
public class d_2 {
    public final ArrayList a = new ArrayList();
    public Object g;
    public Object h;
}
