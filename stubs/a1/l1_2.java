// Stand-in for androidx.compose.foundation.MagnifierKt (Compose foundation): its semantics key.
package a1;

public final class l1_2 {
    public static final l1_2 a = new l1_2();

    private l1_2() {
    }
}
