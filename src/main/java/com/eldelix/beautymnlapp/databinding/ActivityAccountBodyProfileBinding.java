/*
 * Binds the activity_account_body_profile layout, a ConstraintLayout root with buttons, frame
 * containers, a progress overlay, a RecyclerView, linear layouts and a scroll view, each exposed
 * as a public field. bind checks ten child ids in a fixed order and stops at the first missing
 * one. The binding is built only once all ten are found. inflate creates the view and passes it
 * through bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountBodyProfileBinding implements ViewBinding {
    public final Button addMeasurementBtn;
    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout containerLayout;
    public final Button enterBtn;
    public final FrameLayout fitSizesContainer;
    public final FrameLayout formContainer;
    public final ProgressHUDView hudView;
    public final RecyclerView measurementsRecyclerView;
    public final LinearLayout noMeasurementsLayout;
    public final ScrollView scrollview;
    public final FrameLayout shapeContainer;
    public final LinearLayout toolbarContainer;
    private final ConstraintLayout rootView;

    /**
     * Argument order must match the order in which bind passes the views. The two ConstraintLayout
     * slots and the three FrameLayout slots share types, so a swap would still compile.
     */
    private ActivityAccountBodyProfileBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, Button button2, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressHUDView progressHUDView, RecyclerView recyclerView, LinearLayout linearLayout, ScrollView scrollView, FrameLayout frameLayout3, LinearLayout linearLayout2) {
        this.rootView = constraintLayout;
        this.addMeasurementBtn = button;
        this.containerLayout = constraintLayout2;
        this.enterBtn = button2;
        this.fitSizesContainer = frameLayout;
        this.formContainer = frameLayout2;
        this.hudView = progressHUDView;
        this.measurementsRecyclerView = recyclerView;
        this.noMeasurementsLayout = linearLayout;
        this.scrollview = scrollView;
        this.shapeContainer = frameLayout3;
        this.toolbarContainer = linearLayout2;
    }

    public static ActivityAccountBodyProfileBinding bind(View view) {
        // Each lookup first records its id in missingId, and a null result falls through the
        // nested ifs to the throw, which reports that id. For example, if fitSizesContainer is
        // absent, addMeasurementBtn and enterBtn are found and the message names
        // fitSizesContainer.
        int missingId = R.id.addMeasurementBtn;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.addMeasurementBtn);
        if (button != null) {
            // The root is cast only after the first child is found, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = R.id.enterBtn;
            Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.enterBtn);
            if (button2 != null) {
                missingId = R.id.fitSizesContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fitSizesContainer);
                if (frameLayout != null) {
                    missingId = R.id.formContainer;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.formContainer);
                    if (frameLayout2 != null) {
                        missingId = R.id.hudView;
                        ProgressHUDView progressHUDView = (ProgressHUDView) ViewBindings.findChildViewById(view, R.id.hudView);
                        if (progressHUDView != null) {
                            missingId = R.id.measurementsRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.measurementsRecyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.noMeasurementsLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noMeasurementsLayout);
                                if (linearLayout != null) {
                                    missingId = R.id.scrollview;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollview);
                                    if (scrollView != null) {
                                        missingId = R.id.shapeContainer;
                                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.shapeContainer);
                                        if (frameLayout3 != null) {
                                            missingId = R.id.toolbarContainer;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbarContainer);
                                            if (linearLayout2 != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // root is passed twice, once as rootView and once as
                                                // containerLayout.
                                                return new ActivityAccountBodyProfileBinding(constraintLayout, button, constraintLayout, button2, frameLayout, frameLayout2, progressHUDView, recyclerView, linearLayout, scrollView, frameLayout3, linearLayout2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityAccountBodyProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountBodyProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root itself. When
        // attachToParent is true the view is added to viewGroup afterwards, so viewGroup must then
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_account_body_profile, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
