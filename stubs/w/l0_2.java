// Stand-in for a focusable modifier node of Compose foundation (Compose foundation): attached (v) and its pinned handle (D).
package w;

public class l0_2 {
    public boolean v;
    public Object D;
}
