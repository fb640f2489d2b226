// Stand-in for com.google.android.material.shape.CornerSize (Material Components) under an invented name; only its type is used.
package app.ui2;

public interface DropdownContent {
}
