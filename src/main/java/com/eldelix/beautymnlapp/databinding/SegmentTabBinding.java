/*
 * Gives typed access to the segment_tab layout, a LinearLayout root holding one required title
 * TextView. The root is exposed twice, as getRoot() and as segmentTabTitleLayout, so both refer to
 * the same view. inflate inflates the layout unattached, adds it to the parent when asked and then
 * calls bind. bind throws a NullPointerException naming the text view's id if that view is
 * missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SegmentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout segmentTabTitleLayout;

  @NonNull
  public final TextView segmentTitleTextView;

  private SegmentTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout segmentTabTitleLayout, @NonNull TextView segmentTitleTextView) {
    this.rootView = rootView;
    this.segmentTabTitleLayout = segmentTabTitleLayout;
    this.segmentTitleTextView = segmentTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.segment_tab, parent, false);
    // Attaching requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // segmentTabTitleLayout is the root itself, not a child looked up by id, so it can never be
      // missing. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout segmentTabTitleLayout = (LinearLayout) rootView;

      id = R.id.segment_title_textView;
      TextView segmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (segmentTitleTextView == null) {
        break missingId;
      }

      return new SegmentTabBinding((LinearLayout) rootView, segmentTabTitleLayout,
          segmentTitleTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
