/*
 * A score badge made of a text view and a tinted decorator image, inflated from score_layout. The
 * constructor sets defaults of empty text and colorWhite. initLayout then inflates the layout,
 * overrides those defaults from the XML attributes and pushes both values into the views through
 * updateViews. Child views are reached through findCachedView, which keeps findViewById results in
 * viewCache. setScoreText and setTextSize change the text view afterwards, while scoreColor is set
 * only from the attributes.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreLayout extends ConstraintLayout {
    private String scoreText;
    private int scoreColor;
    public Map<Integer, View> viewCache;

    public ScoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
        this.scoreText = "";
        this.scoreColor = ContextCompat.getColor(getContext(), R.color.colorWhite);
        initLayout(attrs);
    }

    /**
     * Both ids must exist in score_layout, since each found view is cast and used with no null
     * check; the tint is applied as a single-color ColorStateList.
     */
    private final void updateViews() {
        ((TextView)this.findCachedView(ResourceIds.scoreTextView)).setText(this.scoreText);
        ((AppCompatImageView)this.findCachedView(R.id.scoreDecorator)).setSupportBackgroundTintList(ColorStateList.valueOf(this.scoreColor));
    }

    private final void initLayout(AttributeSet attributes) {
        LayoutInflater.from(getContext()).inflate(R.layout.score_layout, this);
        this.readAttributes(attributes);
        this.updateViews();
    }

    private final void readAttributes(AttributeSet attributes) {
        if (attributes != null) {
            TypedArray attributeArray = this.getContext().obtainStyledAttributes(attributes, StyleableIds.ScoreLayout);
            Intrinsics.checkNotNullExpressionValue(attributeArray, "context.obtainStyledAttr\u2026 R.styleable.ScoreLayout)");
            // Index 1 of the styled array supplies the text and index 0 the color; a missing text
            // falls back to an empty string and a missing color to colorWhite.
            this.scoreText = attributeArray.getString(1);
            if (scoreText == null) {
                this.scoreText = "";
            } else {
                Intrinsics.checkNotNullExpressionValue(this.scoreText, "attributeArray.getString\u2026eLayout_score_text) ?: \"\"");
            }

            this.scoreColor = attributeArray.getColor(0, ContextCompat.getColor(this.getContext(), R.color.colorWhite));
            // recycle hands the TypedArray back for reuse, so the array must not be read after
            // this line.
            attributeArray.recycle();
        }
    }

    public final void setScoreText(String scoreText) {
        Intrinsics.checkNotNullParameter(scoreText, "scoreText");
        // The field is kept in step with the view, so a later updateViews call shows the same
        // text.
        this.scoreText = scoreText;
        ((TextView)this.findCachedView(ResourceIds.scoreTextView)).setText(scoreText);
    }

    /**
     * The size goes to TextView.setTextSize(float), which reads it as scaled pixels (sp).
     */
    public final void setTextSize(float size) {
        ((TextView)this.findCachedView(ResourceIds.scoreTextView)).setTextSize(size);
    }

    /**
     * A hit comes straight from viewCache. A miss calls findViewById and caches only a non-null
     * result, so an id absent from the tree is searched again on every call and returns null.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
