package tokens;

import app.photo.PhotoSize;

import java.util.EnumMap;
import java.util.Map;

/**
 * One size of the theme with a value per layout size (small to xlarge, portrait and landscape),
 * as the Kotlin theme's Sized keeps it: only the sizes that differ are set, the others fall back.
 */
public final class TokenValue {
    private final Map<PhotoSize, Object> values = new EnumMap<>(PhotoSize.class);

    /** The order of the fallback: nearest size set before the asked one, else the first after. */
    private static final PhotoSize[] PRIORITY = {
        PhotoSize.SmallPortrait, PhotoSize.SmallLandscape, PhotoSize.MediumPortrait, PhotoSize.MediumLandscape,
        PhotoSize.LargePortrait, PhotoSize.LargeLandscape, PhotoSize.XLargePortrait, PhotoSize.XLargeLandscape
    };

    /** One value for every size: it is kept under SmallPortrait, which all sizes fall back to. */
    public TokenValue(Object value) {
        // Every other size reaches this value by the fallback in forSize.
        values.put(PhotoSize.SmallPortrait, value);
    }

    /** (size, value) pairs; a size listed twice keeps its last value. */
    public TokenValue(o8.Pair[] pairs) {
        for (o8.Pair pair : pairs) {
            // A null second is stored but reads as unset in forSize. A first that is not a
            // PhotoSize throws ClassCastException.
            values.put((PhotoSize) pair.first, pair.second);
        }
    }

    /**
     * The value for size: its own, else the one of the same size in the other orientation, else
     * the nearest set before it in small-to-xlarge order, else the first set after it.
     */
    public Object forSize(PhotoSize size) {
        Object value = values.get(size);
        if (value != null) {
            return value;
        }
        value = values.get(opposite(size));
        if (value != null) {
            return value;
        }
        // value is null on entry, so the walk begins with nothing found. The last set size at or
        // before size wins, and the walk goes past size only until the first set one.
        boolean started = false;
        for (PhotoSize candidate : PRIORITY) {
            // For example, with only MediumPortrait and LargeLandscape set and XLargePortrait
            // asked: value is LargeLandscape when XLargePortrait is passed, and the next step
            // breaks.
            if (started && value != null) {
                break;
            }
            Object candidateValue = values.get(candidate);
            if (candidateValue != null) {
                value = candidateValue;
            }
            if (candidate == size) {
                started = true;
            }
        }
        // Reached only when no size is set at all, which happens after the pairs constructor with
        // an empty array.
        if (value == null) {
            throw new IllegalStateException("Value Not Set");
        }
        return value;
    }

    /**
     * default covers XLargeLandscape, and any further PhotoSize constant would also map to
     * XLargePortrait.
     */
    private static PhotoSize opposite(PhotoSize size) {
        switch (size) {
            case SmallPortrait:
                return PhotoSize.SmallLandscape;
            case SmallLandscape:
                return PhotoSize.SmallPortrait;
            case MediumPortrait:
                return PhotoSize.MediumLandscape;
            case MediumLandscape:
                return PhotoSize.MediumPortrait;
            case LargePortrait:
                return PhotoSize.LargeLandscape;
            case LargeLandscape:
                return PhotoSize.LargePortrait;
            case XLargePortrait:
                return PhotoSize.XLargeLandscape;
            default:
                return PhotoSize.XLargePortrait;
        }
    }
}
