package app.ui.content;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The project info's radial option menu (ProjectInfoLambda kind 0) run through the Compose
 * stand-in: each option's content runs once inside its circle, a null option only takes its slot,
 * and the option circles sit at radius times the progress along their spokes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectInfoLambdaTest {
    /**
     * A plain holder. setValue only replaces the value, so a test can change it between calls and
     * the next call reads the new one.
     */
    private static final class State implements runtime.MutableState {
        private Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** A composable that records its name when it runs. */
    private static functions.BiMapper option(List<String> ran, String name) {
        return new functions.BiMapper() {
            @Override
            public Object map(Object composer, Object changed) {
                ran.add(name);
                return null;
            }
        };
    }

    @Test
    public void eachOptionRunsItsContent() {
        List<String> ran = new ArrayList<>();
        functions.BiMapper[] options = {
            option(ran, "open"),
            null,
            option(ran, "delete"),
        };
        functions.BiMapper center = option(ran, "center");
        app.runtime.Composer composer = new app.runtime.Composer();

        // Progress 1.0 and radius 100. The center runs before the options, in array order. The
        // null in slot 1 adds nothing to ran.
        new ProjectInfoLambda(new State(1.0F), center, options, 0.0F, new State(2), 100.0F).invoke(composer, 0);

        assertEquals(List.of("center", "open", "delete"), ran);
    }

    @Test
    public void optionsSpreadWithProgress() {
        State progress = new State(0.5F);
        // cos and sin come doubled (angle 0: cos 2, sin 0).
        ArrowOffset circle = new ArrowOffset(100.0F, 2.0F, 0.0F, progress, 1);
        ArrowOffset arrow = new ArrowOffset(100.0F, 2.0F, 0.0F, progress, 0);

        // The offset is packed with x in the high 32 bits. At progress 0.5 the circle sits at 100
        // * 2 * 0.5 = 100. The arrow (last argument 0) sits at half that, 50.
        assertEquals(100L << 32, circle.apply(null));
        assertEquals(50L << 32, arrow.apply(null));
        progress.setValue(1.0F);
        // At progress 1.0 the circle reaches 100 * 2 * 1.0 = 200.
        assertEquals(200L << 32, circle.apply(null));
    }
}
