// Stand-in for kotlin.jvm.internal.Intrinsics (Kotlin standard library), under the name the channel action dialogs use: it is app.checks.Preconditions.
package app.util;

public final class Preconditions extends app.checks.Preconditions {
    private Preconditions() {
    }
}
