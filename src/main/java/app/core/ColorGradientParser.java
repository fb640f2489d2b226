/*
 * Keeps one Object slot, source, and one int slot, position, and gives them a different meaning in
 * each group of methods, so an instance should only be driven by the group that matches how it was
 * built. The XML path yields a shader or color list, the bottom sheet path reads a behavior and a
 * target state, the text path walks a String with position as cursor, the set path treats a long[]
 * as a list whose length is position, and the animation path forwards to a SpecDelegate. Calling a
 * group on the wrong kind of source fails with ClassCastException at its cast.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.accessibility.ViewCommand;
import app.animation.DelayedEasing;
import app.animation.Easing;
import app.animation.Event;
import app.animation.TimedSpec;
import app.errors.SourceInfoException;
import app.numbers.RadixCheck;
import app.res.AttributeResolver;
import app.res.ColorStateListInflater;
import app.res.GradientColors;
import app.runtime.Preconditions;
import app.settings.SpecDelegate;
import app.styleable.Styleables;
import app.text.CharSearch;

/**
 * Holder of an object slot and an int slot, reused as a parsed complex color (shader or color list),
 * a bottom sheet state command, a growable set of longs, a source information parser and a timed
 * animation spec.
 */
public final class ColorGradientParser implements ViewCommand, TimedSpec {

    /**
     * Only valid when source is the SpecDelegate made by the (int, Easing) constructor; the four
     * arguments pass through unchanged and the delegate's Event is returned.
     */
    @Override
    public final Event resolve(long node, Event event, Event source, Event outEvent) {
        return ((SpecDelegate) this.source).resolve(node, event, source, outEvent);
    }

    /**
     * Always 0, whatever the two slots hold.
     */
    @Override
    public final int getPriority() {
        return 0;
    }

    /**
     * Shader, ColorStateList, BottomSheetBehavior, String, long[] or SpecDelegate, depending on
     * the constructor used; null after the no-argument constructor.
     */
    public Object source;

    /**
     * Default color for a selector, 0 for a gradient, a bottom sheet state, a cursor into the
     * String, or the count of used long[] slots.
     */
    public int position;

    /**
     * Parses the XML resource with id i: a root selector becomes a ColorStateList whose default
     * color goes into position, a root gradient becomes a Shader with position 0, and any other
     * root tag throws XmlPullParserException.
     */
    public static ColorGradientParser fromXml(Resources res, int i, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        Resources resources = res;
        XmlPullParser xml = resources.getXml(i);
        AttributeSet set = Xml.asAttributeSet(xml);
        int next;
        // Skips events until START_TAG (2) or END_DOCUMENT (1), so a document with no element
        // fails with "No start tag found".
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList b = ColorStateListInflater.inflate(res, xml, set, theme);
            return new ColorGradientParser(null, b, b.getDefaultColor());
        }
        String tagName = xml.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
        }
        TypedArray obtainAttributes = AttributeResolver.obtainAttributes(res, theme, set, Styleables.GradientColor);
        float gradientRadius = 0.0f;
        // Each gradient attribute is read from the TypedArray only when the tag itself names it in
        // the android namespace; otherwise it stays 0, so a missing startColor gives color 0.
        float startX = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? obtainAttributes.getFloat(8, 0.0f) : 0.0f);
        float startY = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? obtainAttributes.getFloat(9, 0.0f) : 0.0f);
        float endX = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? obtainAttributes.getFloat(10, 0.0f) : 0.0f);
        float endY = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? obtainAttributes.getFloat(11, 0.0f) : 0.0f);
        float centerX = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? obtainAttributes.getFloat(3, 0.0f) : 0.0f);
        float centerY = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? obtainAttributes.getFloat(4, 0.0f) : 0.0f);
        int gradientType = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? obtainAttributes.getInt(2, 0) : 0);
        int startColor = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? obtainAttributes.getColor(0, 0) : 0);
        // Decides the fallback used when no item children exist: three colors when centerColor is
        // given, otherwise start and end only.
        boolean hasCenterColor = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null);
        int centerColor = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? obtainAttributes.getColor(7, 0) : 0);
        int endColor = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? obtainAttributes.getColor(1, 0) : 0);
        int tileMode = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? obtainAttributes.getInt(6, 0) : 0);
        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
            gradientRadius = obtainAttributes.getFloat(5, 0.0f);
        }
        // Released before the child loop, which obtains its own TypedArray for each item.
        obtainAttributes.recycle();
        // Depth of the direct children of the gradient tag; used both to find item tags and to
        // detect the gradient's closing tag.
        int depth = xml.getDepth() + 1;
        ArrayList offsetList = new ArrayList(20);
        ArrayList colorList = new ArrayList(20);
        while (true) {
            int eventType = xml.next();
            // END_DOCUMENT ends the scan even if the gradient end tag was never seen.
            if (eventType == 1) {
                break;
            }
            int currentDepth = xml.getDepth();
            // An END_TAG shallower than the children is the gradient's own end tag.
            if (currentDepth < depth && eventType == 3) {
                break;
            }
            // Only item start tags at child depth are read; other tags are passed over without
            // error.
            if (eventType == 2 && currentDepth <= depth && xml.getName().equals("item")) {
                TypedArray itemAttributes = AttributeResolver.obtainAttributes(res, theme, set, Styleables.GradientColorItem);
                boolean hasValue = itemAttributes.hasValue(0);
                boolean hasValue2 = itemAttributes.hasValue(1);
                // Both color (index 0) and offset (index 1) are required; each valid item appends
                // to the two lists in step, so entry i of one matches entry i of the other.
                if (hasValue && hasValue2) {
                    int color = itemAttributes.getColor(0, 0);
                    float offset = itemAttributes.getFloat(1, 0.0f);
                    itemAttributes.recycle();
                    colorList.add(Integer.valueOf(color));
                    offsetList.add(Float.valueOf(offset));
                } else {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        // Explicit items take precedence over startColor, centerColor and endColor, which are used
        // only when no item was read.
        GradientColors gradientColors = colorList.size() > 0 ? new GradientColors(colorList, offsetList) : null;
        if (gradientColors == null) {
            gradientColors = hasCenterColor ? new GradientColors(startColor, centerColor, endColor) : new GradientColors(startColor, endColor);
        }
        int[] colors = gradientColors.colors;
        float[] offsets = gradientColors.offsets;
        Shader shader;
        // type 1 is radial, 2 is sweep, and every other value, including the default 0, is linear;
        // tileMode 1 maps to REPEAT, 2 to MIRROR and anything else to CLAMP, so tileMode 3 gives
        // CLAMP.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, colors, offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, colors, offsets);
            }
        } else {
            // A radial gradient whose gradientRadius is absent or not above 0 is rejected, since
            // an absent radius stays 0.
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, colors, offsets, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        }
        return new ColorGradientParser(shader, null, 0);
    }

    /**
     * A non-null shader wins over colorList; fromXml passes the list's default color as pos for
     * selectors and 0 for shaders.
     */
    public ColorGradientParser(Shader shader, ColorStateList colorList, int pos) {
        this.source = shader != null ? shader : colorList;
        this.position = pos;
    }

    public ColorGradientParser(int pos, Object ref) {
        this.source = ref;
        this.position = pos;
    }

    /**
     * pos is kept in position and is also handed to DelayedEasing together with the easing.
     */
    public ColorGradientParser(int pos, Easing avc) {
        this.position = pos;
        this.source = new SpecDelegate(new DelayedEasing(pos, avc));
    }

    public ColorGradientParser() {
    }

    /**
     * Casts source to BottomSheetBehavior, applies position as its state and always reports true.
     */
    @Override
    public final boolean perform(View view) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) this.source;
        behavior.setState(this.position);
        return true;
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final Event resolveLong(long node, Event event, Event source, Event outEvent) {
        return ((SpecDelegate) this.source).resolveLong(node, event, source, outEvent);
    }

    /**
     * Always throws: splits the source at the cursor, clamped to the string length, and reports
     * the text before and after it joined by a bar. For source "f(12" and position 2 the message
     * ends "at f(|12"; position 9 on the same string gives "f(12|".
     */
    public final void fail(String str) {
        try {
            int min = Math.min(this.position, ((String) this.source).length());
            String substring = ((String) this.source).substring(0, min);
            Preconditions.checkNotNullValue(substring, "substring(...)");
            String substring2 = ((String) this.source).substring(min);
            Preconditions.checkNotNullValue(substring2, "substring(...)");
            throw new SourceInfoException("Error while parsing source information: " + str + " at " + substring + "|" + substring2);
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught exception itself, including the
            // SourceInfoException just built, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True once the cursor has reached or passed the end of the string.
     */
    public final boolean isAtEnd() {
        return this.getPosition() >= ((String) this.source).length();
    }

    /**
     * Peeks at the cursor without advancing it, returning false at the end instead of throwing.
     */
    public final boolean matches(final char c) {
        return this.getPosition() < ((String) this.source).length() && ((String) this.source).charAt(this.getPosition()) == c;
    }

    /**
     * Advances the cursor over characters not in delimiters and returns the skipped text, leaving
     * the cursor on the delimiter. For source "12,x", cursor 0 and delimiters "," it returns "12"
     * with cursor 2; a second call returns "" and does not move.
     */
    public final String readToken(final String delimiters) {
        final int type = this.getPosition();
        final String source = (String) this.source;
        while (this.getPosition() < source.length() && !CharSearch.containsChar(delimiters, source.charAt(this.getPosition()))) {
            this.position += 1;
        }
        return (this.getPosition() > type) ? source.substring(type, this.getPosition()) : "";
    }

    /**
     * Reads a token with readToken and parses it as a signed base-10 int, calling fail on an empty
     * token, a lone sign, a non-digit or overflow. Digits are accumulated as a negative value and
     * negated at the end for positive input: "42" builds -4 then -42 and returns 42, while "-42"
     * keeps -42.
     */
    public final int parseInt(final String delimiters) {
        final String token = this.readToken(delimiters);
        RadixCheck.checkRadix(10);
        final int length = token.length();
        Integer n;
        parsed: {
            invalid: {
                if (length != 0) {
                    int n4 = 0;
                    final char char1 = token.charAt(0);
                    // '+' and '-' sort below '0' (48), so only a first character below '0' is
                    // checked as a sign; any other non-digit first character fails inside the
                    // loop.
                    final int i = Preconditions.compare(char1, 48);
                    // digits are accumulated as a negative number down to this limit
                    int n2 = -2147483647;
                    int j;
                    boolean negative;
                    if (i < 0) {
                        j = 1;
                        if (length == 1) {
                            break invalid;
                        }
                        if (char1 != '+') {
                            if (char1 != '-') {
                                break invalid;
                            }
                            n2 = Integer.MIN_VALUE;
                            negative = true;
                        }
                        else {
                            negative = false;
                        }
                    }
                    else {
                        negative = false;
                        j = 0;
                    }
                    // -59652323 marks the overflow limit as not yet computed for radix 10
                    int h = -59652323;
                    while (true) {
                        if (j >= length) {
                            if (negative) {
                                n = n4;
                                break parsed;
                            }
                            n = -n4;
                            break parsed;
                        }
                        final int digit = Character.digit((int) token.charAt(j), 10);
                        if (digit < 0) {
                            break;
                        }
                        // Before multiplying by 10 the value is compared with the limit divided by
                        // 10, computed on first need; for a positive number -2147483647 / 10 gives
                        // -214748364.
                        if (n4 < h) {
                            if (h != -59652323) {
                                break;
                            }
                            h = n2 / 10;
                            if (n4 < h) {
                                break;
                            }
                        }
                        final int k = n4 * 10;
                        // Rejects when subtracting the digit would pass the limit: "2147483648"
                        // reaches -214748364, then k = -2147483640 is below -2147483647 + 8 =
                        // -2147483639, so parsing fails.
                        if (k < n2 + digit) {
                            break;
                        }
                        n4 = k - digit;
                        ++j;
                    }
                }
            }
            n = null;
        }
        if (n == null) {
            this.fail("expected int");
            throw null;
        }
        return n;
    }

    /**
     * Only checks that the cursor sits on ')'; the cursor is not moved past it.
     */
    public final void expectCloseParen() {
        if (this.matches(')')) {
            return;
        }
        this.fail("expected )");
        throw null;
    }

    /**
     * Appends viewType to the long[] list unless it is already among the first position entries.
     * When the array is full it grows to the larger of count + 1 and twice its length, so 4 slots
     * become 8 and an empty array becomes 1.
     */
    public final void addUnique(long viewType) {
        if (!this.contains(viewType)) {
            final int position = this.position;
            long[] source = (long[]) this.source;
            if (position >= source.length) {
                source = Arrays.copyOf(source, Math.max(position + 1, source.length * 2));
                Preconditions.checkNotNullValue(source, "copyOf(...)");
                this.source = source;
            }
            source[position] = viewType;
            if (position >= this.position) {
                this.position = position + 1;
            }
        }
    }

    /**
     * Scans only the used slots; values at index position or beyond are ignored even if left over
     * from removals.
     */
    public final boolean contains(final long n) {
        for (int i = 0, position = ((ColorGradientParser) this).position; i < position; ++i) {
            if (((long[]) ((ColorGradientParser) this).source)[i] == n) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first match by shifting later used entries left one place and lowering the
     * count; the old last slot keeps its value but falls outside the list. For [5, 7, 9] with
     * count 3, removing 7 gives [5, 9, 9] with count 2; a value not present changes nothing.
     */
    public final void removeValue(final long n) {
        for (int i = 0, position = ((ColorGradientParser) this).position; i < position; ++i) {
            if (n == ((long[]) ((ColorGradientParser) this).source)[i]) {
                for (int n2 = ((ColorGradientParser) this).position - 1, j = i; j < n2; ++j) {
                    ((long[]) ((ColorGradientParser) this).source)[j] = ((long[]) ((ColorGradientParser) this).source)[j + 1];
                }
                --((ColorGradientParser) this).position;
                return;
            }
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the declared
     * return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
