/*
 * Holds direct references to a size chart row: a RelativeLayout root holding a web chart view and
 * a size label. inflate builds the layout and passes it to bind, which finds both children by id.
 * bind throws, naming the missing view, if either child is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class SizeChartItemBinding implements ViewBinding {

    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final com.eldelix.beautymnlapp.views.webview.WebViewCompat chartView;

    @NonNull
    public final android.widget.TextView sizeText;

    private SizeChartItemBinding(@NonNull android.widget.RelativeLayout rootView,
            @NonNull com.eldelix.beautymnlapp.views.webview.WebViewCompat chartView,
            @NonNull android.widget.TextView sizeText) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SizeChartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SizeChartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand; parent must be non-null when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.size_chart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SizeChartItemBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Lookups run in order, chart first, so when several are missing the error names the first
        // one.
        missingId: {
            id = R.id.chartView;
            com.eldelix.beautymnlapp.views.webview.WebViewCompat chartView = ViewBindings.findChildViewById(rootView, id);
            if (chartView == null) {
                break missingId;
            }

            id = R.id.sizeText;
            android.widget.TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new SizeChartItemBinding((android.widget.RelativeLayout) rootView, chartView, sizeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
