// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (Compose animation): keeps the duration and the keyframes added.
package animation;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    /**
     * This starts at 0; KeyframesSpecConfig defaults to 300.
     */
    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** A keyframe: its value, its time, and the easing from it. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public app.animation.Easing easing;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    /** value at timeMillis */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
