/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter of the
 * SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers: what SectionedRecyclerViewAdapter.getAdapterForSection(section) returns, one
 * section's positions in the whole adapter and its notifications, with positions counted
 * inside the section (content item 0 is the first item after the header).
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionAdapter {

    private final SectionedRecyclerViewAdapter adapter;
    private final Section section;

    public SectionAdapter(SectionedRecyclerViewAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    public Section getSection() {
        return section;
    }

    /** Adapter position of the section's first row, -1 when absent or invisible. */
    public int getSectionPosition() {
        return adapter.getSectionPosition(section);
    }

    /** Adapter position of content item {@code position}. */
    public int getPositionInAdapter(int position) {
        return adapter.getPositionInAdapter(section, position);
    }

    public int getHeaderPosition() {
        return adapter.getHeaderPositionInAdapter(section);
    }

    public int getFooterPosition() {
        return adapter.getFooterPositionInAdapter(section);
    }

    public void notifyItemInserted(int position) {
        adapter.notifyItemInsertedInSection(section, position);
    }

    public void notifyItemRangeInserted(int position, int count) {
        adapter.notifyItemRangeInsertedInSection(section, position, count);
    }

    public void notifyAllItemsInserted() {
        adapter.notifyItemRangeInsertedInSection(section, 0, section.getContentItemsTotal());
    }

    public void notifyItemRemoved(int position) {
        adapter.notifyItemRemovedFromSection(section, position);
    }

    public void notifyItemRangeRemoved(int position, int count) {
        adapter.notifyItemRangeRemovedFromSection(section, position, count);
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChangedInSection(section, position);
    }

    public void notifyItemRangeChanged(int position, int count) {
        adapter.notifyItemRangeChangedInSection(section, position, count);
    }

    public void notifyAllItemsChanged() {
        adapter.notifyAllItemsChangedInSection(section);
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        if (section.getState() == Section.State.LOADED && adapter.shapeKnown(section)) {
            int from = getPositionInAdapter(fromPosition);
            int to = getPositionInAdapter(toPosition);
            adapter.dispatch(() -> adapter.notifyItemMoved(from, to));
        } else {
            adapter.reconcile(section);
        }
    }

    public void notifyHeaderChanged() {
        adapter.notifyHeaderChangedInSection(section);
    }

    public void notifyHeaderInserted() {
        adapter.notifyHeaderInsertedInSection(section);
    }

    public void notifyHeaderRemoved() {
        adapter.notifyHeaderRemovedFromSection(section);
    }

    public void notifyFooterChanged() {
        adapter.notifyFooterChangedInSection(section);
    }

    public void notifyFooterInserted() {
        adapter.notifyFooterInsertedInSection(section);
    }

    public void notifyFooterRemoved() {
        adapter.notifyFooterRemovedFromSection(section);
    }

    /** The section changed from {@code previousState} (not LOADED) to its current state. */
    public void notifyNotLoadedStateChanged(Section.State previousState) {
        adapter.notifyNotLoadedStateChanged(section, previousState);
    }

    /** The section changed from {@code previousState} to LOADED. */
    public void notifyStateChangedToLoaded(Section.State previousState) {
        adapter.notifyStateChangedToLoaded(section, previousState);
    }

    /** The section left LOADED, where it had {@code previousContentItemsCount} items. */
    public void notifyStateChangedFromLoaded(int previousContentItemsCount) {
        adapter.notifyStateChangedFromLoaded(section, previousContentItemsCount);
    }

    /** The section was made visible (setVisible(true)). */
    public void notifySectionChangedToVisible() {
        adapter.reconcile(section, 0);
    }

    /** The section was made invisible (setVisible(false)); it started at {@code previousSectionPosition}. */
    public void notifySectionChangedToInvisible(int previousSectionPosition) {
        adapter.reconcile(section);
    }
}
