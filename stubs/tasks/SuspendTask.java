// Stand-in for a Compose task that StateMachineLambda's kind 6 runs (minified).
package tasks;

public interface SuspendTask {
    void run();
}
