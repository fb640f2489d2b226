// Stand-in for the label lambdas of Compose foundation's text toolbar (Compose foundation): the label of a classification or action.
package r0;

public class o_2 implements c9.a_2 {
    public final int kind;
    public final Object item;

    public o_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        if (item instanceof android.app.RemoteAction) {
            return ((android.app.RemoteAction) item).getTitle();
        }
        return ((android.view.textclassifier.TextClassification) item).getLabel();
    }
}
