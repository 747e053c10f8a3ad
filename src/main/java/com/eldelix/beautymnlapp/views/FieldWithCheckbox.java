/*
 * Places a LabelAndFieldView and a checkbox side by side in one row, configured from XML
 * attributes at construction. Getters hand out the field and checkbox themselves, so callers can
 * change them directly. A key string set from XML or setKey is stored and returned unchanged.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.StyleableIds;

/**
 * Custom view with a field and a checkbox side by side.
 */
public class FieldWithCheckbox extends LinearLayout {

    private LabelAndFieldView fieldView;
    private CheckBox checkbox;
    private String key;

    public FieldWithCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // defStyleAttr is always 0 here, so only the tag's XML attributes and the theme supply
        // values.
        initialize(context, attrs, 0);
    }

    private void initialize(final Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.field_with_checkbox, this);

        // Finds children inflated just above into this layout; the cast throws if the layout uses
        // another type for this id.
        fieldView = (LabelAndFieldView) findViewById(R.id.field_view);
        checkbox = (CheckBox) findViewById(R.id.checkbox);

        // read styled attributes
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableIds.FieldWithCheckbox, defStyleAttr, 0);
        // Indices follow StyleableIds.FieldWithCheckbox; absent strings come back null, and the
        // booleans default to read-only false, date picker false, checkbox shown true and checked
        // false.
        try {
            fieldView.setLabel(typedArray.getString(5));
            fieldView.setValue(typedArray.getString(1));
            fieldView.setReadOnly(typedArray.getBoolean(6, false));
            fieldView.setDatePicker(typedArray.getBoolean(0, false));
            setHasCheckbox(typedArray.getBoolean(2, true));
            setChecked(typedArray.getBoolean(3, false));
            setKey(typedArray.getString(4));
        } finally {
            typedArray.recycle();
        }
    }

    public boolean isChecked() {
        return checkbox.isChecked();
    }

    public CheckBox getCheckbox() {
        return checkbox;
    }

    public LabelAndFieldView getFieldView() {
        return fieldView;
    }

    public String getKey() {
        return key;
    }

    public void setChecked(boolean checked) {
        checkbox.setChecked(checked);
    }

    public void setHasCheckbox(boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden checkbox takes no space in the row.
        checkbox.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * The Boolean is unboxed for both calls, so passing null throws NullPointerException.
     */
    public void setIsEnabled(Boolean isEnabled) {
        fieldView.setEnabled(isEnabled);
        checkbox.setEnabled(isEnabled);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
