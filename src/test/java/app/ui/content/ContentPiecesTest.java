package app.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Content pieces of issue 14 run through the Compose stand-in: a button's restart lambda
 * (ScopedLambda) hands its press on to the handler it was built with, and the ripple's colour
 * (app.ui.ValueProvider) falls back from the node's own colour to the theme's.
 */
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
        lambdas.ComposableLambda label = new lambdas.ComposableLambda(0, true, (c9.f_2) (scope, c, changed) -> o8.n_2.a);
        app.ui.compose.ScopedLambda button = new app.ui.compose.ScopedLambda(record("press"), record("long press"),
                null, true, null, null, null, null, null, label);
        button.invoke(composer, 0);

        assertEquals(1, composer.nodes.size());
        w.ClickableElement clickable = (w.ClickableElement) composer.nodes.get(0).modifier;
        assertSame(label, composer.nodes.get(0).content);
        clickable.onClick.a();
        clickable.onLongClick.a();
        assertEquals(List.of("press", "long press"), calls);
    }

    @Test
    public void pressAndReleaseCallbacksRunTheirAction() {
        new app.ui.compose.PairedCallbacks(new input.ButtonElevation(), record("pressed"), 1).invoke();
        new app.ui.compose.PairedCallbacks(new input.ButtonElevation(), record("released"), 0).invoke();
        assertEquals(List.of("pressed", "released"), calls);
    }

    @Test
    public void rippleColourIsTheNodesOwnWhenSpecified() {
        long green = 0xFF00FF00L << 32;
        app.ui.ModifierNode node = new app.ui.ModifierNode(null, true, 0f, () -> green);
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
        assertEquals(holder.value, new app.ui.ValueProvider(1, holder).getValue());
        assertTrue(calls.isEmpty());
    }
}
