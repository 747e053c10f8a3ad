/*
 * Lets the user pick a score from 0 to 10 on eleven cells. Construction reads the min and max
 * label texts, inflates the layout, and gives every cell its index as text and a touch handler. A
 * press selects the touched cell and fires onTouchListener. Sliding moves the selection to the
 * cell under the finger. Release or cancel gives the chosen cell a medium highlight and fires
 * onSelectListener. The chosen index is kept in score.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.StyleableIds;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RatingScale extends ConstraintLayout {
    public static final Companion Companion = new Companion();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * These stay empty when no attributes are given or when an attribute is unset.
     */
    private String minScoreLabel = "";
    private String maxScoreLabel = "";
    private int score;
    /**
     * Sizes are in pixels: unselected comes from 5dp rounded to whole pixels, selected from 6dp,
     * and medium is 0.55 times their sum; sizes of 10 and 12 give (10 + 12) * 0.55 = 12.1.
     */
    private final float unselectedTextSize = SystemDimensionUtils.dpToPxInt(5);
    private final float selectedTextSize = SystemDimensionUtils.dpToPx(6.0f);
    private final float mediumTextSize = (unselectedTextSize + selectedTextSize) * 0.55f;
    /**
     * Cells are held in score order, so index i shows i; the list is null until setupScoreLayouts
     * runs.
     */
    private List<ScoreLayout> scoreLayouts;
    private Function0<Unit> onSelectListener;
    private Function0<Unit> onTouchListener;

    public RatingScale(Context context, AttributeSet attrs2) {
        super(context, attrs2);
        initialize(attrs2);
    }

    private final void updateLabels() {
        ((TextView) findCachedView(R.id.minScoreLabelTextView)).setText(this.minScoreLabel);
        ((TextView) findCachedView(R.id.maxScoreLabelTextView)).setText(this.maxScoreLabel);
    }

    /**
     * Always returns true, so the touched cell keeps receiving the rest of the gesture even after
     * the finger moves over other cells.
     */
    private final boolean handleTouch(int index, MotionEvent motionEvent) {
        // Select on press, follow the finger while sliding, commit on release
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.selectIndex(index);
                break;

            // Highlights whatever score the press or the last move set, without checking where the
            // finger lifted.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.highlightSelected();
                break;

            case MotionEvent.ACTION_MOVE:
                // The event's x is relative to the touched cell; adding the cell's own x puts it
                // in the same space as each cell's getX, so 30 inside a cell at 200 gives 230.
                this.selectByX(this.scoreLayouts.get(index).getX() + motionEvent.getX());
                break;
        }
        return true;
    }

    private final void setupScoreLayouts() {
        List<ScoreLayout> list = kotlin.collections.CollectionsKt.listOf(
                (ScoreLayout) findCachedView(R.id.zeroScoreLayout),
                (ScoreLayout) findCachedView(R.id.oneScoreLayout),
                (ScoreLayout) findCachedView(R.id.twoScoreLayout),
                (ScoreLayout) findCachedView(R.id.threeScoreLayout),
                (ScoreLayout) findCachedView(R.id.fourScoreLayout),
                (ScoreLayout) findCachedView(R.id.fiveScoreLayout),
                (ScoreLayout) findCachedView(R.id.sixScoreLayout),
                (ScoreLayout) findCachedView(R.id.sevenScoreLayout),
                (ScoreLayout) findCachedView(R.id.eightScoreLayout),
                (ScoreLayout) findCachedView(R.id.nineScoreLayout),
                (ScoreLayout) findCachedView(R.id.tenScoreLayout)
        );
        this.scoreLayouts = list;
        int i = 0; // Index incrementor
        for (ScoreLayout scoreLayout : list) {
            // An effectively final copy, so each lambda captures its own index.
            int index = i;
            scoreLayout.setOnTouchListener((view, event) -> handleTouch(index, event));
            scoreLayout.setScoreText(String.valueOf(i));
            scoreLayout.setTextSize(this.unselectedTextSize);
            i++;
        }
    }

    /**
     * Inflation has to come first, because both following steps look up views it creates.
     */
    private final void inflateAndSetup() {
        LayoutInflater.from(getContext()).inflate(R.layout.rating_scale, this);
        this.setupScoreLayouts();
        this.updateLabels();
    }

    /**
     * Attributes are read before inflation so that updateLabels shows them.
     */
    private final void initialize(AttributeSet attributeSet) {
        this.readAttributes(attributeSet);
        this.inflateAndSetup();
    }

    /**
     * Styles only the cell at score, with a look between default and selected (_48sdp, elevation
     * 15, medium text), and leaves the other cells as the press and moves set them; score must be
     * 0 to 10.
     */
    private final void highlightSelected() {
        // Highlight scoreLayout
        this.scoreLayouts.get(this.score).setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.colorWhite)));
        this.scoreLayouts.get(this.score).getLayoutParams().height = (int) getResources().getDimension(R.dimen._48sdp);
        this.scoreLayouts.get(this.score).setTextSize(this.mediumTextSize);
        this.scoreLayouts.get(this.score).setElevation(15.0f);
        // Notify the select listener
        if (this.onSelectListener != null) {
            this.onSelectListener.invoke();
        }
    }

    /**
     * The bounds are strict: a point exactly on a cell edge, or outside all cells, leaves every
     * cell in default style and score at its previous value.
     */
    private final void selectByX(float f) {
        int i = 0;
        for (ScoreLayout next : this.scoreLayouts) {
            if (f > next.getX() && f < next.getX() + ((float) next.getWidth())) {
                this.applySelectedStyle(next);
                this.score = i;
            } else {
                this.applyDefaultStyle(next);
            }
            i++;
        }
    }

    /**
     * The touch callback fires before any restyling; then the touched cell is selected and all the
     * others are reset.
     */
    private final void selectIndex(int index) {
        if (this.onTouchListener != null) {
            this.onTouchListener.invoke();
        }
        int position = 0;
        for (ScoreLayout next : this.scoreLayouts) {
            if (position == index) {
                this.applySelectedStyle(next);
                this.score = index;
            } else {
                this.applyDefaultStyle(next);
            }
            position++;
        }
    }

    /**
     * Index 1 of the styleable is the min label and index 0 the max label; an unset one reads as
     * null and becomes an empty string.
     */
    private final void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.RatingScale);
            String string = typedArrayObtainStyledAttributes.getString(1);
            if (string == null) {
                string = "";
            }
            this.minScoreLabel = string;
            String string2 = typedArrayObtainStyledAttributes.getString(0);
            if (string2 == null) {
                string2 = "";
            }
            this.maxScoreLabel = string2;
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    private final void applySelectedStyle(ScoreLayout scoreLayout) {
        // Highlights scoreLayout
        scoreLayout.setBackground(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.colorWhite)));
        scoreLayout.getLayoutParams().height = (int) getResources().getDimension(R.dimen._56sdp);
        scoreLayout.setTextSize(this.selectedTextSize);
        scoreLayout.setElevation(30.0f);
    }

    private final void applyDefaultStyle(ScoreLayout scoreLayout) {
        // Remove scoreLayout highlighting
        scoreLayout.setBackground(new ColorDrawable(0));
        // -1 is MATCH_PARENT, so a default cell fills its parent's height.
        scoreLayout.getLayoutParams().height = -1;
        scoreLayout.setTextSize(this.unselectedTextSize);
        scoreLayout.setElevation(0.0f);
    }

    public final int getScore() {
        return this.score;
    }

    public final void setOnSelectListener(Function0<Unit> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Overloads View.setOnTouchListener with a Kotlin function type; it only sets the callback
     * that selectIndex fires on each press and leaves the cells' touch handling in place.
     */
    public final void setOnTouchListener(Function0<Unit> onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    /**
     * Only stores the value: no cell is restyled, no listener fires, and the next press replaces
     * it.
     */
    public final void setScore(int score) {
        this.score = score;
    }

    /**
     * Returns the cached view for id, or runs findViewById and caches a non-null result; a null
     * result is looked up again on the next call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
