/*
 * Binds the playback popup layout's root LinearLayout and its play/pause image, position seek bar
 * and time text to typed fields. Callers either use an inflate overload, which hands the new view
 * to bind, or pass an already inflated view to bind directly. bind looks up each child by id and
 * fails naming the first one missing.
 */
package com.selsaren.pagan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsaren.pagan.R;

public final class PlaybackPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibPlayPause;

  @NonNull
  public final SeekBar sbPlaybackPosition;

  @NonNull
  public final TextView tvPlaybackTime;

  private PlaybackPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibPlayPause,
      @NonNull SeekBar sbPlaybackPosition, @NonNull TextView tvPlaybackTime) {
    this.rootView = rootView;
    this.ibPlayPause = ibPlayPause;
    this.sbPlaybackPosition = sbPlaybackPosition;
    this.tvPlaybackTime = tvPlaybackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps root as the inflated view rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.playback_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ibPlayPause;
      ImageView ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
        break missingId;
      }

      id = R.id.sbPlaybackPosition;
      SeekBar sbPlaybackPosition = ViewBindings.findChildViewById(rootView, id);
      if (sbPlaybackPosition == null) {
        break missingId;
      }

      id = R.id.tvPlaybackTime;
      TextView tvPlaybackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new PlaybackPopupBinding((LinearLayout) rootView, ibPlayPause, sbPlaybackPosition,
          tvPlaybackTime);
    }
    // Reached only through a break, so id is the first lookup that returned null, e.g.
    // R.id.sbPlaybackPosition when the image exists but the seek bar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
