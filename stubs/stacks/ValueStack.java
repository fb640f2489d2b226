// Stand-in for androidx.compose.runtime.changelist.Operations (Compose runtime): its object arguments and the stack of operations whose arguments they are.
package stacks;

public class ValueStack {
    /** objectArgs */
    public Object[] slots = new Object[16];
    /** objectArgsSize */
    public int size;
    /** opCodes */
    public Frame[] frames = new Frame[16];
    /** opCodesSize */
    public int frameTop;

    /** An operation: how many object arguments it takes. */
    public static class Frame {
        /** objects */
        public int offset;
    }
}
