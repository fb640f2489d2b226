// Stand-in for the compiler's when-switch map over androidx.compose.foundation.text.Handle (Compose foundation).
package app.jobs;

public final class t1_2 {
    public static final int[] $SwitchMap$m0$d0_2 = new int[m0.d0_2.values().length];

    static {
        $SwitchMap$m0$d0_2[m0.d0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$m0$d0_2[m0.d0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$m0$d0_2[m0.d0_2.Cursor.ordinal()] = 3;
    }

    private t1_2() {
    }
}
