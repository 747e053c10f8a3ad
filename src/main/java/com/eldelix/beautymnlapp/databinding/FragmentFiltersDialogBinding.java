/*
 * Holds typed references to the filters dialog layout: an apply button, a close button, a header
 * row and a list. inflate creates the layout detached, adds it to parent only when asked, and
 * passes it to bind. bind looks up the four views by id in a fixed order and throws
 * NullPointerException naming the first one that is missing. The root is cast to RelativeLayout.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentFiltersDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button applyBtn;

  public final ImageButton closeBtn;

  public final LinearLayout headerLayout;

  public final ListView listView;

  private FragmentFiltersDialogBinding(RelativeLayout rootView, Button applyBtn,
      ImageButton closeBtn, LinearLayout headerLayout,
      ListView listView) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.closeBtn = closeBtn;
    this.headerLayout = headerLayout;
    this.listView = listView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentFiltersDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentFiltersDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes the returned root the dialog layout, not
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFiltersDialogBinding bind(View rootView) {
    int id;
    // A failed lookup exits this block early, with id set to the view that was not found.
    missingId: {
      id = R.id.apply_btn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // All four views were found. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new FragmentFiltersDialogBinding((RelativeLayout) rootView, applyBtn, closeBtn,
          headerLayout, listView);
    }
    // Turns the stored id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
