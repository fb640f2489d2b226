/*
 * Forwards each checked-state change of a chip to the listener in the chip's
 * onCheckedChangeListenerInternal field. That field is read again on every event, so a listener
 * swapped in later is the one that gets called.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedChangeListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListenerInternal;
        // With a null internal listener the event is dropped.
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
