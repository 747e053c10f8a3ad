/*
 * Gives typed access to the activity_cart layout: a ConstraintLayout root holding a TabLayout, a
 * ViewPager2 and two fragment containers, one for the toolbar and one for vouchers. inflate builds
 * the tree from the layout resource and passes its root to bind. bind finds the four children by
 * id in field order and constructs the binding only when all are found. The first missing child
 * ends binding with a NullPointerException whose message carries that child's resource name. The
 * fields are final, so a binding always reflects the tree it was bound to.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound here independently of viewPager; nothing in this class links the tabs to the pager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FragmentContainerView vouchersFragmentContainer;

    private ActivityCartBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull FragmentContainerView toolbarContainer, @NonNull ViewPager2 viewPager,
            @NonNull FragmentContainerView vouchersFragmentContainer) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
        this.vouchersFragmentContainer = vouchersFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root is returned without layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens only below and needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.activity_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCartBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // Each lookup sets id before it searches, so a break leaves id pointing at the failing
        // view. For example, if viewPager is missing, tabLayout and toolbarContainer were found,
        // vouchersFragmentContainer is skipped, and the message names viewPager.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            FragmentContainerView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.vouchersFragmentContainer;
            FragmentContainerView vouchersFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (vouchersFragmentContainer == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout.
            return new ActivityCartBinding((ConstraintLayout) rootView, tabLayout, toolbarContainer,
                    viewPager, vouchersFragmentContainer);
        }
        // Resolves the failing id's name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
