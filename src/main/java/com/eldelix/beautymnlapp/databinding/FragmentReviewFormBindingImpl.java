/*
 * Binds the review form screen's views to eleven form variables: product data, rating, character
 * counters, incentives and the media-upload, submit and new-review flags. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes a
 * snapshot of those bits and clears them. For each group whose bit (or the full-refresh bit 0x800)
 * is set, it first computes display values such as formatted strings, colors and a button theme.
 * It then pushes only those groups into the views. The constructor maps the layout's views into
 * fixed slots and queues one full refresh.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Price;
import com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives;
import com.eldelix.beautymnlapp.reviews.form.EarnedReviewFormIncentives;
import com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.willy.ratingbar.ScaleRatingBar;

public class FragmentReviewFormBindingImpl extends FragmentReviewFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no bound expression still get fixed slots 15 to 24 in the bindings
        // array, so the constructor can fetch them by index. Slots 0 to 14 are filled from the
        // layout itself, and sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.scrollViewLayout, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.mediaTitleTextView, 19);
        sViewsWithIds.put(R.id.imagesRecyclerView, 20);
        sViewsWithIds.put(R.id.imageLimitDescriptionTextView, 21);
        sViewsWithIds.put(R.id.chooseRatingTextView, 22);
        sViewsWithIds.put(R.id.reviewEditText, 23);
        sViewsWithIds.put(R.id.hudView, 24);
    }
    // views
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public FragmentReviewFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must stay above the highest index used (24), or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentReviewFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange never has anything to
        // react to. Each cast must match the view type at that slot and the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (Barrier) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (ProgressHUDView) bindings[24]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[19]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ScaleRatingBar) bindings[8]
            , (EditText) bindings[23]
            , (NestedScrollView) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LabelAndFieldView) bindings[9]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[5]
            );
        // Clearing the tags on the bound views and then tagging the root with this binding leaves
        // the root as the way to find the binding from the view tree.
        this.brandTextView.setTag(null);
        this.incentivesMechanicsTextView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.ratingBar.setTag(null);
        this.submitButton.setTag(null);
        this.textCharacterCounterTextView.setTag(null);
        this.titleCharacterCountIndicator.setTag(null);
        this.titleCharacterCounterTextView.setTag(null);
        this.titleEditText.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind so every view gets its initial state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it replaces the all-ones start value and any
                // pending bits. Bit 0x800 alone is enough because every group mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // The views are not touched here; the actual update happens when the rebind runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter, each id being the same one that
        // setter later passes to notifyPropertyChanged. An unknown id returns false so the caller
        // knows nothing was set.
        boolean variableSet = true;
        if (81 == variableId) {
            // The value is unboxed to int for the rating.
            setInitialRating((int) variable);
        }
        else if (174 == variableId) {
            setTitleCharacterCounter((com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter) variable);
        }
        else if (194 == variableId) {
            setWillShowCharacterCounter((Boolean) variable);
        }
        else if (100 == variableId) {
            setIsMediaUploadEnabled((Boolean) variable);
        }
        else if (107 == variableId) {
            setIsSubmitEnabled((Boolean) variable);
        }
        else if (144 == variableId) {
            setReviewFormProductData((com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData) variable);
        }
        else if (101 == variableId) {
            setIsNewReview((Boolean) variable);
        }
        else if (202 == variableId) {
            setWillShowIncentives((Boolean) variable);
        }
        else if (171 == variableId) {
            setTextCharacterCounter((com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter) variable);
        }
        else if (146 == variableId) {
            setReviewerIncentives((com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives) variable);
        }
        else if (37 == variableId) {
            setEarnedReviewFormIncentives((com.eldelix.beautymnlapp.reviews.form.EarnedReviewFormIncentives) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialRating(int InitialRating) {
        // Every setter follows this order: store the field, set its own dirty bit under the lock,
        // notify listeners of the property id, then request a rebind. For example,
        // setIsSubmitEnabled sets 0x10, so only blocks whose mask includes 0x10 (0x810) run next
        // time.
        this.mInitialRating = InitialRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding react to the change before the views are rebound.
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTitleCharacterCounter(@Nullable com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter TitleCharacterCounter) {
        this.mTitleCharacterCounter = TitleCharacterCounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setWillShowCharacterCounter(@Nullable Boolean WillShowCharacterCounter) {
        this.mWillShowCharacterCounter = WillShowCharacterCounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setIsMediaUploadEnabled(@Nullable Boolean IsMediaUploadEnabled) {
        this.mIsMediaUploadEnabled = IsMediaUploadEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsSubmitEnabled(@Nullable Boolean IsSubmitEnabled) {
        this.mIsSubmitEnabled = IsSubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setReviewFormProductData(@Nullable com.eldelix.beautymnlapp.reviews.form.ReviewFormProductData ReviewFormProductData) {
        this.mReviewFormProductData = ReviewFormProductData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsNewReview(@Nullable Boolean IsNewReview) {
        this.mIsNewReview = IsNewReview;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setWillShowIncentives(@Nullable Boolean WillShowIncentives) {
        this.mWillShowIncentives = WillShowIncentives;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setTextCharacterCounter(@Nullable com.eldelix.beautymnlapp.reviews.form.ReviewCharacterCounter TextCharacterCounter) {
        this.mTextCharacterCounter = TextCharacterCounter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setReviewerIncentives(@Nullable com.eldelix.beautymnlapp.data.review.BaseReviewerIncentives ReviewerIncentives) {
        this.mReviewerIncentives = ReviewerIncentives;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setEarnedReviewFormIncentives(@Nullable com.eldelix.beautymnlapp.reviews.form.EarnedReviewFormIncentives EarnedReviewFormIncentives) {
        this.mEarnedReviewFormIncentives = EarnedReviewFormIncentives;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All variables are copied into locals once, so every block in this pass works from the
        // same values even if a setter changes a field meanwhile.
        int initialRating = mInitialRating;
        ReviewCharacterCounter titleCharacterCounter = mTitleCharacterCounter;
        java.lang.Boolean willShowCharacterCounter = mWillShowCharacterCounter;
        java.lang.Boolean isMediaUploadEnabled = mIsMediaUploadEnabled;
        java.lang.Boolean isSubmitEnabled = mIsSubmitEnabled;
        ReviewFormProductData reviewFormProductData = mReviewFormProductData;
        java.lang.Boolean isNewReview = mIsNewReview;
        java.lang.Boolean willShowIncentives = mWillShowIncentives;
        ReviewCharacterCounter textCharacterCounter = mTextCharacterCounter;
        BaseReviewerIncentives reviewerIncentives = mReviewerIncentives;
        EarnedReviewFormIncentives earnedReviewFormIncentives = mEarnedReviewFormIncentives;

        // These defaults (0, false, null) are what reach the views when a group's input is null.
        int TitleCharacterCounterCurrentCharacterCount = 0;
        int TitleCharacterCounterCharacterCountLimit = 0;
        java.lang.String titleCharacterCountIndicatorText = null;
        java.lang.String titleCharacterCounterText = null;

        boolean WillShowCharacterCounter = false;
        boolean hideTitleCharacterCounter = false;

        boolean IsMediaUploadEnabled = false;
        int mboundView6Color = 0;
        int uploadButtonStrokeColor = 0;
        int mboundView7Color = 0;
        int UploadButtonAndroidColorTransparent = 0;

        boolean IsSubmitEnabled = false;
        ColorService.ButtonTheme submitButtonTheme = null;

        java.lang.String ReviewFormProductDataBrandName = null;
        java.lang.String ReviewFormProductDataProductName = null;
        java.lang.String ReviewFormProductDataImageUrl = null;

        boolean IsNewReview = false;
        java.lang.String submitButtonText = null;

        boolean WillShowIncentives = false;
        int TextCharacterCounterCurrentCharacterCount = 0;
        int TextCharacterCounterCharacterCountLimit = 0;
        java.lang.String textCharacterCounterText = null;

        Price ReviewerIncentivesMediaIncentive = null;
        Price ReviewerIncentivesBaseReviewIncentive = null;
        java.lang.String mediaIncentiveText = null;
        java.lang.String baseReviewIncentiveText = null;
        java.lang.String incentivesMechanicsText = null;

        boolean EarnedReviewFormIncentivesWillShowEarnedIncentives = false;
        int EarnedReviewFormIncentivesEarnedIncentives = 0;
        java.lang.String EarnedReviewFormIncentivesFormatEarnedIncentives = null;
        java.lang.String earnedIncentivesText = null;

            // A title counter reporting 12 of 50 yields the title_counter string with 12 and 50. A
            // null counter leaves both numbers at 0.
            if ((dirtyFlags & 0x802L) != 0) {
                    if (titleCharacterCounter != null) {
                        TitleCharacterCounterCurrentCharacterCount = titleCharacterCounter.getCurrentCharacterCount();
                        TitleCharacterCounterCharacterCountLimit = titleCharacterCounter.getCharacterCountLimit();
                    }
                    // Both the indicator and the counter text view get the same formatted string;
                    // they differ only in visibility, set below.
                    titleCharacterCountIndicatorText = titleCharacterCountIndicator.getResources().getString(R.string.title_counter, TitleCharacterCounterCurrentCharacterCount, TitleCharacterCounterCharacterCountLimit);
                    titleCharacterCounterText = titleCharacterCounterTextView.getResources().getString(R.string.title_counter, TitleCharacterCounterCurrentCharacterCount, TitleCharacterCounterCharacterCountLimit);
            }

            if ((dirtyFlags & 0x804L) != 0) {
                        // A null Boolean counts as false. The hide flag is its inverse, so the
                        // indicator and the counter always receive opposite visibility inputs.
                        WillShowCharacterCounter = willShowCharacterCounter != null ? willShowCharacterCounter : false;
                        hideTitleCharacterCounter = !WillShowCharacterCounter;
            }

            if ((dirtyFlags & 0x808L) != 0) {
                        // When media upload is off, the icon, label and button outline all use the
                        // faded color, and the button fill stays transparent either way.
                        IsMediaUploadEnabled = isMediaUploadEnabled != null ? isMediaUploadEnabled : false;
                    if((dirtyFlags & 0x808L) != 0) {
                        if(IsMediaUploadEnabled) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // enabled upload controls are drawn black, disabled ones faded
                        mboundView6Color = IsMediaUploadEnabled ? getColorFromResource(mboundView6, R.color.functionBlack) : getColorFromResource(mboundView6, R.color.functionBlack30);
                        uploadButtonStrokeColor = IsMediaUploadEnabled ? getColorFromResource(uploadButton, R.color.functionBlack) : getColorFromResource(uploadButton, R.color.functionBlack30);
                        mboundView7Color = IsMediaUploadEnabled ? getColorFromResource(mboundView7, R.color.functionBlack) : getColorFromResource(mboundView7, R.color.functionBlack30);
                        UploadButtonAndroidColorTransparent = getColorFromResource(uploadButton, android.R.color.transparent);
            }

            if ((dirtyFlags & 0x810L) != 0) {
                        // A null value means disabled, which selects the paper/black-30 theme;
                        // true selects the primary gold theme.
                        IsSubmitEnabled = isSubmitEnabled != null ? isSubmitEnabled : false;
                    if((dirtyFlags & 0x810L) != 0) {
                        if(IsSubmitEnabled) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        submitButtonTheme = IsSubmitEnabled ? ColorService.ButtonTheme.THEME_PRIMARY_GOLD : ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30;
            }

            // With null product data, brand, name and image URL all stay null, and those nulls are
            // still passed to the views below.
            if ((dirtyFlags & 0x820L) != 0 && reviewFormProductData != null) {
                        ReviewFormProductDataProductName = reviewFormProductData.getProductName();
                        ReviewFormProductDataBrandName = reviewFormProductData.getBrandName();
                        ReviewFormProductDataImageUrl = reviewFormProductData.getImageUrl();
            }

            if ((dirtyFlags & 0x840L) != 0) {
                        // A null flag counts as an existing review, so the button shows the
                        // save_review text; only true gives submit_review.
                        IsNewReview = isNewReview != null ? isNewReview : false;
                    if((dirtyFlags & 0x840L) != 0) {
                        if(IsNewReview) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        submitButtonText = IsNewReview ? submitButton.getResources().getString(R.string.submit_review) : submitButton.getResources().getString(R.string.save_review);
            }

            if ((dirtyFlags & 0x880L) != 0) {
                        // A null flag is treated as false, and the incentives mechanics view then
                        // gets false as its visibility input.
                        WillShowIncentives = willShowIncentives != null ? willShowIncentives : false;
            }

            if ((dirtyFlags & 0x900L) != 0) {
                    if (textCharacterCounter != null) {
                        TextCharacterCounterCurrentCharacterCount = textCharacterCounter.getCurrentCharacterCount();
                        TextCharacterCounterCharacterCountLimit = textCharacterCounter.getCharacterCountLimit();
                    }
                        // Same pattern as the title counter but with the text_counter string.
                        // Current and limit are 0 when no counter is set.
                        textCharacterCounterText = textCharacterCounterTextView.getResources().getString(R.string.text_counter, TextCharacterCounterCurrentCharacterCount, TextCharacterCounterCharacterCountLimit);
            }

            if ((dirtyFlags & 0xa00L) != 0) {
                    if (reviewerIncentives != null) {
                        ReviewerIncentivesMediaIncentive = reviewerIncentives.getMediaIncentive();
                        ReviewerIncentivesBaseReviewIncentive = reviewerIncentives.getBaseReviewIncentive();
                    }
                        // Each incentive is converted to a string independently, so one of them
                        // can be null while the other is present. Both are then formatted into the
                        // mechanics text, base incentive first.
                        mediaIncentiveText = ReviewerIncentivesMediaIncentive != null ? ReviewerIncentivesMediaIncentive.getInString() : null;
                        baseReviewIncentiveText = ReviewerIncentivesBaseReviewIncentive != null ? ReviewerIncentivesBaseReviewIncentive.getInString() : null;
                        incentivesMechanicsText = incentivesMechanicsTextView.getResources().getString(R.string.review_incentives_mechanics, baseReviewIncentiveText, mediaIncentiveText);
            }

            if ((dirtyFlags & 0xc00L) != 0) {
                    if (earnedReviewFormIncentives != null) {
                        EarnedReviewFormIncentivesWillShowEarnedIncentives = earnedReviewFormIncentives.getWillShowEarnedIncentives();
                        EarnedReviewFormIncentivesEarnedIncentives = earnedReviewFormIncentives.getEarnedIncentives();
                        EarnedReviewFormIncentivesFormatEarnedIncentives = earnedReviewFormIncentives.formatEarnedIncentives();
                    }
                        // The plural form is chosen from the earned count, while the argument is
                        // the preformatted text. With no earned-incentives object the count is 0
                        // and the argument is null.
                        earnedIncentivesText = mboundView14.getResources().getQuantityString(R.plurals.earned_review_form_incentives, EarnedReviewFormIncentivesEarnedIncentives, EarnedReviewFormIncentivesFormatEarnedIncentives);
            }

            // The update phase reuses the same masks as the compute phase, so a view is written
            // only when its inputs were recomputed in this pass.
            if ((dirtyFlags & 0x820L) != 0) {
                    TextViewBindingAdapter.setText(this.brandTextView, ReviewFormProductDataBrandName);
                        ViewBindings.loadImage(this.productImageView, ReviewFormProductDataImageUrl, null, null, null);
                        TextViewBindingAdapter.setText(this.productNameTextView, ReviewFormProductDataProductName);
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    TextViewBindingAdapter.setText(this.incentivesMechanicsTextView, incentivesMechanicsText);
            }
            if ((dirtyFlags & 0x880L) != 0) {
                    // Visibility follows the show-incentives flag, not the presence of incentive
                    // data, so the text can be visible while holding values built from nulls.
                    ViewBindings.setVisibilityState(this.incentivesMechanicsTextView, WillShowIncentives, false);
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView14, earnedIncentivesText);
                    // This view's visibility is taken from the earned-incentives object itself and
                    // is false when that object is null.
                    ViewBindings.setVisibilityState(this.mboundView14, EarnedReviewFormIncentivesWillShowEarnedIncentives, true);
            }
            if ((dirtyFlags & 0x808L) != 0) {
                    ViewBindings.setImageTintColor(this.mboundView6, mboundView6Color);
                        ViewBindings.setTextColorValue(this.mboundView7, mboundView7Color);
                            // The upload button gets a corner background built from 8, the
                            // transparent fill, the enabled-dependent stroke color and 1.5f.
                            ViewBindings.applyCornerBackground(this.uploadButton, 8, UploadButtonAndroidColorTransparent, uploadButtonStrokeColor, 1.5f);
                }
            if ((dirtyFlags & 0x801L) != 0) {
                    // The rating bar is set from the primitive initialRating, which is 0 until
                    // setInitialRating is called.
                    ViewBindings.bindRating(this.ratingBar, initialRating);
            }
            if ((dirtyFlags & 0x810L) != 0) {
                    // Enabling and styling happen together, so a disabled button always shows the
                    // faded theme.
                    submitButton.setEnabled(IsSubmitEnabled);
                        ViewBindings.setButtonStyle(this.submitButton, submitButtonTheme);
            }
            if ((dirtyFlags & 0x840L) != 0) {
                    TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            }
            if ((dirtyFlags & 0x900L) != 0) {
                    TextViewBindingAdapter.setText(this.textCharacterCounterTextView, textCharacterCounterText);
            }
            if ((dirtyFlags & 0x802L) != 0) {
                    TextViewBindingAdapter.setText(this.titleCharacterCountIndicator, titleCharacterCountIndicatorText);
                        TextViewBindingAdapter.setText(this.titleCharacterCounterTextView, titleCharacterCounterText);
            }
            if ((dirtyFlags & 0x804L) != 0) {
                    // The indicator gets the hide flag and the counter gets the show flag, so
                    // exactly one of the two receives true.
                    ViewBindings.setVisibilityState(this.titleCharacterCountIndicator, hideTitleCharacterCounter, false);
                        ViewBindings.setVisibilityState(this.titleCharacterCounterTextView, WillShowCharacterCounter, false);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                    // No setter sets 0x800, so the title field's text size is applied only on a
                    // full refresh through invalidateAll, such as the one in the constructor.
                    ViewBindings.setFieldTextSize(this.titleEditText, titleEditText.getResources().getDimension(R.dimen.px_20));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialRating
        flag 1 (0x2L): titleCharacterCounter
        flag 2 (0x4L): willShowCharacterCounter
        flag 3 (0x8L): isMediaUploadEnabled
        flag 4 (0x10L): isSubmitEnabled
        flag 5 (0x20L): reviewFormProductData
        flag 6 (0x40L): isNewReview
        flag 7 (0x80L): willShowIncentives
        flag 8 (0x100L): textCharacterCounter
        flag 9 (0x200L): reviewerIncentives
        flag 10 (0x400L): earnedReviewFormIncentives
        flag 11 (0x800L): null
        flag 12 (0x1000L), 16 (0x10000L), 18 (0x40000L): isMediaUploadEnabled is false
        flag 13 (0x2000L), 17 (0x20000L), 19 (0x80000L): isMediaUploadEnabled is true
        flag 14 (0x4000L): isNewReview is false
        flag 15 (0x8000L): isNewReview is true
        flag 20 (0x100000L): isSubmitEnabled is false
        flag 21 (0x200000L): isSubmitEnabled is true
    flag mapping end*/
}
