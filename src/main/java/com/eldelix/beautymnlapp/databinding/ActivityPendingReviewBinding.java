/*
 * Declares the typed views of the pending review screen and a nullable ReviewFormData variable,
 * along with static factories for the activity_pending_review layout. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the base
 * bind; the default binding component is filled in when none is given.
 * ActivityPendingReviewBindingImpl receives the mapped views through the constructor and
 * implements setUserReview. The review set there supplies the title, body text, rating and
 * images-list visibility when bindings run.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityPendingReviewBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final RecyclerView imagesRecyclerView;
    @NonNull
    public final TextView pendingBanner;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final FragmentContainerView toolbarContainer;
    /**
     * Holds the last value passed to setUserReview. It is null until set, and in that case the
     * bound views receive empty or zero values.
     */
    @Bindable
    protected ReviewFormData mUserReview;

    protected ActivityPendingReviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentContainer, RecyclerView imagesRecyclerView,
        TextView pendingBanner, ScaleRatingBar ratingBar, TextView titleView,
        FragmentContainerView toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fragmentContainer and toolbarContainer are FragmentContainerView hosts, kept here
        // so callers can place fragments into them.
        this.fragmentContainer = fragmentContainer;
        this.imagesRecyclerView = imagesRecyclerView;
        this.pendingBanner = pendingBanner;
        this.ratingBar = ratingBar;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Implementations store the review, mark it dirty, notify observers and schedule a rebind.
     */
    public abstract void setUserReview(@Nullable ReviewFormData userReview);

    @Nullable
    public ReviewFormData getUserReview() {
        return mUserReview;
    }

    @NonNull
    public static ActivityPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so callers don't supply a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPendingReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent and no attach, so the caller decides where the returned root is added.
        return (ActivityPendingReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_review, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPendingReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return (ActivityPendingReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pending_review, root, attachToRoot, _bindingComponent);
    }

    public static ActivityPendingReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPendingReviewBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The base bind is matched against the activity_pending_review layout id, and its result
        // is cast to this type.
        return (ActivityPendingReviewBinding)bind(_bindingComponent, view, R.layout.activity_pending_review);
    }
}
