// Stand-in for a composable lambda of one argument, kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the menu rows use: render hands on to transform (functions.ChannelTransform).
package menu;

public interface SlotContent extends functions.ChannelTransform {
    /** invoke(argument, composer, changed) */
    default Object render(Object argument, Object composer, Object changed) {
        return transform(argument, composer, changed);
    }
}
