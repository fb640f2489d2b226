// Stand-in for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the app.jobs and dialog lambdas use: it is functions.Action.
package app.functions;

public interface Action extends functions.Action {
}
