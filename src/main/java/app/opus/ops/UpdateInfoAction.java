package app.opus.ops;

/**
 * The project info dialog's edit (kind 0): gives the project its name, author and composer, each
 * null to clear it.
 */
public final class UpdateInfoAction implements c9.a_2 {
    public final int kind;
    public final PagePresenter presenter;
    public final String name;
    public final String author;
    public final String composer;

    public UpdateInfoAction(PagePresenter presenter, String name, String author, String composer, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.name = name;
        this.author = author;
        this.composer = composer;
    }

    @Override
    public Object a() {
        // All three fields are overwritten every time, so a null clears that field instead of
        // keeping its old value.
        this.presenter.name = this.name;
        this.presenter.author = this.author;
        this.presenter.composer = this.composer;
        return o8.n_2.a;
    }
}
