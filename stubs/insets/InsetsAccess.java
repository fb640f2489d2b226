// Stand-in for a reflected field that AndroidX core looks up once (its holder class is loaded before a view's Z is read); the plain stand-in holds none.
package insets;

public final class InsetsAccess {
    public static java.lang.reflect.Field reflectedField;

    private InsetsAccess() {
    }
}
