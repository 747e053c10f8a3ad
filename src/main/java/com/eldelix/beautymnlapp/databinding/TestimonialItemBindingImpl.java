/*
 * Fills a testimonial card from one Testimonial. It sets the category label and its hex background
 * colour, the product image and name inside a pill, the review image, the reviewer name and a
 * quoted title. setTestimonial sets flag 0x1, and invalidateAll sets 0x2. executeBindings
 * refreshes all testimonial-derived views under mask 0x3. It applies the pill's corner background,
 * which depends on no variable, only when 0x2 is set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public class TestimonialItemBindingImpl extends TestimonialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.eldelix.beautymnlapp.views.CircularImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TestimonialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, indices 0 to 7. Indices 0, 3 and 4 are kept private, and the
        // rest are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestimonialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets bindings 5, 2, 1, 7 and 6 as category text, product pill, review
        // image, reviewer name and title, matching its constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.categoryTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.eldelix.beautymnlapp.views.CircularImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productPill.setTag(null);
        this.reviewImageView.setTag(null);
        this.reviewerNameTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets the start-up flag so the first pass fills the texts and images and also applies the
        // pill background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both 0x3 and 0x2, so a full invalidation runs every block in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 170 is the variable id of testimonial
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the testimonial id is recognised, and any other id returns false.
        if (170 == variableId) {
            setTestimonial((com.eldelix.beautymnlapp.data.discover.Testimonial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestimonial(@Nullable com.eldelix.beautymnlapp.data.discover.Testimonial testimonial) {
        // The field is written before the flag is set, so the rebind that consumes 0x1 reads the
        // new testimonial.
        this.mTestimonial = testimonial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a later setTestimonial schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.discover.Testimonial testimonial = mTestimonial;
        java.lang.String productImageUrl = null;
        java.lang.String testimonialReviewImageUrl = null;
        java.lang.String testimonialReviewReviewerName = null;
        com.eldelix.beautymnlapp.data.discover.TestimonialCategory testimonialCategory = null;
        com.eldelix.beautymnlapp.data.discover.TestimonialReview testimonialReview = null;
        java.lang.String textString1 = null;
        java.lang.String testimonialCategoryName = null;
        com.eldelix.beautymnlapp.data.product.BasicProductTileData testimonialProduct = null;
        java.lang.String testimonialReviewTitle = null;
        java.lang.String testimonialProductName = null;
        java.lang.String testimonialCategoryBackgroundColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of the chain is null-checked, so a missing testimonial, category,
                // review or product just leaves its strings null.
                if (testimonial != null) {
                    // read testimonial.category
                    testimonialCategory = testimonial.getCategory();
                    // read testimonial.review
                    testimonialReview = testimonial.getReview();
                    // read testimonial.product
                    testimonialProduct = testimonial.getProduct();
                }


                if (testimonialCategory != null) {
                    // read testimonial.category.name
                    testimonialCategoryName = testimonialCategory.getName();
                    // read testimonial.category.backgroundColor
                    testimonialCategoryBackgroundColor = testimonialCategory.getBackgroundColor();
                }


                if (testimonialReview != null) {
                    // read testimonial.review.imageUrl
                    testimonialReviewImageUrl = testimonialReview.getImageUrl();
                    // read testimonial.review.title
                    testimonialReviewTitle = testimonialReview.getTitle();
                    // read testimonial.review.reviewerName
                    testimonialReviewReviewerName = testimonialReview.getReviewerName();
                }


                // A null product leaves the product name and image URL null, and the quote
                // template after this block is formatted even when the review title is null.
                if (testimonialProduct != null) {
                    // read testimonial.product.name
                    testimonialProductName = testimonialProduct.getName();
                    // read testimonial.product.imageUrl
                    productImageUrl = testimonialProduct.getImageUrl();
                }
            // read @string/quote_template
            textString1 = this.titleTextView.getResources().getString(R.string.quote_template, testimonialReviewTitle);
        }
        // All seven text, colour and image updates share one mask, so changing the testimonial
        // always rewrites every one of them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, testimonialCategoryName);
            // The category colour is passed as a string, and it is null when the category or
            // testimonial is missing.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.categoryTextView, testimonialCategoryBackgroundColor);
            // The product image goes into the private circular image view at index 3, and its name
            // into the text view at index 4.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.mboundView3, productImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, testimonialProductName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.reviewImageView, testimonialReviewImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewerNameTextView, testimonialReviewReviewerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, textString1);
        }
        // Only invalidateAll and the all-ones start value set 0x2, so setting a new testimonial
        // does not reapply this background.
        if ((dirtyFlags & 0x2L) != 0) {

            // The pill's corner background uses the functionWhite88 colour resource and fixed
            // arguments, none of them taken from the testimonial.
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.productPill, 20, androidx.databinding.ViewDataBinding.getColorFromResource(productPill, R.color.functionWhite88), 0, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testimonial
        flag 1 (0x2L): null
    flag mapping end*/
}
