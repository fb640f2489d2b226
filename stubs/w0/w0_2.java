// Stand-in for a Compose foundation modifier node whose state f holds a Dp (the minimum height its measure reads).
package w0;

public class w0_2 {
    public f1.d1_2 f = new f1.d1_2(new t3.f_2(0f));
}
