// Stand-in for androidx.core.view.WindowInsetsAnimationCompat (AndroidX core) under an invented name: type only.
package app.insets;

public class InsetsAnimation {
}
