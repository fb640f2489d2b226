package m8;

/** An item of the editor's context menu; only its type is used so far (ComposeLambda case 10). */
public class a_2 {

    /** The published value. */
    public final f1.d1_2 d = new f1.d1_2(null);
    /** Its observers. */
    public Object p;
}
