// Stand-in for a found slot of the Compose runtime's slot table search (Compose runtime): its group (a) and slot (b, null for the group itself).
package u1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
