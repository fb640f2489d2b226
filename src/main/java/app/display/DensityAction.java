package app.display;

/**
 * The recolor dialog's confirm (kind 6): closes the dialog, then hands the sync callback the colour
 * the picker holds (the reset, ActionRunner kind 9, hands it null).
 */
public final class DensityAction implements c9.a_2 {
    public final f1.d1_2 dialogFlag;
    public final c9.c_2 sync;
    public final f1.d1_2 active;
    public final int kind;

    public DensityAction(f1.d1_2 dialogFlag, c9.c_2 sync, f1.d1_2 active, int kind) {
        this.dialogFlag = dialogFlag;
        this.sync = sync;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The dialog is closed before sync runs, so it stays closed if sync throws; sync gets
        // whatever active holds, null included.
        dialogFlag.setValue(Boolean.FALSE);
        sync.g(active.getValue());
        return o8.n_2.a;
    }
}
