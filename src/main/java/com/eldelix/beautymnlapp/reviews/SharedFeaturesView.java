/*
 * Shows four checkbox fields for a user's skin type, skin tone, features and age, each with a
 * share checkbox. setData runs the list through FacialFeatureUpdater, keeps it and fills the
 * fields. setReadOnly applies to the first three fields only, and getSharedFeatures collects the
 * keys of every checked field. The three getters read back what each editable field displays.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.OptionalUserDetailsData;
import com.eldelix.beautymnlapp.utilities.FacialFeatureUpdater;
import com.eldelix.beautymnlapp.views.FieldWithCheckbox;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public class SharedFeaturesView extends LinearLayout {
    @BindViews({R.id.skinTypeView, R.id.skinToneView, R.id.featuresView})
    List<FieldWithCheckbox> editableFields;
    @BindView(R.id.age_field)
    FieldWithCheckbox ageField;

    private List<OptionalUserDetailsData> details;
    private boolean readOnly;

    public SharedFeaturesView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Binding happens in the constructor, so the fields are set before any setter can run.
        bindViews(context, attrs, 0);
    }

    private void bindViews(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated layout to this view.
        View view = inflater.inflate(R.layout.shared_features_layout, this);

        ButterKnife.bind(this, view);
    }

    private void applyReadOnly() {
        // Only the three editable fields change; the age field is left untouched.
        for (FieldWithCheckbox field : editableFields) {
            field.getFieldView().setReadOnly(readOnly);
        }
    }

    private void populateFields() {
        // The first three details map to the editable fields, the fourth to the age field
        for (int i = 0; i < 3; i++) {
            FieldWithCheckbox fieldWithCheckbox = editableFields.get(i);
            // details must hold at least four entries, or get throws IndexOutOfBoundsException
            // here or at index 3.
            OptionalUserDetailsData detail = details.get(i);

            // A null or whitespace-only value disables the field and shows the none-selected text
            // instead; for example, " " displays that text with the field disabled.
            boolean isDetailEmpty = detail.getValue() == null || StringsKt.isBlank(detail.getValue());
            fieldWithCheckbox.setIsEnabled(!isDetailEmpty);
            String value = isDetailEmpty? getContext().getString(R.string.none_selected) : detail.getValue();
            fieldWithCheckbox.getFieldView().setValue(value);
            fieldWithCheckbox.setChecked(detail.getShareable());
        }

        OptionalUserDetailsData detail = details.get(3);
        // The age value is shown as given, with no empty-value handling.
        ageField.getFieldView().setValue(detail.getValue());
        ageField.setChecked(detail.getShareable());
    }

    public String getFeatures() {
        return editableFields.get(2).getFieldView().getValue();
    }

    public String getSkinTone() {
        return editableFields.get(1).getFieldView().getValue();
    }

    public String getSkinType() {
        return editableFields.get(0).getFieldView().getValue();
    }

    public void setData(List<OptionalUserDetailsData> details) {
        // FacialFeatureUpdater is applied to the list before it is stored and shown.
        FacialFeatureUpdater.updateFacialFeatures(getContext(), details);
        this.details = details;
        populateFields();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        applyReadOnly();
    }

    public List<String> getSharedFeatures() {
        List<String> sharedFeatures = new ArrayList<>();

        // Copies the list so that adding the age field leaves editableFields unchanged; keys come
        // out in the order skin type, skin tone, features, age.
        List<FieldWithCheckbox> allFields = new ArrayList<>(editableFields);
        allFields.add(ageField);

        for (FieldWithCheckbox field : allFields) {
            if (field.isChecked()) {
                sharedFeatures.add(field.getKey());
            }
        }

        return sharedFeatures;
    }
}
