package app.ui.content;

/**
 * The handler of one entry of a sort dropdown (DropdownOptionsContent): stores the entry's index
 * (kinds 0 and 1 a plain entry, kind 2 a reversed one, whose index is already negative) as the
 * selection and closes the menu.
 */
public final class ResultHolder implements c9.a_2 {
    public final f1.d1_2 menuVisible;
    public final f1.d1_2 selection;
    public final int index;
    public final int kind;

    public ResultHolder(f1.d1_2 menuVisible, f1.d1_2 selection, int index, int kind) {
        this.menuVisible = menuVisible;
        this.selection = selection;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The index is stored exactly as given. A reversed entry (kind 2) arrives already
        // negative, so kind is never read here.
        selection.setValue(index);
        // The selection is written before the menu closes.
        menuVisible.setValue(Boolean.FALSE);
        return o8.n_2.a;
    }
}
