// Stand-in for a text classification item of Compose foundation's text context menu (Compose foundation): the classification and the action index.
package p0;

public class h extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    /** The action's index; negative for the whole classification. */
    public final int c;

    public h(android.view.textclassifier.TextClassification classification, int index) {
        this.b = classification;
        this.c = index;
    }
}
