// Stand-in for android.view.inputmethod.InputConnection (the connection emoji2's delete-surrounding-text handling batches its edit in), under the readable name ValueFactory uses.
package input;

public interface TextEditor extends android.view.inputmethod.InputConnection {
}
