/*
 * Runs single pieces of the editor's UI code against runtime.Composer and hand-built draw scopes,
 * and checks what they leave behind. That can be nodes with clickable modifiers, calls to recorded
 * actions, returned colours or draw calls. Most tests pass in record(name) actions, which append
 * their name to calls, so the order of presses can be asserted as one list. JUnit makes a new
 * instance for every test, so calls starts empty in each.
 */
package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Content pieces of the editor run through the Compose stand-in: a button's restart lambda
 * (ScopedLambda) hands its press on to the handler it was built with, and the ripple's colour
 * (app.ui.ValueProvider) falls back from the node's own colour to the theme's; the button body runs its
 * content in a row, and the dashed border (DashedStrokeDrawer) is stroked over the content.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentPiecesTest {
    private final List<String> calls = new ArrayList<>();

    private functions.Action record(String name) {
        return new functions.Action() {
            @Override
            public Object invoke() {
                calls.add(name);
                return o8.n_2.a;
            }
        };
    }

    @Test
    public void buttonPressAndLongPressReachTheirHandlers() {
        runtime.Composer composer = new runtime.Composer();
        // The label composes nothing itself, so the single node asserted below is the button's
        // own.
        lambdas.ComposableLambda label = new lambdas.ComposableLambda(0, true, (c9.f_2) (scope, c, changed) -> o8.n_2.a);
        // Only the press and long-press handlers and the label matter here; the other arguments
        // are left null or true.
        app.ui.compose.ScopedLambda button = new app.ui.compose.ScopedLambda(record("press"), record("long press"),
                null, true, null, null, null, null, null, label);
        button.invoke(composer, 0);

        assertEquals(1, composer.nodes.size());
        w.ClickableElement clickable = (w.ClickableElement) composer.nodes.get(0).modifier;
        assertSame(label, composer.nodes.get(0).content);
        // onClick then onLongClick must reach press then long press, so a swap of the two handlers
        // shows up in the list.
        clickable.onClick.a();
        clickable.onLongClick.a();
        assertEquals(List.of("press", "long press"), calls);
    }

    @Test
    public void pressAndReleaseCallbacksRunTheirAction() {
        // The two PairedCallbacks differ only in their action and final argument, 1 and 0, and
        // each runs exactly the action it holds, once.
        new app.ui.compose.PairedCallbacks(new input.ButtonElevation(), record("pressed"), 1).invoke();
        new app.ui.compose.PairedCallbacks(new input.ButtonElevation(), record("released"), 0).invoke();
        assertEquals(List.of("pressed", "released"), calls);
    }

    @Test
    public void rippleColourIsTheNodesOwnWhenSpecified() {
        // Colours here are a 32-bit ARGB value shifted into the upper half of the long, the form
        // ValueProvider returns.
        long green = 0xFF00FF00L << 32;
        app.ui.ModifierNode node = new app.ui.ModifierNode(null, true, 0f, () -> green);
        // Kind 0 reads the node's colour lambda and gives its value back unchanged when it is
        // specified.
        assertEquals(green, new app.ui.ValueProvider(0, node).getValue());
    }

    @Test
    public void unspecifiedRippleColourFallsBackToTheContentColour() {
        // 16 is Color.Unspecified; the ripple configuration sets no colour either, so the content
        // colour (black where nothing is provided) is used.
        app.ui.ModifierNode node = new app.ui.ModifierNode(null, true, 0f, () -> 16L);
        assertEquals(0xFF000000L << 32, new app.ui.ValueProvider(0, node).getValue());
    }

    @Test
    public void otherKindsReadTheHeldColour() {
        app.ui.LongHolder holder = new app.ui.LongHolder();
        holder.value = 0xFF123456L << 32;
        // Kind 1 reads the LongHolder's value as it is.
        assertEquals(holder.value, new app.ui.ValueProvider(1, holder).getValue());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void buttonBodyRunsItsContentOnceInARow() {
        List<Object> scopes = new ArrayList<>();
        functions.ChannelTransform content = new functions.ChannelTransform() {
            @Override
            public Object transform(Object scope, Object composer, Object changed) {
                // content records each scope it is handed, so the single RowScopeInstance entry
                // means one call, made in a row.
                scopes.add(scope);
                return o8.n_2.a;
            }
        };
        new app.ui.compose.ButtonContent(ui.ModifierCompanion.INSTANCE, new f1.d1_2(Boolean.FALSE), null, true, null, null, null, new input.ButtonElevation(),
                record("pressed"), record("released"), new styles.ContentPadding(), null, content).invoke(new runtime.Composer(), 0);
        assertEquals(List.of(e0.RowScopeInstance.INSTANCE), scopes);
    }

    @Test
    public void dashedBorderIsStrokedOverTheContentInItsColour() {
        List<String> drawn = new ArrayList<>();
        node.ContentDrawer scope = new node.ContentDrawer() {
            @Override
            public void drawContent() {
                drawn.add("content");
            }

            @Override
            public float toPx(float dp) {
                // A density of 2 doubles every dp, so the drawer's first argument, 1.5, comes out
                // as the asserted stroke width 3.0.
                return dp * 2f;
            }

            @Override
            public void drawRect(graphics.ColorFill brush, long topLeft, long size, float alpha, drawstyle.PaintStyle style, int blendMode) {
                drawn.add("rect " + Long.toHexString(brush.color) + " width " + ((drawstyle.StrokeSpec) style).width + " alpha " + alpha);
            }
        };
        // An OutlineShape with nothing overridden leads to one drawRect after drawContent, in the
        // given colour at alpha 1.0.
        new DashedStrokeDrawer(1.5f, 4f, 2f, new graphics.OutlineShape() {
        }, 0xFF112233L << 32).transform(scope);
        assertEquals(List.of("content", "rect ff11223300000000 width 3.0 alpha 1.0"), drawn);
    }

    @Test(expected = errors.UnmatchedCaseException.class)
    public void anOutlineOfAnotherKindIsRefused() {
        graphics.OutlineShape odd = new graphics.OutlineShape() {
            @Override
            public graphics.ShapeOutline createOutline(long size, unit.Direction layoutDirection, node.ContentDrawer density) {
                // An outline of none of the kinds DashedStrokeDrawer matches on ends in
                // UnmatchedCaseException rather than drawing nothing.
                return new graphics.ShapeOutline() {
                };
            }
        };
        new DashedStrokeDrawer(1f, 1f, 1f, odd, 0L).transform(new node.ContentDrawer());
    }
}
