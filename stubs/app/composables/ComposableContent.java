// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Compose runtime) taking three arguments, under the name the app.jobs lambdas use.
package app.composables;

public interface ComposableContent {
    /** invoke(p1, p2, p3, composer, changed) */
    Object render(Object p1, Object p2, Object p3, runtime.Composer composer, int changed);
}
