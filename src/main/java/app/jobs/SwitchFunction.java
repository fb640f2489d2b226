/*
 * Packs many small two-argument operations into one BiMapper chosen by the kind number: some
 * unwrap a field from a holder, some query an IndexedLookup, some drive a ComposeContext and
 * return UnitValue, and many split a value into a list of parts, passing nested values through
 * ValueCodecs.encode with target cast to EvalScope. Both arguments are cast per kind, so arguments
 * of the wrong type fail with ClassCastException at call time.
 */
package app.jobs;

import app.collections.ArrayUtils;
import app.decode.Element;
import app.decode.LongValue;
import app.decode.NamedValue;
import app.decode.PairValue;
import app.decode.ParamPair;
import app.decode.ValueCodecs;
import app.functions.BiMapper;
import app.geometry.PackedFloats;
import app.graphics.RawLong;
import app.graphics.TripleState;
import app.lang.UnitValue;
import app.layout.LayoutContext;
import app.lookup.IndexedLookup;
import app.runtime.ComposeContext;
import app.runtime.FlagFactory;
import app.runtime.IndexSink;
import app.scope.EvalScope;
import app.state.IndexHolder;
import app.state.ObjectHolder;
import app.state.ValueHolder;
import app.ui.content.ComposeUtils;
import app.ui.effects.MapProvider;
import app.units.Duration;
import app.units.PackedOffset;
import app.util.ArrayConversions;
import app.values.BoolHolder;
import app.values.FloatHolder;
import app.values.FloatPair;
import app.values.IntHolder;
import app.values.LongPair;
import app.values.ShortHolder;
import app.values.StringHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Two-argument function whose behaviour is chosen by {@code kind}; most kinds turn a value into a saveable form. */
public final class SwitchFunction implements BiMapper {
    /**
     * Values 0 to 28 pick a case; any other value takes the packed-float path after the switch.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target, Object context) {
        switch (kind) {
            case 0:
                // Kind 0 ignores target and returns whatever the holder's reference yields; kinds
                // 12, 15, 17 and 21 to 25 likewise just unwrap one field of context.
                return ((LazyHolder) context).reference.get();
            case 1:
                return ((IndexedLookup) target).findFirst((int) context);
            case 2:
                return ((IndexedLookup) target).findLast((int) context);
            case 3:
                return ((IndexedLookup) target).find(((Integer) context).intValue());
            case 4:
                return ((IndexedLookup) target).count(((Integer) context).intValue());
            case 5: {
                LayoutContext layout = (LayoutContext) context;
                // Returns a two-element list of the range's start then end, each read as an int
                // through IndexSink.
                return ArrayConversions.toList(
                        new Integer[]{Integer.valueOf(((IndexSink) layout.range.start).getIntValue()), Integer.valueOf(((IndexSink) layout.range.end).getIntValue())});
            }
            case 6: {
                ComposeContext composer = (ComposeContext) target;
                int flags = (Integer) context;
                // Bit 0 of flags goes in as is, and the second argument is false only when the low
                // two bits are exactly 2: flags 2 gives (0, false), flags 3 gives (1, true), flags
                // 6 gives (0, false); when shouldRun returns false the group is skipped. Kind 7
                // repeats this logic.
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) target;
                int flags = (Integer) context;
                if (!composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                ComposeUtils.attachFlag(FlagFactory.changedFlags(1), (ComposeContext) target);
                return UnitValue.INSTANCE;
            case 9:
                ComposeUtils.detachFlag(FlagFactory.changedFlags(1), (ComposeContext) target);
                return UnitValue.INSTANCE;
            case 10: {
                Map map = ((MapProvider) context).asMap();
                // An empty map comes back as null rather than as the empty map.
                return map.isEmpty() ? null : map;
            }
            case 11:
                return ArrayUtils.asList(new Object[]{((ParamPair) context).key, ValueCodecs.encode(((ParamPair) context).value, ValueCodecs.ANY, (EvalScope) target)});
            case 12:
                return ((FloatHolder) context).value;
            case 13:
                return ArrayUtils.asList(new Float[]{Float.valueOf(((FloatPair) context).first), Float.valueOf(((FloatPair) context).second)});
            case 14:
                return ArrayUtils.asList(new Object[]{ValueCodecs.encode(new Duration(((LongPair) context).first), ValueCodecs.LONG, (EvalScope) target), ValueCodecs.encode(new Duration(((LongPair) context).second), ValueCodecs.LONG, (EvalScope) target)});
            case 15:
                return ((IndexHolder) context).index;
            case 16:
                return ArrayUtils.asList(new Object[]{((PairValue) context).name, ValueCodecs.encode(((PairValue) context).value, ValueCodecs.INT, (EvalScope) target)});
            case 17:
                return ((ShortHolder) context).value;
            case 18: {
                // Encodes each element in list order with the ELEMENT codec, so the result has the
                // same size and order as the input.
                List<Object> result = new ArrayList<>(((List) context).size());
                int size = ((List) context).size();
                for (int i = 0; i < size; i++)
                    result.add(ValueCodecs.encode((Element) ((List) context).get(i), ValueCodecs.ELEMENT, (EvalScope) target));
                return result;
            }
            case 19:
                // Splits the long into its high and low 32-bit halves as signed ints:
                // 0x0000000500000007 gives [5, 7], and a low half of 0xFFFFFFFF gives -1.
                return ArrayUtils.asList(new Integer[]{Integer.valueOf((int) (((LongValue) context).value >> 32)), Integer.valueOf((int) (((LongValue) context).value & 0xffffffffL))});
            case 20:
                // Three parts in order: the encoded bits, the encoded offset, and extra unchanged.
                return ArrayUtils.asList(new Object[]{ValueCodecs.encode(new RawLong(((TripleState) context).bits), ValueCodecs.RAW_LONG, (EvalScope) target), ValueCodecs.encode(new PackedFloats(((TripleState) context).offset), ValueCodecs.PACKED_FLOATS, (EvalScope) target), ((TripleState) context).extra});
            case 21:
                return ((IntHolder) context).value;
            case 22:
                return ((BoolHolder) context).value;
            case 23:
                return ((StringHolder) context).value;
            case 24:
                return ((ObjectHolder) context).value;
            case 25:
                return ((ValueHolder) context).value;
            case 26: {
                Duration duration = (Duration) context;
                // A duration matching UNSET becomes Boolean.FALSE; otherwise the list is the
                // millis followed by the nanos, wrapped in PackedOffset and encoded as an unsigned
                // int.
                return (duration != null && Duration.isSame(duration.packed, Duration.UNSET)) ? Boolean.FALSE : ArrayUtils.asList(new Object[]{Duration.getMillis(duration.packed), ValueCodecs.encode(new PackedOffset(Duration.getNanos(duration.packed)), ValueCodecs.UNSIGNED_INT, (EvalScope) target)});
            }
            case 27:
                return ArrayUtils.asList(new Object[]{((NamedValue) context).name, ValueCodecs.encode(((NamedValue) context).value, ValueCodecs.INT, (EvalScope) target)});
            case 28: {
                long raw = ((PackedOffset) context).raw;
                // The first mask is tested before the second, so a value matching both yields 0,
                // one matching only the second yields 1, and one matching neither yields
                // Boolean.FALSE.
                return PackedOffset.hasBit(raw, 8589934592L) ? Integer.valueOf(0) : (PackedOffset.hasBit(raw, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE);
            }
        }
        // Unless context matches the constant, each 32-bit half of packedValue is reinterpreted as
        // float bits, high half first: 0x3F80000040000000 gives [1.0, 2.0].
        return (context != null && PackedFloats.matches(((PackedFloats) context).packedValue, 9205357640488583168L)) ? Boolean.FALSE : ArrayUtils.asList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (((PackedFloats) context).packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (((PackedFloats) context).packedValue & 0xffffffffL)))});
    }

    /**
     * The first argument is not read; kind comes from the second.
     */
    public SwitchFunction(int unused, int kind) {
        this.kind = kind;
    }
}
