/*
 * Rebuilds the manager's row list from the first two row sources and the flag, and stores it in
 * manager.rows. It then passes that same list, with the third source, to a RefreshTask that is
 * handed to runOnUi.
 */
package app.opus.ops;

import activity.RowSource;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tasks.RefreshTask;

public final class ListRefreshAction implements Function0 {
    public final RowSource first;
    public final RowSource second;
    public final RowSource third;
    public final boolean flag;
    public final PagePresenter manager;

    public ListRefreshAction(PagePresenter manager, RowSource first, RowSource second, RowSource third, boolean flag) {
        this.manager = manager;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        PagePresenter manager = this.manager;
        // The stored field and the task share one list object, so the task gets exactly the rows
        // that were just assigned.
        ArrayList rows = manager.rows = manager.buildRows(this.first, this.second, this.flag);
        manager.runOnUi(new RefreshTask(manager, this.third, rows, 13));

        return Unit.INSTANCE;
    }
}
