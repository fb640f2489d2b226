// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin standard library).
package c3;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
