// Stand-in for androidx.compose.runtime.SlotTableKt (Compose runtime): b is a group's first slot (field 4 of its 5-int record).
package i1;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
