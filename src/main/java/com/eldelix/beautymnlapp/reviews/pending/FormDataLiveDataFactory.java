/*
 * Supplies a new, empty MutableLiveData for review form data on each invocation; the view model
 * hands the single INSTANCE to a lazy delegate, so the holder is created on first access and then
 * reused.
 */
package com.eldelix.beautymnlapp.reviews.pending;

import androidx.lifecycle.MutableLiveData;

import com.eldelix.beautymnlapp.reviews.form.ReviewFormData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormDataLiveDataFactory extends Lambda<MutableLiveData<ReviewFormData>> implements Function0<MutableLiveData<ReviewFormData>> {

    public static final FormDataLiveDataFactory INSTANCE = new FormDataLiveDataFactory();

    FormDataLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<ReviewFormData> invoke() {
        return new MutableLiveData<>();
    }
}
