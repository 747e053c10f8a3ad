/*
 * Holds the views of the prompter layout: an ImageButton and a TextView under a LinearLayout root,
 * which is also exposed as prompterLayout. inflate inflates the layout detached, adds it to the
 * parent when asked, then calls bind. bind finds both children by id and throws
 * NullPointerException naming the first one that is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrompterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton imgProduct;

  public final LinearLayout prompterLayout;

  public final TextView prompterTextView;

  private PrompterBinding(LinearLayout rootView, ImageButton imgProduct,
      LinearLayout prompterLayout, TextView prompterTextView) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.prompterLayout = prompterLayout;
    this.prompterTextView = prompterTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PrompterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrompterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the prompter root rather than the parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.prompter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrompterBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a failed search leaves the matching id for the error
      // message.
      id = R.id.imgProduct;
      ImageButton imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // prompterLayout is the root itself, so it needs no lookup and cannot be missing.
      LinearLayout prompterLayout = (LinearLayout) rootView;

      id = R.id.prompter_textView;
      TextView prompterTextView = ViewBindings.findChildViewById(rootView, id);
      if (prompterTextView == null) {
        break missingId;
      }

      return new PrompterBinding((LinearLayout) rootView, imgProduct, prompterLayout,
          prompterTextView);
    }
    // getResourceName gives the full name of the missing id, for example the imgProduct button
    // when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
