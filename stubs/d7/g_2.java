// Stand-in for d7.g_2, a minified number node of the serialization library the code builds tree JSON with (BranchLambda case 18): keeps its value.
package d7;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
