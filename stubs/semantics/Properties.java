// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (Compose UI): setProgressBarRangeInfo keeps the range info on the receiver.
package semantics;

public final class Properties {
    public static final String RANGE_INFO = "ProgressBarRangeInfo";

    private Properties() {
    }

    public static void setRangeInfo(PropertyReceiver receiver, RangeInfo info) {
        receiver.properties.put(RANGE_INFO, info);
    }

    /** The file's delegated properties (Kotlin's $$delegatedProperties); the stand-in holds no references. */
    public static final reflect.PropertyRef[] delegates = new reflect.PropertyRef[6];
}
