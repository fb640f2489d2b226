// Stand-in for the ColumnScope a dialog's content is given (Compose foundation), under the name the editor's dialogs use.
package layout;

public interface DialogScope {
}
