/*
 * Describes a horizontal carousel row for an Epoxy list: it holds padding, sizing, prefetch and
 * child-model settings, builds the carousel view in code and pushes those settings onto it when
 * bound. A bit set records which alternative settings were assigned, so bind can pick one padding
 * form and one of view count or prefetch count, and addTo can insist that child models were given.
 * The two-argument bind compares against the previously bound model of this class and calls only
 * the setters whose values differ. Equality and hashing cover the settings and whether each
 * listener is set, not which listener it is.
 */
package com.eldelix.beautymnlapp.views.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class NoSnapHorizontalCarouselModel extends EpoxyModel<NoSnapHorizontalCarousel>
        implements GeneratedModel<NoSnapHorizontalCarousel>, NoSnapHorizontalCarouselModelBuilder {
    /**
     * Bits as read here: 1 and 2 choose view count or prefetch count, 3, 4 and 5 choose padding by
     * resource, by dp or by Padding object, and 6 is set by setModels and checked in addTo.
     */
    private final BitSet assignedFields = new BitSet(7);
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0.0F;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * When no padding bit is set, bind passes this default of -1 to setPaddingDp.
     */
    private int paddingDp_Int = -1;
    private Carousel.Padding padding_Padding = null;
    private List<? extends EpoxyModel<?>> models_List;
    private OnModelBoundListener<NoSnapHorizontalCarouselModel, NoSnapHorizontalCarousel> onModelBoundListener;
    private OnModelUnboundListener<NoSnapHorizontalCarouselModel, NoSnapHorizontalCarousel> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<NoSnapHorizontalCarouselModel, NoSnapHorizontalCarousel> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<NoSnapHorizontalCarouselModel, NoSnapHorizontalCarousel> onModelVisibilityChangedListener;

    /**
     * The models check runs after the model is added, so a row with no setModels call fails as it
     * is added to the controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedFields.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    /**
     * Padding takes the first assigned form in the order resource, dp, Padding object, falling
     * back to the default dp; sizing likewise prefers the view count, then the prefetch count,
     * else sends the default view count of 0.0F.
     */
    @Override
    public void bind(NoSnapHorizontalCarousel object) {
        super.bind(object);
        if (this.assignedFields.get(3)) {
            object.setPaddingRes(this.paddingRes_Int);
        } else if (this.assignedFields.get(4)) {
            object.setPaddingDp(this.paddingDp_Int);
        } else if (this.assignedFields.get(5)) {
            object.setPadding(this.padding_Padding);
        } else {
            object.setPaddingDp(this.paddingDp_Int);
        }
        object.setHasFixedSize(this.hasFixedSize_Boolean);
        if (this.assignedFields.get(1)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (this.assignedFields.get(2)) {
            object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
        // Child models go last, after the padding and sizing they are laid out with.
        object.setModels(this.models_List);
    }

    /**
     * Diff bind: a previous model of another class gets a full bind, otherwise each setting is
     * sent only if it changed.
     */
    @Override
    public void bind(NoSnapHorizontalCarousel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof NoSnapHorizontalCarouselModel)) {
            this.bind(object);
            return;
        }
        NoSnapHorizontalCarouselModel that = (NoSnapHorizontalCarouselModel) previousModel;
        super.bind(object);
        if (this.assignedFields.get(3)) {
            if (this.paddingRes_Int != that.paddingRes_Int) {
                object.setPaddingRes(this.paddingRes_Int);
            }
        } else if (this.assignedFields.get(4)) {
            if (this.paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(this.paddingDp_Int);
            }
        } else if (this.assignedFields.get(5)) {
            // A Padding object is compared with equals only if the previous model used one too;
            // switching from another padding form always sets it.
            if (that.assignedFields.get(5)) {
                if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                    object.setPadding(this.padding_Padding);
                }
            } else {
                object.setPadding(this.padding_Padding);
            }
        } else if (that.assignedFields.get(3) || that.assignedFields.get(4) || that.assignedFields.get(5)) {
            object.setPaddingDp(this.paddingDp_Int);
        }

        if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(this.hasFixedSize_Boolean);
        }

        if (this.assignedFields.get(1)) {
            if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }
        } else if (this.assignedFields.get(2)) {
            if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
            }
        } else if (that.assignedFields.get(1) || that.assignedFields.get(2)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }

        if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
            object.setModels(this.models_List);
        }

    }

    /**
     * The view is made in code with MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
     */
    @Override
    public NoSnapHorizontalCarousel buildView(ViewGroup parent) {
        NoSnapHorizontalCarousel v = new NoSnapHorizontalCarousel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    /**
     * Listeners count only by presence: two models with different non-null bound listeners can
     * still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NoSnapHorizontalCarouselModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NoSnapHorizontalCarouselModel that = (NoSnapHorizontalCarouselModel) o;
            if ((this.onModelBoundListener == null) != (that.onModelBoundListener == null)) {
                return false;
            } else if ((this.onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
                return false;
            } else if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
                return false;
            } else if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                return false;
            } else if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                return false;
            } else if (this.paddingRes_Int != that.paddingRes_Int) {
                return false;
            } else if (this.paddingDp_Int != that.paddingDp_Int) {
                return false;
            } else if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                return false;
            } else {
                if (this.models_List != null) {
                    return this.models_List.equals(that.models_List);
                } else {
                    return that.models_List == null;
                }
            }
        }
    }

    /**
     * The bound listener runs before the check, so a listener that changes this model is reported.
     */
    @Override
    public void handlePostBind(NoSnapHorizontalCarousel object, int position) {
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, NoSnapHorizontalCarousel object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * No layout resource exists for this row, since buildView creates the view.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public NoSnapHorizontalCarouselModel hide() {
        super.hide();
        return this;
    }

    /**
     * Mirrors equals: each listener adds 1 if set, and a view count of 0.0F adds 0 instead of its
     * bit pattern.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.hasFixedSize_Boolean ? 1 : 0);
        result = 31 * result + (this.numViewsToShowOnScreen_Float != 0.0F ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + this.initialPrefetchItemCount_Int;
        result = 31 * result + this.paddingRes_Int;
        result = 31 * result + this.paddingDp_Int;
        result = 31 * result + (this.padding_Padding != null ? this.padding_Padding.hashCode() : 0);
        result = 31 * result + (this.models_List != null ? this.models_List.hashCode() : 0);
        return result;
    }

    /**
     * The id, show, hide and spanSizeOverride overrides only narrow the return type to this class
     * so calls can be chained.
     */
    @Override
    public NoSnapHorizontalCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * A null list is rejected before any state changes; bit 6 is set before onMutation and the
     * assignment.
     */
    @Override
    public NoSnapHorizontalCarouselModel setModels(List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        } else {
            this.assignedFields.set(6);
            this.onMutation();
            this.models_List = models;
            return this;
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoSnapHorizontalCarousel object) {
        if (this.onModelVisibilityChangedListener != null) {
            this.onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NoSnapHorizontalCarousel object) {
        if (this.onModelVisibilityStateChangedListener != null) {
            this.onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Choosing a Padding object clears bits 3 and 4 and restores their defaults, so only one
     * padding form stays active; a null Padding is accepted and passed to setPadding by bind.
     */
    @Override
    public NoSnapHorizontalCarouselModel padding(Carousel.Padding padding) {
        this.assignedFields.set(5);
        this.assignedFields.clear(3);
        this.paddingRes_Int = 0;
        this.assignedFields.clear(4);
        this.paddingDp_Int = -1;
        this.onMutation();
        this.padding_Padding = padding;
        return this;
    }

    /**
     * Returns every field to its declared default and clears all bits, so the model again needs
     * setModels before it can be added.
     */
    @Override
    public NoSnapHorizontalCarouselModel reset() {
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        this.assignedFields.clear();
        this.hasFixedSize_Boolean = false;
        this.numViewsToShowOnScreen_Float = 0.0F;
        this.initialPrefetchItemCount_Int = 0;
        this.paddingRes_Int = 0;
        this.paddingDp_Int = -1;
        this.padding_Padding = null;
        this.models_List = null;
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        return "NoSnapHorizontalCarouselModel_{hasFixedSize_Boolean=" + this.hasFixedSize_Boolean + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen_Float + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount_Int + ", paddingRes_Int=" + this.paddingRes_Int + ", paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models_List + "}" + super.toString();
    }

    @Override
    public NoSnapHorizontalCarouselModel show() {
        super.show();
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NoSnapHorizontalCarouselModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The unbound listener sees the view before clear() empties it.
     */
    @Override
    public void unbind(NoSnapHorizontalCarousel object) {
        super.unbind(object);
        if (this.onModelUnboundListener != null) {
            this.onModelUnboundListener.onModelUnbound(this, object);
        }

        object.clear();
    }

    /**
     * Returns its first argument unchanged, which Epoxy passes as the total span count, so the
     * carousel fills a whole row in a grid.
     */
    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        return spanCount;
    }

    /**
     * A fixed 0 is used rather than a layout id, as this model has no layout resource.
     */
    @Override
    protected int getViewType() {
        return 0;
    }
}
