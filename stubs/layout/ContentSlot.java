// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation), under the name the button body hands its content: INSTANCE is e0.RowScopeInstance's.
package layout;

public final class ContentSlot {
    public static final e0.RowScopeInstance INSTANCE = e0.RowScopeInstance.INSTANCE;

    private ContentSlot() {
    }
}
