/*
 * Keeps the pending review's form data in a lazily created MutableLiveData and exposes it
 * read-only through formData. setFormData seeds it from the activity's intent; applyReview
 * rebuilds it from a saved review while keeping the current product data.
 */
package com.eldelix.beautymnlapp.reviews.pending;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.data.review.Review;
import com.eldelix.beautymnlapp.data.review.ReviewImage;
import com.eldelix.beautymnlapp.framework.BaseViewModel;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PendingReviewViewModel extends BaseViewModel {

    private final Lazy mutableFormDataLazy = LazyKt.lazy(FormDataLiveDataFactory.INSTANCE);
    /**
     * Initialized from mutableFormDataLazy, so that field must stay declared first; swapped, the
     * lazy would still be null here and this line would throw.
     */
    private final LiveData<ReviewFormData> formData = getMutableFormData();

    public PendingReviewViewModel() {
        super();
    }

    private final MutableLiveData<ReviewFormData> getMutableFormData() {
        return (MutableLiveData<ReviewFormData>) this.mutableFormDataLazy.getValue();
    }

    public final LiveData<ReviewFormData> getFormData() {
        return this.formData;
    }

    public final void setFormData(ReviewFormData reviewFormData) {
        Intrinsics.checkNotNullParameter(reviewFormData, "reviewFormData");
        getMutableFormData().setValue(reviewFormData);
    }

    public final void applyReview(Review review) {
        Intrinsics.checkNotNullParameter(review, "review");
        MutableLiveData<ReviewFormData> mutableFormData = getMutableFormData();
        ReviewFormData current = getMutableFormData().getValue();
        // applyReview needs setFormData to have run first; with no current value this throws.
        Intrinsics.checkNotNull(current);
        Iterable<ReviewImage> images = review.getImages();
        List imageList;
        // A review with null images yields an empty list; otherwise each image becomes a remote
        // item keeping its id and URL, in the review's order.
        if (images != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
            for (ReviewImage reviewImage : images) {
                arrayList.add(new SelectedImageViewData.RemoteSelectedImageViewData(reviewImage.getId(), reviewImage.getUrl()));
            }
            imageList = arrayList;
        } else {
            imageList = CollectionsKt.emptyList();
        }
        // The rating is narrowed to int, dropping any fraction, so a rating of 4.5 would become 4.
        // The last two arguments are fixed at null and false, whatever the previous form held.
        mutableFormData.setValue(new ReviewFormData(current.getProductData(), review.getId(), Integer.valueOf((int) review.getRating()), review.getTitle(), review.getText(), imageList, null, false));
    }
}
