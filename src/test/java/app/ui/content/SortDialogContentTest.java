/*
 * Composes SortDialogContent into a fresh test composer and checks its option menu, the dropdown's
 * entries and the key and direction handed to the sort editor. Each test builds options from keys,
 * composes the body, and finds nodes by the type of block their content wraps. It fires clicks
 * through each node's ClickableElement modifier. The selection field carries the chosen entry from
 * one compose to the next: a menu click writes it, and a later compose with the editor shown reads
 * it. The visibility and submitted fields record the dialog closing and what its submit callback
 * received.
 */
package app.ui.content;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sort dialog's body (SortDialogContent) run through the Compose stand-in: its option menu,
 * the dropdown's plain and reversed entries and the sort the editor opens on.
 */
@RunWith(RobolectricTestRunner.class)
public class SortDialogContentTest {
    /**
     * options() takes LABELS[i % 2], so any number of keys gets a label; no test asserts which
     * label an entry shows.
     */
    private static final int[] LABELS = {com.selsaren.pagan.R.string.ctl_desc_pan, com.selsaren.pagan.R.string.ctl_desc_delay};

    /**
     * byName and byDate are checked by identity against the editor's first argument, so a compose
     * must hand on the option's own key object.
     */
    private final u7.b_2 byName = new u7.b_2(1);
    private final u7.b_2 byDate = new u7.b_2(2);
    /**
     * Starts null, meaning no entry is chosen yet. Menu clicks write an entry number here, and
     * every later compose in the same test reads it back.
     */
    private final f1.d1_2 selection = new f1.d1_2(null);
    /**
     * Starts TRUE; the editor's submit callback must turn it to FALSE.
     */
    private final f1.d1_2 visibility = new f1.d1_2(Boolean.TRUE);
    /**
     * Receives each value passed to onSubmit, in order.
     */
    private final List<Object> submitted = new ArrayList<>();

    /**
     * List position is the option number the menu entries refer to; a key's place in the arguments
     * sets it.
     */
    private List options(u7.b_2... keys) {
        List list = new ArrayList();
        for (int i = 0; i < keys.length; i++) {
            list.add(new o8.g_2(LABELS[i % 2], keys[i]));
        }
        return list;
    }

    /**
     * Composes the dialog body once and returns the composer with the nodes it recorded. The
     * application is provided under x2.h0_2.b first, so content that looks that value up finds a
     * context. showEditor is wrapped in a new state on each call, so one test can compose with the
     * editor hidden and then with it shown.
     */
    private f1.h0_2 compose(List options, boolean showEditor) {
        f1.h0_2 composer = new f1.h0_2();
        composer.provide(x2.h0_2.b, RuntimeEnvironment.getApplication());
        p1.d_2 header = new p1.d_2(0, true, (c9.f_2) (scope, c, changed) -> o8.n_2.a);
        c9.c_2 onSubmit = value -> {
            submitted.add(value);
            return o8.n_2.a;
        };
        SortDialogContent content = new SortDialogContent(0, onSubmit, value -> o8.n_2.a, new f1.d1_2(showEditor), selection, options,
                header, new u7.e_2());
        content.n(e0.ColumnScopeInstance.INSTANCE, visibility, composer, 0);
        return composer;
    }

    /**
     * Keeps, in composition order, the nodes whose content is a p1.d_2 whose block is an instance
     * of blockType.
     */
    private static List<f1.h0_2.Node> nodesOf(f1.h0_2 composer, Class<?> blockType) {
        List<f1.h0_2.Node> found = new ArrayList<>();
        for (f1.h0_2.Node node : composer.nodes) {
            if (node.content instanceof p1.d_2 && blockType.isInstance(((p1.d_2) node.content).block)) {
                found.add(node);
            }
        }
        return found;
    }

    /**
     * Takes the first node whose content is an Object[] as the editor's arguments. The tests read
     * index 0 as the key, 1 as whether the sort is reversed, and 2 as the submit callback. It
     * throws when the editor was not composed.
     */
    private static Object[] editorArgs(f1.h0_2 composer) {
        for (f1.h0_2.Node node : composer.nodes) {
            if (node.content instanceof Object[]) {
                return (Object[]) node.content;
            }
        }
        throw new AssertionError("no sort editor");
    }

    /**
     * Throws ClassCastException if the node's modifier is not a ClickableElement.
     */
    private static void click(f1.h0_2.Node node) {
        ((w.ClickableElement) node.modifier).onClick.a();
    }

    @Test
    public void dropdownListsEachOptionPlainAndReversedAndChoosingOneSortsByIt() {
        List options = options(byName, byDate);
        // With showEditor false, only the option menu is composed.
        f1.h0_2 dialog = compose(options, false);
        List<f1.h0_2.Node> menus = nodesOf(dialog, DropdownOptionsContent.class);
        assertEquals(1, menus.size());
        DropdownOptionsContent menuContent = (DropdownOptionsContent) ((p1.d_2) menus.get(0).content).block;
        assertEquals(Boolean.FALSE, menuContent.menuVisible.getValue());

        // The menu button (the node before the dropdown) opens the menu.
        int menuAt = dialog.nodes.indexOf(menus.get(0));
        // The menu button is the node recorded just before the dropdown, so this depends on the
        // order of emission.
        click(dialog.nodes.get(menuAt - 1));
        assertEquals(Boolean.TRUE, menuContent.menuVisible.getValue());

        // The open menu lists option 0 plain, option 0 reversed, option 1 plain, option 1 reversed.
        f1.h0_2 menu = new f1.h0_2();
        // The open menu's entries are composed into a separate composer so that they can be
        // counted on their own.
        menu.provide(x2.h0_2.b, RuntimeEnvironment.getApplication());
        ((p1.d_2) menus.get(0).content).c(e0.ColumnScopeInstance.INSTANCE, menu, 0);
        // Two options, each listed plain and reversed, give four entries.
        assertEquals(4, menu.nodes.size());
        int[] kinds = new int[4];
        for (int i = 0; i < 4; i++) {
            kinds[i] = ((f7.u0_2) ((p1.d_2) menu.nodes.get(i).content).block).kind;
        }
        assertArrayEquals(new int[]{1, 2, 1, 2}, kinds);

        // Choosing option 1 reversed stores it after the plain entries and closes the menu.
        click(menu.nodes.get(3));
        // Entry 3 is option 1 reversed, stored as its position in the list: 2 × 1 + 1 = 3.
        assertEquals(3, selection.getValue());
        assertEquals(Boolean.FALSE, menuContent.menuVisible.getValue());

        // The editor then opens on option 1's key, reversed.
        Object[] editor = editorArgs(compose(options, true));
        assertSame(byDate, editor[0]);
        assertEquals(Boolean.TRUE, editor[1]);

        // Option 0 plain: its key, in order.
        click(menu.nodes.get(0));
        // The menu composer's handlers still write the shared selection, so entry 0 (option 0
        // plain) stores 0 and the next compose opens on byName in order.
        editor = editorArgs(compose(options, true));
        assertSame(byName, editor[0]);
        assertEquals(Boolean.FALSE, editor[1]);
    }

    @Test
    public void withOneOptionNoMenuShowsAndTheEditorOpensOnIt() {
        List options = options(byName);
        f1.h0_2 dialog = compose(options, true);
        // With one option there is nothing to choose, so no dropdown node is recorded.
        assertTrue(nodesOf(dialog, DropdownOptionsContent.class).isEmpty());
        Object[] editor = editorArgs(dialog);
        assertSame(byName, editor[0]);
        // With selection still null, the editor opens on the only option and does not reverse it.
        assertEquals(Boolean.FALSE, editor[1]);
    }

    @Test
    public void withNoOptionsTheEditorOpensOnTheDefaultKeyReversed() {
        Object[] editor = editorArgs(compose(new ArrayList(), true));
        // An empty list opens the editor on a key whose key field is 0, reversed.
        assertEquals(0, ((u7.b_2) editor[0]).key);
        assertEquals(Boolean.TRUE, editor[1]);
    }

    @Test
    public void submittingFromTheEditorClosesTheDialogAndHandsTheSortOn() {
        Object[] editor = editorArgs(compose(options(byName, byDate), true));
        ((c9.c_2) editor[2]).g("sorted");
        // Calling the editor's submit callback both hides the dialog and passes the value to
        // onSubmit.
        assertEquals(Boolean.FALSE, visibility.getValue());
        assertEquals(List.of("sorted"), submitted);
    }

    @Test
    public void theSortableMenusDropdownStoresReversedEntriesAsNegativeIndices() {
        f1.d1_2 menuVisible = new f1.d1_2(Boolean.TRUE);
        f1.h0_2 menu = new f1.h0_2();
        menu.provide(x2.h0_2.b, RuntimeEnvironment.getApplication());
        // Built directly with a last argument of 1, the dropdown's entries are SortOptionLabel
        // blocks rather than the kinds seen above.
        new DropdownOptionsContent(options(byName, byDate), selection, menuVisible, 1).c(e0.ColumnScopeInstance.INSTANCE, menu, 0);
        assertEquals(4, menu.nodes.size());
        int[] variants = new int[4];
        for (int i = 0; i < 4; i++) {
            variants[i] = ((SortOptionLabel) ((p1.d_2) menu.nodes.get(i).content).block).variant;
        }
        // Variants alternate 1 and 0 for each option's plain and reversed entries.
        assertArrayEquals(new int[]{1, 0, 1, 0}, variants);
        click(menu.nodes.get(3));
        // A reversed entry is stored as a negative number: option 1 reversed gives -(1 + 1) = -2.
        // A plain entry keeps its option number.
        assertEquals(-2, selection.getValue());
        assertEquals(Boolean.FALSE, menuVisible.getValue());
        click(menu.nodes.get(2));
        assertEquals(1, selection.getValue());
    }
}
