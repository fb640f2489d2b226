/*
 * Builds effect objects from JSON maps, with kind choosing the effect type, and carries static
 * helpers. locate turns a fractional score time into an absolute step position from a list of
 * (time, tempo) pairs and a table of positions at whole time units. buildSegments uses it to split
 * a ramp at each tempo change into linear segments of start, end, values and per-step slopes,
 * placed relative to an origin time. deleteSpansAround removes whole AtomicSpans near a collapsed
 * cursor, and createKey mints keys from a shared counter.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import app.controller.Transition;
import app.score.ScoreKeys;
import app.score.ScoreSource;
import app.score.SwitchMaps;
import app.ui.compose.ArrayUtils;
import automation.RampSpec;
import checks.Preconditions;
import codes.Transitions;
import effects.CoefficientEffect;
import effects.LevelEffect;
import effects.PitchEffect;
import effects.PositionEffect;
import effects.RangeEffect;
import effects.ResonantEffect;
import effects.ShapeType;
import effects.ShapedValueEffect;
import effects.ValueEffect;
import effects.WetnessEffect;
import input.TextEditor;
import json.JsonArray;
import json.JsonElement;
import json.JsonFactory;
import json.JsonInteger;
import json.JsonObject;
import mathops.FractionMath;
import mathutil.Fraction;
import prefs.SettingsSource;
import segment.Segment;
import segment.SegmentMode;
import spans.AtomicSpan;
import util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ValueFactory implements JsonFactory {
    public static ValueFactory instance;
    public final int kind;

    public ValueFactory(SettingsSource mode) {
        this.kind = 24;
    }

    public ValueFactory(ScoreSource mode) {
        this.kind = 25;
        new CopyOnWriteArrayList<>();
    }

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    public Signature[] getSignatures(PackageManager pm, String pName) throws PackageManager.NameNotFoundException {


        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
        // package name throws NameNotFoundException.
        return pm.getPackageInfo(pName, 64).signatures;
    }
    public boolean accepts(CharSequence seq) {
        return false;
    }

    /**
     * times must be in ascending time order, since both walks stop at the first entry past their
     * target. endTime is the origin subtracted from every position; segments ending before it are
     * dropped and ones starting before it are clipped to 0.
     */
    public static List<Segment> buildSegments(final int resolution, final List times, final int[] cum, final RampSpec limits, SegmentMode maxInterp, Fraction endTime) {
        final ArrayList<Segment> segs = new ArrayList<>();

        Fraction startTime = limits.start;
        Fraction rampEnd = limits.end;
        float[] startVal  = limits.from;
        float[] endVal  = limits.to;

        Pair startAt = locate(resolution, times, cum, startTime);
        int position = ((Number) startAt.first).intValue();
        int tempoIndex = ((Number) startAt.second).intValue();
        // locate may return the first entry after startTime; stepping back one gives the tempo in
        // force at the start.
        if (tempoIndex > 0 && ((Fraction) ((Pair) times.get(tempoIndex)).first).compareTo(startTime) > 0) {
            tempoIndex--;
        }


        // A zero time, tested through the numerator, puts the origin at position 0 without a
        // lookup.
        Pair endAt = endTime.numerator == 0 ? new Pair(0, 0) : locate(resolution, times, cum, endTime);
        int endPosition = ((Number) endAt.first).intValue();


        float minute = resolution * 60.0f;
        float tempo = ((Number) ((Pair) times.get(tempoIndex)).second).floatValue();
        // Resolution 480 at tempo 120 gives 28800 / 120 = 240 steps per unit; the cast truncates
        // fractions.
        int stepsPerUnit = (int)(minute / tempo);

        // An instant ramp jumps straight to the end values: one zero-length segment at the start
        // position, clamped to 0, with zero slopes.
        if(limits.transition == Transition.Instant) {
            switch (SwitchMaps.$SwitchMap$app$controller$Transition[maxInterp.ordinal()]) {
                case 1: {
                    // In the case-1 branch the end values gain a trailing entry holding the
                    // current steps per unit.
                    float[] endVal2 = new float[endVal.length + 1];
                    for (int i = 0; i < endVal2.length; i++) {
                        endVal2[i] = i == endVal.length ? stepsPerUnit : endVal[i];
                    }
                    endVal = endVal2;
                    break;
                }
                default:
                    break;
            }
            int start = position - endPosition;
            return ArrayUtils.listOf(new Segment(Math.max(0, start), Math.max(0, start), endVal, new float[endVal.length]));
        }


        Fraction pieceStart = startTime;
        int numparam = startVal.length;

        float[] pieceValues = startVal;

        // one segment per tempo change that falls inside the ramp
        for(int i = tempoIndex + 1; i < times.size(); ++i) {
            Pair entry = (Pair) times.get(i);
            Fraction entryTime = (Fraction) entry.first;
            // Changes at or after the ramp end are left to the final piece built after the loop.
            if (entryTime.compareTo(rampEnd) >= 0) {
                break;
            }



            // Length of this piece at the tempo in force since pieceStart; e.g. 240 per unit over 1.5
            // units gives 360.
            int delta = FractionMath.times(stepsPerUnit, entryTime.subtract(pieceStart)).toInt();
            int nextCum = delta + position;

            Pair piece;

            // Values are held with zero slopes when nothing changes or the piece has no length.
            // The nextCum == position test also keeps the slope division from dividing by zero.
            if(Arrays.equals(startVal, endVal) || nextCum == position) {
                piece = new Pair(pieceValues, new float[pieceValues.length]);
            } else {
                piece = new Pair(new float[numparam], new float[numparam]);
                int idx2 = 0;
                // Values at the change are interpolated over the whole ramp's time: a ramp from 0
                // to 4 going 0 to 1 with a change at 2 gives frac 0.5 and value 0.5. The slope
                // spreads the rise from pieceValues over the piece length, e.g. 0.5 over 480 steps
                // is about 0.00104 per step.
                Fraction frac = entryTime.subtract(startTime).divide(rampEnd.subtract(startTime));
                for(float val1 : startVal) {
                    float val2 = endVal[idx2];
                    float delta2 = (val2 - val1);
                    float val3 = frac.toFloat() * delta2;
                    float newVal = val3 + val1;
                    ((float[]) piece.first)[idx2] = newVal;
                    ((float[]) piece.second)[idx2] = (newVal - pieceValues[idx2]) / (nextCum - position);
                    idx2++;
                }
            }

            float[] curVal = (float[]) piece.first;
            float[] curSpeed = (float[]) piece.second;
            // The segment starts from the values reached so far; the next piece starts from curVal
            // under the new tempo.
            segs.add(new Segment(position - endPosition, nextCum - endPosition, pieceValues, curSpeed));

            tempo = ((Number) entry.second).floatValue();
            stepsPerUnit = (int)(minute / tempo);

            pieceValues = curVal;
            pieceStart = entryTime;
            position = nextCum;
        }

        // The last piece runs to the ramp end. Its slope is measured from pieceValues, so it finishes
        // exactly on endVal.
        float[] curSpeed = new float[numparam];

        int delta = FractionMath.times(stepsPerUnit, rampEnd.subtract(pieceStart)).toInt();
        int nextCum = delta + position;

        // Same zero-slope rule as in the loop; it also avoids dividing by a zero length.
        if(!Arrays.equals(startVal, endVal) && nextCum != position) {
            int idx2 = 0;
            for (float val1 : pieceValues) {
                float val2 = endVal[idx2];
                float delta2 = (val2 - val1);
                float val3 = delta2 / (nextCum - position);
                curSpeed[idx2] = val3;
                idx2++;
            }
        }
        segs.add(new Segment(position - endPosition, nextCum - endPosition, pieceValues, curSpeed));


        // drop segments that end before zero and clip the ones that start before it
        final ArrayList<Segment> segs2 = new ArrayList<>();
        for(Segment seg_ : segs) {
            if(seg_.end < 0) continue;
            if(seg_.start < 0) {
                int size = seg_.values.length;
                float[] newStart = new float[size];
                for(int i = 0; i < size; ++i) {
                    float startPoint = seg_.values[i];
                    float speed = seg_.slopes[i];
                    // Values are advanced along the slope to 0: start -100, value 0.2 and slope
                    // 0.001 give 0.3.
                    int offset = 0 - seg_.start;
                    newStart[i] = (startPoint + speed * offset);
                }
                seg_ = new Segment(0, seg_.end, newStart, seg_.slopes);
            }
            segs2.add(seg_);
        }

        return segs2;
    }
    public static int[] createKey(int k, Integer valuesKey___number) {
        // Keys hold the shared counter's next value, then k * 1000 + number or -1 when number is
        // null, then k; k 3 with number 7 gives 3007. The counter is post-incremented, moving one
        // per call.
        return new int[]{ScoreKeys.counter++, valuesKey___number != null?k * 1000 + valuesKey___number:-1, k};
    }

    /**
     * Starts from cum at the whole part of ft, then adds the steps from that whole time to ft at
     * the tempos in force. Returns the position and the index of the first entry at or after ft,
     * clamped to the last entry.
     */
    public static Pair locate(int resolution, List times, int[] cum, Fraction ft) {
        float tempo = 0.0f;
        float minute = resolution * 60.0f;

        Fraction time = new Fraction(ft.toInt(), 1);

        // last tempo entry at or before the whole part of ft
        int index = times.size() - 1;
        // Scans back for the tempo in force at the whole time; with no entry at or before it,
        // index falls to 0 with tempo 0.
        for (; index > -1; --index) {
            Pair candidate = (Pair) times.get(index);
            Fraction base = (Fraction) candidate.first;
            tempo = ((Number) candidate.second).floatValue();
            if (base.compareTo(time) <= 0) {
                break;
            }
        }
        if (index == -1) {
            tempo = 0.0f;
            index = 0;
        }

        int stepsPerUnit = (int)(minute / tempo);



        int position = cum[ft.toInt()];
        for(; index < times.size(); ++index) {
            Pair entry = (Pair) times.get(index);
            Fraction entryTime = (Fraction) entry.first;
            if(entryTime.compareTo(ft) >= 0) {
                break;
            }
            // Each entry passed re-bases time onto it; an entry before the whole time adds a
            // negative amount that the final step makes up. With one entry (0, tempo 120) and
            // resolution 480, ft 2½ gives cum[2] − 480 + 600 = cum[2] + 120.
            position += FractionMath.times(stepsPerUnit, entryTime.subtract(time)).toInt();
            stepsPerUnit = (int)(minute / ((Number) entry.second).floatValue());
            time = entryTime;
        }

        int delta = FractionMath.times(stepsPerUnit, ft.subtract(time)).toInt();
        position = delta + position;

        return new Pair(position, Math.min(times.size() - 1, index));
    }


    /**
     * Deletes around a collapsed cursor only when the range overlaps an AtomicSpan, widened to
     * cover each such span whole. Returns false with nothing changed on null text, negative
     * lengths, no cursor, a selection, a split surrogate pair or no span in range.
     */
    public static boolean deleteSpansAround(final TextEditor editText, final Editable s, int beforeLength, int afterLength, boolean toCodePoints) {
        if (s == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }

        int selectionStart = Selection.getSelectionStart(s);
        int selectionEnd = Selection.getSelectionEnd(s);

        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        int start, end;
        // A surrogate pair counts as one code point here; running off either end stops at 0 or the
        // length unless it stops half-way through a pair.
        if (toCodePoints) {
            // Find the position in code points in s before or after cursor, minus the code points to delete;
            // -1 when a surrogate pair would be split
            start = selectionStart;
            int charCount = Math.max(beforeLength, 0);
            int len = s.length();
            boolean foundSurrogate = false;
            if (start < 0 || len < start) {
                start = -1;
            } else {
                while (charCount > 0) {
                    start--;
                    if (start < 0) {
                        start = foundSurrogate ? -1 : 0;
                        break;
                    }
                    char c = s.charAt(start);

                    if (foundSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        --charCount;
                        foundSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        --charCount;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        // A low surrogate found going backwards needs its high surrogate just
                        // before it, checked on the next step.
                        foundSurrogate = true;
                    }
                }
            }

            end = selectionEnd;
            charCount = Math.max(afterLength, 0);
            len = s.length();
            foundSurrogate = false;
            if (end < 0 || len < end) {
                end = -1;
            } else {
                while (charCount > 0) {
                    if (end >= len) {
                        end = foundSurrogate ? -1 : len;
                        break;
                    }
                    char c = s.charAt(end);

                    if (foundSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        --charCount;
                        end++;
                        foundSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        --charCount;
                        end++;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        // Going forwards a high surrogate needs its low surrogate next.
                        end++;
                        foundSurrogate = true;
                    }
                }
            }
        } else {
            // In char mode the range is clamped to the text rather than failing.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, s.length());
        }

        if (start == -1 || end == -1) {
            return false;
        }
        AtomicSpan[] spans = s.getSpans(start, end, AtomicSpan.class);

        if (spans == null || spans.length <= 0) {
            return false;
        }
        // The deletion grows to cover every span found: cursor at 5 deleting 1 before, with a span
        // over 3..6, removes 3..6.
        int min = start, max = end;
        for (AtomicSpan span : spans) {
            int spanStart = s.getSpanStart(span);
            int spanEnd = s.getSpanEnd(span);
            min = Math.min(spanStart, min);
            max = Math.max(spanEnd, max);
        }

        min = Math.max(min, 0);
        max = Math.min(max, s.length());

        // The batch edit wraps the delete so the editor sees one change.
        editText.beginBatchEdit();
        s.delete(min, max);
        editText.endBatchEdit();
        return true;
    }

    @Override
    public Object create(JsonObject m) {
        // Every case checks the map is non-null and reads an optional duration defaulting to 1;
        // the short-key cases map an optional integer t, default 0, through Transitions.fromId.
        switch(this.kind) {

            // Any kind outside 11 to 18, 24 and 25 included, lands here. pitch defaults to 1.0 and
            // transition to Instant; RInstant maps to InstantB, and other names go through
            // Transition.valueOf, which throws IllegalArgumentException for an unknown name.
            default: {
                Preconditions.checkNotNull(m, "map");
                Float pitch;
                Integer duration;
                String transition;
                final PitchEffect n = new PitchEffect((pitch = m.optFloat("pitch")) != null ? pitch : 1.0f, (duration = m.optInt("duration")) != null ? duration : 1, (transition = (transition = m.optString("transition")) == null ? "Instant" : transition).equals("RInstant") ? Transition.InstantB : Transition.valueOf(transition));
                return n;
            }
            case 11: {
                Preconditions.checkNotNull(m, "map");
                // f holds the range's two floats at indexes 0 and 1.
                JsonArray x = m.getArray("f");
                Integer duration;
                Integer type;
                RangeEffect a = new RangeEffect(x.getFloat(0), x.getFloat(1), m.getInt("e"), m.getFloat("%"), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return a;
            }
            case 12: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                Integer type;
                CoefficientEffect d = new CoefficientEffect(m.getFloat("c"), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return d;
            }
            case 13: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                Integer type;
                // r is optional and reaches the constructor as read, null when absent.
                ResonantEffect e = new ResonantEffect(m.getFloat("c"), m.optFloat("r"), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return e;
            }
            case 14: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                Integer type;
                PositionEffect f = new PositionEffect(m.getFloat("p"), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return f;
            }
            case 15: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                // This case reads long key names and passes a fixed 4 as the third argument
                // instead of reading t.
                WetnessEffect g = new WetnessEffect(m.getFloat("wetness"), ((duration = m.optInt("duration")) != null ? duration : 1), 4);
                return g;
            }
            case 16: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                Integer type;
                ValueEffect h = new ValueEffect(m.getFloat("v"), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return h;
            }
            case 17: {
                Preconditions.checkNotNull(m, "map");
                // integer values are on a 0..128 scale
                float v = m.get("v") instanceof JsonInteger ? m.getInt("v")/128.0f : m.getFloat("v");
                // s is an optional [shape name, count] array: the name goes through
                // ShapeType.valueOf and a null second item counts as 1; without s no shape pair is
                // passed.
                JsonArray s = m.optArray("s");
                JsonElement second;
                Integer duration;
                Integer type;
                ShapedValueEffect j = new ShapedValueEffect(v, s != null ? new Pair(ShapeType.valueOf(s.getString(0)), Integer.valueOf((second = (JsonElement) s.items.get(1)) != null ? ((JsonInteger) second).value : 1)) : null, ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return j;
            }
            case 18: {
                Preconditions.checkNotNull(m, "map");
                Integer duration;
                Integer type;
                // Integer v uses the same 0..128 scaling as case 17, so 64 becomes 0.5.
                LevelEffect k = new LevelEffect((m.get("v") instanceof JsonInteger ? m.getInt("v")/128.0f : m.getFloat("v")), ((duration = m.optInt("d")) != null ? duration : 1), Transitions.fromId((type = m.optInt("t")) != null ? type : 0));
                return k;

            }
        }
    }
}
