/*
 * Declares the data-binding contract for the review-form layout, which has two parts. It holds
 * typed references to the form's views: rating bar, title and review fields, character counters,
 * image list, upload and submit buttons, and progress overlay. It also holds the variables the
 * layout reads, such as the product data, the initial rating, the reviewer incentives, the
 * character counters and the visibility and enable flags. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters just return the protected
 * fields. The static inflate and bind methods route through ViewDataBinding using the layout ID
 * and an optional binding component.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives;
import com.eldelix.beautymnlapp.reviews.form.EarnedReviewFormIncentives;
import com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class FragmentReviewFormBinding extends ViewDataBinding {
    protected EarnedReviewFormIncentives mEarnedReviewFormIncentives;
    /**
     * A primitive int, so it reads 0 until setInitialRating is called.
     */
    protected int mInitialRating;
    /**
     * The flags are boxed Booleans and stay null until their setters run, so code that unboxes a
     * getter result before it is set throws NullPointerException.
     */
    protected Boolean mIsMediaUploadEnabled;
    protected Boolean mIsNewReview;
    protected Boolean mIsSubmitEnabled;
    protected ReviewFormProductData mReviewFormProductData;
    protected BaseReviewerIncentives mReviewerIncentives;
    protected ReviewCharacterCounter mTextCharacterCounter;
    protected ReviewCharacterCounter mTitleCharacterCounter;
    protected Boolean mWillShowCharacterCounter;
    protected Boolean mWillShowIncentives;
    public final Barrier barrier;
    public final TextView brandTextView;
    public final TextView chooseRatingTextView;
    public final ProgressHUDView hudView;
    public final TextView imageLimitDescriptionTextView;
    public final RecyclerView imagesRecyclerView;
    public final TextView incentivesMechanicsTextView;
    public final ConstraintLayout mainLayout;
    public final TextView mediaTitleTextView;
    public final ImageView productImageView;
    public final TextView productNameTextView;
    public final ScaleRatingBar ratingBar;
    public final EditText reviewEditText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout scrollViewLayout;
    public final TextView submitButton;
    public final TextView textCharacterCounterTextView;
    public final TextView titleCharacterCountIndicator;
    public final TextView titleCharacterCounterTextView;
    public final LabelAndFieldView titleEditText;
    public final FrameLayout toolbarContainer;
    public final LinearLayout uploadButton;

    /**
     * The int i is forwarded to ViewDataBinding as its count of locally observed fields; every
     * other argument is stored unchanged in the matching public view field, in declaration order.
     */
    protected FragmentReviewFormBinding(Object obj, View view, int i, Barrier barrier, TextView textView, TextView textView2, ProgressHUDView progressHUDView, TextView textView3, RecyclerView recyclerView, TextView textView4, ConstraintLayout constraintLayout, TextView textView5, ImageView imageView, TextView textView6, ScaleRatingBar scaleRatingBar, EditText editText, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout2, TextView textView7, TextView textView8, TextView textView9, TextView textView10, LabelAndFieldView labelAndFieldView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(obj, view, i);
        this.barrier = barrier;
        this.brandTextView = textView;
        this.chooseRatingTextView = textView2;
        this.hudView = progressHUDView;
        this.imageLimitDescriptionTextView = textView3;
        this.imagesRecyclerView = recyclerView;
        this.incentivesMechanicsTextView = textView4;
        this.mainLayout = constraintLayout;
        this.mediaTitleTextView = textView5;
        this.productImageView = imageView;
        this.productNameTextView = textView6;
        this.ratingBar = scaleRatingBar;
        this.reviewEditText = editText;
        this.scrollView = nestedScrollView;
        this.scrollViewLayout = constraintLayout2;
        this.submitButton = textView7;
        this.textCharacterCounterTextView = textView8;
        this.titleCharacterCountIndicator = textView9;
        this.titleCharacterCounterTextView = textView10;
        this.titleEditText = labelAndFieldView;
        this.toolbarContainer = frameLayout;
        this.uploadButton = linearLayout;
    }

    public static FragmentReviewFormBinding inflate(LayoutInflater layoutInflater) {
        // Uses whatever component DataBindingUtil holds as the default, which is null unless one
        // was registered.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReviewFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each getter returns only the field as last assigned; nothing is computed or defaulted here,
     * so it returns null or 0 until the subclass writes the field.
     */
    public EarnedReviewFormIncentives getEarnedReviewFormIncentives() {
        return this.mEarnedReviewFormIncentives;
    }

    public int getInitialRating() {
        return this.mInitialRating;
    }

    public Boolean getIsMediaUploadEnabled() {
        return this.mIsMediaUploadEnabled;
    }

    public Boolean getIsNewReview() {
        return this.mIsNewReview;
    }

    public Boolean getIsSubmitEnabled() {
        return this.mIsSubmitEnabled;
    }

    public ReviewFormProductData getReviewFormProductData() {
        return this.mReviewFormProductData;
    }

    public BaseReviewerIncentives getReviewerIncentives() {
        return this.mReviewerIncentives;
    }

    public ReviewCharacterCounter getTextCharacterCounter() {
        return this.mTextCharacterCounter;
    }

    public ReviewCharacterCounter getTitleCharacterCounter() {
        return this.mTitleCharacterCounter;
    }

    public Boolean getWillShowCharacterCounter() {
        return this.mWillShowCharacterCounter;
    }

    public Boolean getWillShowIncentives() {
        return this.mWillShowIncentives;
    }

    /**
     * Because the getters read the protected fields, an implementation must assign the matching
     * field for its getter to show the new value.
     */
    public abstract void setEarnedReviewFormIncentives(EarnedReviewFormIncentives earnedReviewFormIncentives);

    public abstract void setInitialRating(int i);

    public abstract void setIsMediaUploadEnabled(Boolean bool);

    public abstract void setIsNewReview(Boolean bool);

    public abstract void setIsSubmitEnabled(Boolean bool);

    public abstract void setReviewFormProductData(ReviewFormProductData reviewFormProductData);

    public abstract void setReviewerIncentives(BaseReviewerIncentives baseReviewerIncentives);

    public abstract void setTextCharacterCounter(ReviewCharacterCounter reviewCharacterCounter);

    public abstract void setTitleCharacterCounter(ReviewCharacterCounter reviewCharacterCounter);

    public abstract void setWillShowCharacterCounter(Boolean bool);

    public abstract void setWillShowIncentives(Boolean bool);

    public static FragmentReviewFormBinding bind(View view) {
        // Delegates to the component-taking overload with the registered default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewFormBinding bind(View view, Object obj) {
        // ViewDataBinding.bind resolves the binding class for the fragment_review_form layout ID,
        // and the result is cast to this type, so view must come from that layout.
        return (FragmentReviewFormBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_review_form);
    }

    @Deprecated
    public static FragmentReviewFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, inflateInternal attaches the inflated root to viewGroup; the
        // bindingComponent obj is passed through to the created binding.
        return (FragmentReviewFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_review_form, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentReviewFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment; the caller must place getRoot() into a view
        // hierarchy itself.
        return (FragmentReviewFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_review_form, null, false, obj);
    }
}
