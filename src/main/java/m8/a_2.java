package m8;

/** An item of the editor's context menu; only its type is used so far (ComposeLambda case 10). */
public class a_2 {
}
