/*
 * Renders a section's title row by swapping in one of three data-binding layouts, picked from the
 * title's non-null type. Each call clears the earlier children, inflates the matching layout into
 * this frame, binds it and flushes it at once, then shows the frame. Any other type leaves the
 * frame empty and gone.
 */
package com.eldelix.beautymnlapp.views.sections;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.data.section.SectionData;
import com.eldelix.beautymnlapp.data.section.SectionTitleDataKt;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithImageBinding;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithTextAndImageBinding;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithTextBinding;

/**
 * The title row of a section. It shows one of the three title layouts, chosen by the title's
 * type, and hides itself when the section has no title.
 */
public class SectionTitleView extends FrameLayout {

    public SectionTitleView(Context context) {
        this(context, null);
    }

    public SectionTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors lead here, and nothing is inflated until setSectionData runs.
     */
    public SectionTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSectionData(SectionData sectionData, int itemPosition) {
        // Clearing first keeps at most one title layout in the frame when a recycled view is bound
        // again with a different type.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (SectionTitleDataKt.getNonNullType(sectionData.getTitle())) {
            case TITLE_WITH_TEXT: {
                SectionTitleWithTextBinding binding = SectionTitleWithTextBinding.inflate(inflater, this, true);
                binding.setSectionData(sectionData);
                // executePendingBindings applies the bound values now rather than on the next
                // frame, so the row has its content when the list measures it.
                binding.executePendingBindings();
                break;
            }
            case TITLE_WITH_IMAGE: {
                SectionTitleWithImageBinding binding = SectionTitleWithImageBinding.inflate(inflater, this, true);
                binding.setSectionTitleData(sectionData.getTitle());
                binding.setHasSmallTitleImage(sectionData.getHasSmallTitleImageScript());
                binding.executePendingBindings();
                break;
            }
            case TITLE_WITH_IMAGE_AND_TEXT: {
                SectionTitleWithTextAndImageBinding binding = SectionTitleWithTextAndImageBinding.inflate(inflater, this, true);
                binding.setSectionData(sectionData);
                binding.executePendingBindings();
                break;
            }
            // After removeAllViews no child is left, and GONE also gives the row no height in the
            // list.
            default:
                setVisibility(View.GONE);
                return;
        }
        setVisibility(View.VISIBLE);
    }
}
