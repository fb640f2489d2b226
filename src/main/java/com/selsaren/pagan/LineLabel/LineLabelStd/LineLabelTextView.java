package com.selsaren.pagan.LineLabel.LineLabelStd;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * The text of a line's label (the channel, the line's offset in it), as the line label layout
 * (line_label_std, LineLabelStdBinding) inflates it.
 */
public class LineLabelTextView extends TextView {
    /**
     * Inflating a layout calls this two-argument constructor, with the attributes from the XML.
     */
    public LineLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
