/*
 * Epoxy model for ArticleGrid. It holds the child models and the padding, builds the grid in code,
 * and pushes both values into the grid on bind and clears it on unbind. Setters chain and report
 * changes through onMutation. equals and hashCode include both fields, so epoxy's diffing rebinds
 * when either one changes.
 */
package com.eldelix.beautymnlapp.views.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;
import java.util.Objects;

/**
 * The model the epoxy processor makes for {@link ArticleGrid}: its models and padding. Only the
 * members callers use.
 */
public class ArticleGridModel extends EpoxyModel<ArticleGrid> {
    private List<? extends EpoxyModel<?>> models;
    private Carousel.Padding padding;

    @Override
    public void bind(ArticleGrid grid) {
        super.bind(grid);
        // Padding is applied before the models are set on each bind, so a recycled grid gets this
        // model's padding.
        grid.setPadding(padding);
        grid.setModels(models);
    }

    @Override
    public void unbind(ArticleGrid grid) {
        super.unbind(grid);
        // Clearing on unbind stops a recycled grid from keeping the previous model's children.
        grid.clear();
    }

    @Override
    public ArticleGrid buildView(ViewGroup parent) {
        // The view is built here with full width and wrapped height, so epoxy never needs a layout
        // resource.
        ArticleGrid grid = new ArticleGrid(parent.getContext());
        grid.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return grid;
    }

    @Override
    protected int getDefaultLayout() {
        // This always throws, because buildView creates the view and no layout id exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        // 0 lets epoxy key the view type on this model class, as for views built in code.
        return 0;
    }

    @Override
    public ArticleGridModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ArticleGridModel models(List<? extends EpoxyModel<?>> models) {
        // onMutation comes before each change, so epoxy can reject changes made after the model
        // was added to a controller.
        onMutation();
        this.models = models;
        return this;
    }

    public ArticleGridModel padding(Carousel.Padding padding) {
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleGridModel) || !super.equals(o)) {
            return false;
        }
        ArticleGridModel that = (ArticleGridModel) o;
        return Objects.equals(models, that.models) && Objects.equals(padding, that.padding);
    }

    @Override
    public int hashCode() {
        // The hash combines the base hash, the models and the padding with multiplier 31, in the
        // same order as in equals. Two equal models therefore hash alike.
        return 31 * (31 * super.hashCode() + Objects.hashCode(models)) + Objects.hashCode(padding);
    }
}
