/*
 * Inflates two generated view bindings with a Robolectric-built landing activity as context, and
 * checks that each binding field is the view behind its layout id. LineLabelStdBinding is inflated
 * attached to a FrameLayout, so findViewById on that parent reaches its views.
 * PlaybackPopupBinding is inflated with no parent, so its lookups go through its own root.
 */
package com.selsaren.pagan.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsaren.pagan.ComponentActivity.ComponentActivityLanding;
import com.selsaren.pagan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void bothBindingsInflateTheirLayoutsAndBindTheirViews() {
        // The activity supplies a themed context for inflation, and its own content plays no part
        // in the checks.
        Activity activity = Robolectric.buildActivity(ComponentActivityLanding.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        LineLabelStdBinding label = LineLabelStdBinding.inflate(LayoutInflater.from(activity), parent, true);
        label.channelDisplay.setText("3");
        label.lineOffsetDisplay.setText("1");
        // Passing true attaches the root to parent, and because the FrameLayout starts empty, the
        // root becomes child 0.
        assertSame(label.getRoot(), parent.getChildAt(0));
        assertEquals("3", ((TextView) parent.findViewById(R.id.channel_display)).getText().toString());
        assertEquals("1", ((TextView) parent.findViewById(R.id.line_offset_display)).getText().toString());

        PlaybackPopupBinding popup = PlaybackPopupBinding.inflate(LayoutInflater.from(activity));
        popup.sbPlaybackPosition.setMax(100);
        popup.sbPlaybackPosition.setProgress(25);
        popup.tvPlaybackTime.setText("0:25");
        assertSame(popup.ibPlayPause, popup.getRoot().findViewById(R.id.ibPlayPause));
        // Reading the progress back by layout id shows that the binding field and the id name the
        // same SeekBar.
        assertEquals(25, ((android.widget.SeekBar) popup.getRoot().findViewById(R.id.sbPlaybackPosition)).getProgress());
        assertEquals("0:25", ((TextView) popup.getRoot().findViewById(R.id.tvPlaybackTime)).getText().toString());
    }
}
