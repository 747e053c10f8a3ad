/*
 * Wraps the glow points FAQ screen: a LinearLayout root with one FragmentContainerView for the
 * toolbar. inflate builds the view tree and bind checks that the toolbar container exists before
 * returning a holder with a non-null field.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityUseGlowPointsFaqBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    private ActivityUseGlowPointsFaqBinding(
    		@NonNull LinearLayout rootView,
    		@NonNull FragmentContainerView toolbarContainer
    ) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUseGlowPointsFaqBinding inflate(@NonNull LayoutInflater inflater) {
            // With no parent, the view is returned detached and its root layout parameters are not
            // resolved against a container.
            return ActivityUseGlowPointsFaqBinding.inflate(inflater, null, false); 
    }

    @NonNull
    public static ActivityUseGlowPointsFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below; attachToParent set to true with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_use_glow_points_faq, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityUseGlowPointsFaqBinding.bind(view);
    }

    @NonNull
    public static ActivityUseGlowPointsFaqBinding bind(@NonNull View rootView) {
        // Looks up the required child view; its id is reported when missing.
        int id;
        missingId: {
            id = R.id.toolbarContainer;
            FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a layout with another root type fails this cast
            // with ClassCastException.
            return new ActivityUseGlowPointsFaqBinding((LinearLayout) rootView, toolbarContainer
            );
        }
        // With only one lookup, this path always reports toolbarContainer's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
