/*
 * A read-only dropdown field built on a Material text input. The constructor inflates a child
 * layout into this view, sets its hint from the first styleable attribute, blocks keyboard input
 * on the inner AutoCompleteTextView, and makes a click on either the inner input layout or the
 * field open the list. Callers then fill the list with setItems and receive picks through
 * setOnItemClickListener. Every child lookup goes through findCachedViewById, which stores found
 * views by id in viewCache.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class BmnlDropdownLayout extends TextInputLayout {
    public Map<Integer, View> viewCache;

    public BmnlDropdownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The map is created before any lookup, because setLabel and the listeners below all read
        // through it.
        this.viewCache = new LinkedHashMap();
        // Inflation has to come before every lookup, since the ids used below come from this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.bmnl_dropdown, this);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.BmnlDropdownLayout);
            setLabel(attributes.getString(0));
            attributes.recycle();
        }

        ((TextInputLayout) findCachedViewById(R.id.textInputLayout)).setOnClickListener(view
                -> showDropDownFromLabel(this, view)
        );

        AutoCompleteTextView autoCompleteTextView =
                (AutoCompleteTextView) findCachedViewById(R.id.autoCompleteView);
        // A null key listener stops the field from taking typed text, so values can come only from
        // the list.
        autoCompleteTextView.setKeyListener(null);
        autoCompleteTextView.setOnClickListener(view
                -> showDropDownFromField(autoCompleteTextView, view)
        );
    }

    private static final void showDropDownFromLabel(BmnlDropdownLayout dropdownLayout, View it) {
        ((AutoCompleteTextView) dropdownLayout.findCachedViewById(R.id.autoCompleteView)).showDropDown();
    }

    private static final void showDropDownFromField(AutoCompleteTextView textView, View it) {
        textView.showDropDown();
    }

    public static void setItemsDefault(BmnlDropdownLayout bmnlDropdownLayout, List list, String selected, int mask, Object obj) {
        // Bit 2 of mask selects the default case: the selection is dropped, so setItems only
        // installs the list.
        if ((mask & 2) != 0) {
            selected = null;
        }
        bmnlDropdownLayout.setItems(list, selected);
    }

    public final void setItems(List<String> values, String selected) {
        // The adapter gets its own copy of values, so later changes to the caller's list do not
        // reach it.
        ArrayAdapter adapter = new ArrayAdapter(getContext(),
                R.layout.spinner_item,
                new ArrayList(values));
        ((AutoCompleteTextView) findCachedViewById(R.id.autoCompleteView)).setAdapter(adapter);
        // If selected is not in values, the field text is left unchanged. A null selected counts
        // as missing unless the list holds a null.
        if (CollectionsKt.contains(values, selected)) {
            ((AutoCompleteTextView) findCachedViewById(R.id.autoCompleteView)).setText(selected);
        }
    }

    public final void setLabel(String label) {
        ((TextInputLayout) findCachedViewById(R.id.textInputLayout)).setHint(label);
    }

    public final void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        ((AutoCompleteTextView) findCachedViewById(R.id.autoCompleteView))
                .setOnItemClickListener(onItemClickListener);
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        // Only hits are stored. A missed id is not cached, so the next call searches for it again.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }
}
