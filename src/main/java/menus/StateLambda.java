package menus;

/** A click on the preset picker's header that opens (kind 27, its title) or closes (kind 26, the menu's dismissal) its soundfont menu. */
public final class StateLambda implements c9.a_2 {
    public final f1.d1_2 expanded;
    public final int kind;

    public StateLambda(f1.d1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 27 opens the menu; any other kind, 26 included, closes it.
        expanded.setValue(kind == 27);
        return o8.n_2.a;
    }
}
