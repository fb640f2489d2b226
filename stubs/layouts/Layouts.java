// Stand-in for androidx.compose.foundation.layout's size and padding modifiers (Compose foundation), under the name the Java screens use: nothing is drawn, so the receiver is returned.
package layouts;

public final class Layouts {
    /** fillMaxSize's element */
    public static final common.FillMode FILL = new common.FillMode();
    /** wrapContentSize's element */
    public static final common.FillMode WRAP = new common.FillMode();

    private Layouts() {
    }

    /** modifier.then(element) of a size element */
    public static modifiers.Modifier sized(modifiers.Modifier modifier, common.FillMode element) {
        return modifier;
    }

    /** Modifier.padding(paddingValues) */
    public static modifiers.Modifier padding(modifiers.Modifier modifier, TextLayout padding) {
        return modifier;
    }
}
