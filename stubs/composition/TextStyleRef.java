// Stand-in for the theme's typography composition local (a ProvidableCompositionLocal of Compose runtime), under the name the dialog contents read it by: nothing is provided through it.
package composition;

public final class TextStyleRef {
}
