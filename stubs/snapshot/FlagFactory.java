// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (Compose runtime) under the name TaggedHolder uses: a Holder that keeps what is written.
package snapshot;

public final class FlagFactory {
    private FlagFactory() {
    }

    public static <T> Holder<T> stateOf(T value) {
        return new Holder<>(value);
    }
}
