/*
 * A tappable header row that shows a title and an arrow icon and hides or shows a separate details
 * view handed in by the caller. The constructor inflates the layout into itself, reads the title
 * from XML and makes the whole header clickable. Each click flips the expanded flag, and
 * updateIcon then animates the details view and swaps the arrow. setDetailsView applies the
 * current flag to a newly attached view right away.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;
import com.eldelix.beautymnlapp.utilities.ViewAnimations;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollapsibleHeader extends ConstraintLayout {
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    private TextView headerTextView;
    private ImageView collapsibleIcon;
    private View detailsView;
    /**
     * Starts true, so the first setDetailsView call runs the true branch of updateIcon, which
     * hides the details view and shows the down arrow.
     */
    private boolean expanded = true;

    public CollapsibleHeader(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyle) {
        super(context, attributeSet, defStyleAttr, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the inflated children go inside this layout and the returned view
        // is this header, so the lookups below search the header itself.
        View view = inflater.inflate(com.eldelix.beautymnlapp.R.layout.collapsible_header, this, true);
        TextView textView = (TextView)view.findViewById(ResourceIds.headerTextView);
        this.headerTextView = textView;
        ImageView imageView = (ImageView)view.findViewById(ResourceIds.collapsibleIcon);
        this.collapsibleIcon = imageView;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, StyleableIds.CollapsibleHeader, defStyleAttr, defStyle);
        // Index 0 of the styleable array is the header text; when the attribute is absent getText
        // returns null and the title is left empty.
        this.headerTextView.setText(typedArray.getText(0));
        // Recycled right after the single read, because TypedArray instances are pooled and must
        // not be used after recycle.
        typedArray.recycle();
        this.setOnClickListener((v) -> {
            CollapsibleHeader.onHeaderClick(CollapsibleHeader.this, v);
        });
    }

    public CollapsibleHeader(Context context, AttributeSet attrs) {
        // The XML inflation path; the zeros mean no default style attribute and no default style
        // resource.
        this(context, attrs, 0, 0);
    }

    /**
     * Applies the flag to both the details view and the arrow: true hides the details with the
     * down arrow, false shows them with the up arrow.
     */
    private final void updateIcon() {
        int iconRes;
        if (this.expanded) {
            ViewAnimations.INSTANCE.hide(this.detailsView);
            iconRes = com.eldelix.beautymnlapp.R.drawable.ic_arrow_down;
        } else {
            ViewAnimations.INSTANCE.show(this.detailsView);
            iconRes = com.eldelix.beautymnlapp.R.drawable.ic_arrow_up;
        }
        this.collapsibleIcon.setImageResource(iconRes);
    }

    public final void setDetailsView(View view) {
        this.detailsView = view;
        // Applies the current flag at once so the new view matches the arrow already shown.
        this.updateIcon();
    }

    public final void toggle() {
        this.expanded = !this.expanded;
        this.updateIcon();
    }

    public final void setText(String text) {
        this.headerTextView.setText((CharSequence)text);
    }

    /**
     * The clicked view argument is ignored; any click on the header toggles the state.
     */
    private static void onHeaderClick(CollapsibleHeader header, View it) {
        header.toggle();
    }
}
