// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker-like tag (Kotlin) that picks DispatchLambda's pager overload: type only.
package app.core;

public final class PagerScrollTag {
}
