// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (AndroidX core): a <selector>'s items (color, alpha, states) read into a ColorStateList.
package app.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    /** Reads the selector the parser stands on, up to its end tag. */
    public static ColorStateList inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> specs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            // Only android:color and android:alpha are read in this stub, so an item's app:alpha
            // and lStar attributes are ignored and fall into its state list below; AndroidX core
            // also reads those and applies lStar to the colour.
            TypedArray item = AttributeResolver.obtainAttributes(res, theme, attrs, new int[]{android.R.attr.color, android.R.attr.alpha});
            int color = item.getColor(0, 0xFFFF00FF);
            float alpha = item.hasValue(1) ? item.getFloat(1, 1f) : 1f;
            item.recycle();
            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int n = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                if (attr != android.R.attr.color && attr != android.R.attr.alpha && attr != 0) {
                    states[n++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            int alphaByte = Math.round(Math.max(0f, Math.min(1f, ((color >>> 24) / 255f) * alpha)) * 255f);
            colors.add((color & 0xFFFFFF) | (alphaByte << 24));
            specs.add(java.util.Arrays.copyOf(states, n));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(specs.toArray(new int[0][]), colorArray);
    }
}
