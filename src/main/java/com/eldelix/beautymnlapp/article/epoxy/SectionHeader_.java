/*
 * Builds the Epoxy model for a section header whose one attribute is its title string. The builder
 * overrides return this as SectionHeader_ for chaining, and sectionTitle calls onMutation before
 * storing. addTo and the bind hooks check that the model is unchanged from when it was added. Two
 * headers are equal when the base model state and the title both match, so a changed title marks
 * the row changed.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingHolder;

import java.util.Objects;

/**
 * The model the epoxy processor makes from {@link SectionHeader}: its title, its layout and equality.
 */
public class SectionHeader_ extends SectionHeader implements GeneratedModel<ViewBindingHolder>, SectionHeaderBuilder {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state for the "changed since added" checks made in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerManager, final ViewBindingHolder object, int position) {
        // Checks before binding against the state addTo recorded; handlePostBind repeats the check
        // after the bind returns.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Each override calls the base builder method and narrows its return type to SectionHeader_.
     */
    @Override
    public SectionHeader_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SectionHeader_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SectionHeader_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SectionHeader_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public SectionHeader_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public SectionHeader_ id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public SectionHeader_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SectionHeader_ show() {
        super.show();
        return this;
    }

    @Override
    public SectionHeader_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SectionHeader_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SectionHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another layout.
        return R.layout.bloom_section_header;
    }

    public SectionHeader_ sectionTitle(String sectionTitle) {
        // onMutation runs before the write; a null title is accepted, and equals and hashCode
        // handle it through Objects.
        onMutation();
        this.sectionTitle = sectionTitle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionHeader_) || !super.equals(o)) {
            // super.equals compares the base model's state, such as its id, before the title is
            // looked at.
            return false;
        }
        SectionHeader_ that = (SectionHeader_) o;
        // Objects.equals treats two null titles as equal, so untitled headers with the same base
        // state compare equal.
        if (!Objects.equals(this.sectionTitle, that.sectionTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Objects.hashCode gives 0 for a null title, so an untitled header hashes to 31 times the
        // base hash.
        result = 31 * result + Objects.hashCode(this.sectionTitle);
        return result;
    }

    @Override
    public String toString() {
        // The title is printed as it is, so a null title shows as sectionTitle=null.
        return "SectionHeader_{" + "sectionTitle=" + this.sectionTitle + "}" + super.toString();
    }
}
