package app.editor;

import app.opus.ops.PagePresenter;

/** What holds an open project: its presenter (the project model that edits run on). */
public interface EditorHost {
    /**
     * The project model the edits of the open project run on.
     */
    PagePresenter getPresenter();
}
