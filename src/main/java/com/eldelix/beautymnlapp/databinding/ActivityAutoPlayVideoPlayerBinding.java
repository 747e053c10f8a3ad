/*
 * Binds the activity_auto_play_video_player layout to typed fields: a banner, four description
 * views, a close button, a shimmer container, a swipe-action container and a web view. inflate
 * builds the tree from the layout resource and passes its root to bind. bind finds each of the
 * nine child views by id in a fixed order and stops at the first one that is absent. The private
 * constructor runs only when all nine are found, so every public field of a returned binding is
 * non-null. The root is kept private and is exposed through getRoot.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ShimmerLayout;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import me.thanel.swipeactionview.SwipeActionView;

public final class ActivityAutoPlayVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as plain View rather than a widget subclass, so callers must cast to reach any
     * type-specific method.
     */
    @NonNull
    public final View bannerImageView;

    /**
     * The four description fields are likewise plain View references, and each is found by its own
     * id.
     */
    @NonNull
    public final View brandDescriptionTextView1;

    @NonNull
    public final View brandDescriptionTextView2;

    @NonNull
    public final View brandDescriptionTextView3;

    @NonNull
    public final View brandDescriptionTextView4;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    /**
     * Comes from the swipeactionview library; it is bound like the other fields, with no extra
     * setup here.
     */
    @NonNull
    public final SwipeActionView swipeActionView;

    @NonNull
    public final WebViewCompat webView;

    private ActivityAutoPlayVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bannerImageView, @NonNull View brandDescriptionTextView1,
            @NonNull View brandDescriptionTextView2, @NonNull View brandDescriptionTextView3,
            @NonNull View brandDescriptionTextView4, @NonNull ImageView closeButton,
            @NonNull ShimmerLayout shimmerLayout, @NonNull SwipeActionView swipeActionView,
            @NonNull WebViewCompat webView) {
        this.rootView = rootView;
        this.bannerImageView = bannerImageView;
        this.brandDescriptionTextView1 = brandDescriptionTextView1;
        this.brandDescriptionTextView2 = brandDescriptionTextView2;
        this.brandDescriptionTextView3 = brandDescriptionTextView3;
        this.brandDescriptionTextView4 = brandDescriptionTextView4;
        this.closeButton = closeButton;
        this.shimmerLayout = shimmerLayout;
        this.swipeActionView = swipeActionView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller decides later where the
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so that the attach step below is the only one; a
        // true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_auto_play_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAutoPlayVideoPlayerBinding bind(@NonNull View rootView) {
        // Tracks the id of the first missing view for the error message.
        int id;
        // Each lookup assigns id before it searches, so a break leaves id naming the view that
        // failed. For example, if the close button is absent, the first five lookups succeed, id
        // is R.id.closeButton, and shimmerLayout, swipeActionView and webView are never searched.
        missingId: {
            id = R.id.bannerImageView;
            View bannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (bannerImageView == null) {
                break missingId;
            }

            id = R.id.brandDescriptionTextView1;
            View brandDescriptionTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (brandDescriptionTextView1 == null) {
                break missingId;
            }

            id = R.id.brandDescriptionTextView2;
            View brandDescriptionTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (brandDescriptionTextView2 == null) {
                break missingId;
            }

            id = R.id.brandDescriptionTextView3;
            View brandDescriptionTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (brandDescriptionTextView3 == null) {
                break missingId;
            }

            id = R.id.brandDescriptionTextView4;
            View brandDescriptionTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (brandDescriptionTextView4 == null) {
                break missingId;
            }

            id = R.id.closeButton;
            // The typed local relies on the generic return of findChildViewById, so a view with
            // this id but of another class fails here with ClassCastException, not with the
            // missing-view message.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.swipeActionView;
            SwipeActionView swipeActionView = ViewBindings.findChildViewById(rootView, id);
            if (swipeActionView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebViewCompat webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout; any other root type throws
            // ClassCastException at this cast.
            return new ActivityAutoPlayVideoPlayerBinding((ConstraintLayout) rootView,
                    bannerImageView, brandDescriptionTextView1, brandDescriptionTextView2,
                    brandDescriptionTextView3, brandDescriptionTextView4, closeButton,
                    shimmerLayout, swipeActionView, webView);
        }
        // Converts the failing numeric id into its resource name, so the message names the view
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
