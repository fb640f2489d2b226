// Stand-in for the ColumnScope a dialog's content is given (Compose foundation), under the name the channel action dialogs use; it is layout.DialogScope.
package app.layout;

public interface DialogScope extends layout.DialogScope {
}
