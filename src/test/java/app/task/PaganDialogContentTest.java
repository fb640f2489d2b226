/*
 * Composes the recolor dialog body once into an f1.h0_2, giving it the open flag, a recording sync
 * callback and the colour holder. Each test clicks a button by finding the node whose content is
 * its TestTag and running that node's onClick. It then expects open to be false and exactly one
 * value passed to sync. The application context is provided under x2.h0_2.b before composing.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.selsaren.pagan.TestTag;

/** The recolor dialog's body (PaganDialogContent variant 1) run through the Compose stand-in: its confirm and reset buttons. */
@RunWith(RobolectricTestRunner.class)
public class PaganDialogContentTest {
    private final f1.d1_2 open = new f1.d1_2(Boolean.TRUE);
    private final f1.d1_2 color = new f1.d1_2("picked");
    private final List<Object> synced = new ArrayList<>();

    private f1.h0_2 composeRecolor() {
        f1.h0_2 composer = new f1.h0_2();
        composer.provide(x2.h0_2.b, RuntimeEnvironment.getApplication());
        // sync appends each value it is handed, in order, so the tests can count the calls and
        // look at what was passed.
        c9.c_2 sync = value -> {
            synced.add(value);
            return o8.n_2.a;
        };
        new PaganDialogContent(open, sync, color).n(e0.ColumnScopeInstance.INSTANCE, open, composer, 0);
        return composer;
    }

    private static void click(f1.h0_2 composer, TestTag tag) {
        for (f1.h0_2.Node node : composer.nodes) {
            if (node.content == tag) {
                ((w.ClickableElement) node.modifier).onClick.a();
                return;
            }
        }
        throw new AssertionError("no button " + tag);
    }

    @Test
    public void confirmClosesTheDialogAndSyncsThePickedColour() {
        f1.h0_2 composer = composeRecolor();
        // The colour changes after composing, so the synced value shows the click reads the holder
        // at click time, not a value captured while composing.
        color.setValue("changed");
        click(composer, TestTag.DialogPositive);
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(1, synced.size());
        // assertSame: the very string put in the holder is handed on, not a copy.
        assertSame("changed", synced.get(0));
    }

    @Test
    public void resetClosesTheDialogAndSyncsNoColour() {
        click(composeRecolor(), TestTag.DialogNeutral);
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(1, synced.size());
        // Reset hands null to sync instead of the picked colour.
        assertNull(synced.get(0));
    }

}
