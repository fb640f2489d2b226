// Stand-in for a Compose state the suspended calls of app.jobs.CoroutineSupport keep (Compose runtime): only its type is used.
package app.model;

public class ModelRef {
}
