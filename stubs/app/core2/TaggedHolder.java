// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (AndroidX core), under the name of the merged holder app/core2/TaggedHolder.kt (whose kind 1 it is), which is out of the build: type only; give way to TaggedHolder.kt when that comes in.
package app.core2;

public class TaggedHolder {
}
