// Stand-in for androidx.compose.ui.text.SaversKt (Compose UI text): save(value, saver, scope) and the text savers; the plain stand-in's savers keep a value as it is.
package app.decode;

public final class e0_2 {
    private e0_2() {
    }

    /** save(value, saver, scope): the saver's save of a value, false for null. */
    public static Object a(Object value, s1.i_2 saver, s1.b_2 scope) {
        return value == null ? Boolean.FALSE : saver.e(scope, value);
    }

    /** A saver of the plain stand-in (as autoSaver): saves and restores a value as it is. */
    public static final class Plain implements s1.i_2 {
        @Override
        public Object d(Object value) {
            return value;
        }

        @Override
        public Object e(s1.b_2 scope, Object value) {
            // Gives back the value itself, where Compose's text savers break it into saveable
            // parts.
            return value;
        }

        /** Its restore as a function field: j a value class's saver's (NonNullValueClassSaver), k a Saver(save, restore)'s. */
        public final c9.c_2 j = this::d;
        public final c9.c_2 k = this::d;
    }

    /** VerbatimTtsAnnotationSaver */
    public static final s1.i_2 c = new Plain();
    /** UrlAnnotationSaver */
    public static final s1.i_2 d = new Plain();
    /** LinkSaver (LinkAnnotation.Url) */
    public static final s1.i_2 e = new Plain();
    /** ClickableSaver (LinkAnnotation.Clickable) */
    public static final s1.i_2 f = new Plain();
    /** ParagraphStyleSaver */
    public static final s1.i_2 g = new Plain();
    /** SpanStyleSaver */
    public static final s1.i_2 h = new Plain();
    /** TextDecoration.Saver */
    public static final s1.i_2 j = new Plain();
    /** TextGeometricTransform.Saver */
    public static final s1.i_2 k = new Plain();
    /** TextIndent.Saver */
    public static final s1.i_2 l = new Plain();
    /** FontWeight.Saver */
    public static final s1.i_2 m = new Plain();
    /** BaselineShift.Saver */
    public static final s1.i_2 n = new Plain();
    /** Shadow.Saver */
    public static final s1.i_2 o = new Plain();
    /** Color.Saver */
    public static final s1.i_2 p = new Plain();
    /** TextAlign.Saver */
    public static final s1.i_2 q = new Plain();
    /** TextDirection.Saver */
    public static final s1.i_2 r = new Plain();
    /** Hyphens.Saver */
    public static final s1.i_2 s = new Plain();
    /** FontStyle.Saver */
    public static final s1.i_2 t = new Plain();
    /** FontSynthesis.Saver */
    public static final s1.i_2 u = new Plain();
    /** TextUnit.Saver */
    public static final s1.i_2 v = new Plain();
    /** LocaleList.Saver */
    public static final s1.i_2 y = new Plain();
    /** Locale.Saver */
    public static final s1.i_2 z = new Plain();
    /** LineHeightStyle.Saver */
    public static final s1.i_2 A = new Plain();
    /** LineHeightStyle.Alignment.Saver */
    public static final s1.i_2 B = new Plain();
    /** LineHeightStyle.Trim.Saver */
    public static final s1.i_2 C = new Plain();
    /** LineHeightStyle.Mode.Saver */
    public static final s1.i_2 D = new Plain();
}
