// Stand-in for the receiver scope Compose hands a slot's content (RowScope of a Button, ...), under the name the dialog contents use: e0.RowScopeInstance is one.
package layout;

public interface ContentScope {
}
