/*
 * A ConstraintLayout that inflates body_shape_view into itself and has setters that fill its
 * description, shape text, user-specific label and thumbnail image. Each setter finds its child
 * through _$_findCachedViewById, which remembers findViewById results per id in viewCache. The
 * constructor's inflation must therefore happen before any setter runs.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BodyShapeView extends ConstraintLayout {
    public Map<Integer, View> viewCache;
    private final View view;

    public BodyShapeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewCache = new LinkedHashMap();
        // With attachToRoot true, inflate returns the root it was given, so view refers to this
        // layout itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.body_shape_view, this, true);
        this.view = inflate;
    }

    public final View getView() {
        return this.view;
    }

    public final void setDescription(String description) {
        ((TextView) _$_findCachedViewById(ResourceIds.descriptionTextView)).setText(description);
    }

    /**
     * A hidden label is GONE, so it takes no layout space.
     */
    public final void setIsUserSpecific(boolean isUserSpecific) {
        ((TextView) _$_findCachedViewById(ResourceIds.userSpecificTextView)).setVisibility(isUserSpecific ? View.VISIBLE : View.GONE);
    }

    public final void setShapeText(String shapeText) {
        ((TextView) _$_findCachedViewById(ResourceIds.shapeTextView)).setText(shapeText);
    }

    public final void setThumbnailUrl(String url) {
        // Glide loads the URL asynchronously, center-crops it to the image view's bounds and sets
        // it when the load finishes.
        com.bumptech.glide.Glide.with(getContext()).load(url).centerCrop().into((ImageView) _$_findCachedViewById(R.id.shapeImageView));
    }

    public View _$_findCachedViewById(int id) {
        // Only views that are found get cached; a missing id returns null and is looked up again
        // on every call.
        View view = this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(Integer.valueOf(id), view);
            } else {
                return null;
            }
        }
        return view;
    }

    public BodyShapeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
