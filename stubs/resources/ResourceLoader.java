// Stand-in for painterResource (Compose UI) and the number formatting the project info shows its tempo with, under the name the project info uses.
package resources;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** painterResource(id, composer, changed): one shared painter that draws nothing. */
    public static painting.IconImage painter(int id, runtime.Composer composer, int changed) {
        // The id is ignored; painterResource loads that resource.
        return painting.IconImage.INSTANCE;
    }

    /** The value as text: whole values without a fraction. */
    public static String formatNumber(float value) {
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }
}
