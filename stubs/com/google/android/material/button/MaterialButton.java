// Stand-in for com.google.android.material.button.MaterialButton (Material Components): a button that keeps whether it is checked.
package com.google.android.material.button;

public class MaterialButton extends android.widget.Button {
    /** Whether the button is checked. */
    public boolean checked;

    public MaterialButton(android.content.Context context) {
        super(context);
    }
}
