/*
 * Wraps the line_label_std layout by inflating it or binding an existing view tree, exposing its
 * ConstraintLayout root and two LineLabelTextView children. Both inflate overloads build the view
 * and hand it to bind, which looks up each child by id and throws a NullPointerException naming
 * the first id not found.
 */
package com.selsaren.pagan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsaren.pagan.LineLabel.LineLabelStd.LineLabelTextView;
import com.selsaren.pagan.R;

public final class LineLabelStdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineLabelTextView channelDisplay;

  @NonNull
  public final LineLabelTextView lineOffsetDisplay;

  private LineLabelStdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineLabelTextView channelDisplay, @NonNull LineLabelTextView lineOffsetDisplay) {
    this.rootView = rootView;
    this.channelDisplay = channelDisplay;
    this.lineOffsetDisplay = lineOffsetDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineLabelStdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineLabelStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here, and attaching is done below by
    // addView; attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.line_label_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineLabelStdBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // constructor is skipped.
    missingId: {
      id = R.id.channel_display;
      LineLabelTextView channelDisplay = ViewBindings.findChildViewById(rootView, id);
      if (channelDisplay == null) {
        break missingId;
      }

      id = R.id.line_offset_display;
      LineLabelTextView lineOffsetDisplay = ViewBindings.findChildViewById(rootView, id);
      if (lineOffsetDisplay == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new LineLabelStdBinding((ConstraintLayout) rootView, channelDisplay,
          lineOffsetDisplay);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
