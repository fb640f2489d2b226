// Stand-in for the slot writer's removal callbacks (Compose runtime), under the name ContentLambda uses: nothing is kept, so nothing is told.
package content;

public class Slots {
    /** Told of a remembered slot that leaves the composition. */
    public final Handler handler = event -> {
    };

    /** Told of a node slot that leaves the composition. */
    public void onRemoved(runtime.RemoveEvent event) {
    }

    public interface Handler {
        void handle(runtime.InsertEvent event);
    }
}
