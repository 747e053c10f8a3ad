/*
 * Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter of
 * the SectionedRecyclerViewAdapter library, which the registry does not serve. Written from the
 * app's callers:
 *  - sections kept in insertion order under a tag (given, or a generated one);
 *  - position mapping across sections: header, content items (state LOADED) or one state row
 *    (LOADING / FAILED / EMPTY), footer; invisible sections take no rows;
 *  - view types: each section gets its own block of six types (header, footer, item, loading,
 *    failed, empty), so rows of different sections never share a holder;
 *  - notify helpers that keep RecyclerView consistent: the adapter remembers how many rows
 *    each section had when RecyclerView was last told, and a section-level notify sends
 *    "changed" for the rows both shapes share plus "inserted"/"removed" for the difference.
 *    Per-section notifications are also reachable through getAdapterForSection (SectionAdapter).
 */
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_FOOTER = 1;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    public static final int VIEW_TYPE_LOADING = 3;
    public static final int VIEW_TYPE_FAILED = 4;
    public static final int VIEW_TYPE_EMPTY = 5;
    private static final int VIEW_TYPE_QTY = 6;

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final IdentityHashMap<Section, Integer> viewTypeBases = new IdentityHashMap<>();
    private final Map<Integer, Section> sectionsByViewTypeBase = new LinkedHashMap<>();
    private int nextViewTypeBase = 0;

    /** Rows per section as RecyclerView was last told (see class comment). */
    private final IdentityHashMap<Section, Integer> notifiedRows = new IdentityHashMap<>();
    private boolean dispatching;

    public SectionedRecyclerViewAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                snapshotRows();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (!dispatching) {
                    snapshotRows();
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                if (!dispatching) {
                    snapshotRows();
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                if (!dispatching) {
                    snapshotRows();
                }
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        snapshotRows();
    }

    // ================================================================== adding and removing

    /** Adds a section under a generated tag and returns the tag. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        addSection(tag, section);
        return tag;
    }

    /** Adds (or replaces) the section under {@code tag}. */
    public void addSection(String tag, Section section) {
        Section old = sections.put(tag, section);
        if (old != null && old != section) {
            forget(old);
        }
        if (!viewTypeBases.containsKey(section)) {
            int base = nextViewTypeBase;
            nextViewTypeBase += VIEW_TYPE_QTY;
            viewTypeBases.put(section, base);
            sectionsByViewTypeBase.put(base, section);
        }
    }

    /** Inserts the section at section index {@code index} under {@code tag}. */
    public void addSection(int index, String tag, Section section) {
        List<Map.Entry<String, Section>> entries = new ArrayList<>(sections.entrySet());
        removeFromMapOnly(tag);
        entries.removeIf(e -> e.getKey().equals(tag));
        int at = Math.max(0, Math.min(index, entries.size()));
        sections.clear();
        for (int i = 0; i < entries.size(); i++) {
            if (i == at) {
                sections.put(tag, section);
            }
            sections.put(entries.get(i).getKey(), entries.get(i).getValue());
        }
        if (at >= entries.size()) {
            sections.put(tag, section);
        }
        addSection(tag, section);
    }

    private void removeFromMapOnly(String tag) {
        Section old = sections.remove(tag);
        if (old != null) {
            forget(old);
        }
    }

    public void removeSection(String tag) {
        removeFromMapOnly(tag);
    }

    public void removeSection(Section section) {
        String tag = getSectionTag(section);
        if (tag != null) {
            removeFromMapOnly(tag);
        }
    }

    /**
     * Frees {@code tag} for a section about to be added under it: the section now held there,
     * if any, is removed (the app calls this before it appends a page and then re-adds its
     * trailing "Loader" section under the same tag).
     */
    public void addTag(String tag) {
        removeSection(tag);
    }

    public void removeAllSections() {
        for (Section s : new ArrayList<>(sections.values())) {
            forget(s);
        }
        sections.clear();
    }

    private void forget(Section section) {
        if (sections.containsValue(section)) {
            return; // still held under another tag
        }
        Integer base = viewTypeBases.remove(section);
        if (base != null) {
            sectionsByViewTypeBase.remove(base);
        }
        // notifiedRows keeps the entry: RecyclerView still shows those rows until told.
    }

    /**
     * Replaces the section of the same class as {@code section} (or the very same section) and
     * tells RecyclerView; a section of a class not yet present is appended and its rows
     * announced as inserted. A null section does nothing.
     */
    public void updateSection(Section section) {
        if (section == null) {
            return;
        }
        if (getSectionTag(section) != null) {
            notifySectionChanged(section);
            return;
        }
        String sameClassTag = null;
        for (Map.Entry<String, Section> e : sections.entrySet()) {
            if (e.getValue().getClass() == section.getClass()) {
                sameClassTag = e.getKey();
                break;
            }
        }
        if (sameClassTag == null) {
            addSection(section);
            notifiedRows.put(section, 0);
            notifySectionChanged(section);
            return;
        }
        Section old = sections.get(sameClassTag);
        Integer oldRows = notifiedRows.remove(old);
        sections.put(sameClassTag, section);
        forget(old);
        addSection(sameClassTag, section);
        notifiedRows.put(section, oldRows == null ? rowsOf(old) : oldRows);
        notifySectionChanged(section);
    }

    // ================================================================== lookup

    public Section getSection(String tag) {
        return sections.get(tag);
    }

    /** The section holding adapter position {@code position}. */
    public Section getSection(int position) {
        return getSectionForPosition(position);
    }

    /**
     * The section holding adapter position {@code position}, or null for a position outside
     * the adapter (RecyclerView.NO_POSITION included, which item decorations meet while views
     * are being removed).
     */
    public Section getSectionForPosition(int position) {
        Located l = locateOrNull(position);
        return l == null ? null : l.section;
    }

    /** The section at section index {@code index} (insertion order, invisible ones included). */
    public Section getSectionByIndex(int index) {
        if (index < 0 || index >= sections.size()) {
            throw new IndexOutOfBoundsException("section index " + index + ", sections " + sections.size());
        }
        return new ArrayList<>(sections.values()).get(index);
    }

    public int getSectionCount() {
        return sections.size();
    }

    /** All sections by tag, in order (a copy). */
    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    /** Per-section view of this adapter: positions and notifications for one section. */
    public SectionAdapter getAdapterForSection(Section section) {
        if (getSectionTag(section) == null) {
            throw new IllegalArgumentException("Section is not in the adapter");
        }
        return new SectionAdapter(this, section);
    }

    public SectionAdapter getAdapterForSection(String tag) {
        Section s = sections.get(tag);
        if (s == null) {
            throw new IllegalArgumentException("No section with tag " + tag);
        }
        return new SectionAdapter(this, s);
    }

    public String getSectionTag(Section section) {
        for (Map.Entry<String, Section> e : sections.entrySet()) {
            if (e.getValue() == section) {
                return e.getKey();
            }
        }
        return null;
    }

    /** Index of the section among all sections, or -1 if it is not in the adapter. */
    public int getSectionIndex(Section section) {
        int i = 0;
        for (Section s : sections.values()) {
            if (s == section) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Adapter position of the section's first row (its header if it has one), or -1 if the
     * section is absent or invisible.
     */
    public int getSectionPosition(Section section) {
        int pos = 0;
        for (Section s : sections.values()) {
            if (s == section) {
                return s.isVisible() ? pos : -1;
            }
            pos += rowsOf(s);
        }
        return -1;
    }

    public int getSectionPosition(String tag) {
        Section s = sections.get(tag);
        return s == null ? -1 : getSectionPosition(s);
    }

    /**
     * Content-item index of the row at {@code position} inside its section (the header is not
     * counted, so the first content item is 0 and a header row gives -1).
     */
    public int getPositionInSection(int position) {
        Located l = locateOrNull(position);
        return l == null ? -1 : l.row - (l.section.hasHeader() ? 1 : 0);
    }

    /** Kind of the row at {@code position}: VIEW_TYPE_HEADER .. VIEW_TYPE_EMPTY (-1 outside the adapter). */
    public int getSectionItemViewType(int position) {
        Located l = locateOrNull(position);
        return l == null ? -1 : l.kind;
    }

    public int getHeaderPositionInAdapter(Section section) {
        if (!section.hasHeader()) {
            throw new IllegalStateException("Section has no header");
        }
        return requirePosition(section);
    }

    public int getFooterPositionInAdapter(Section section) {
        if (!section.hasFooter()) {
            throw new IllegalStateException("Section has no footer");
        }
        return requirePosition(section) + section.getSectionItemsTotal() - 1;
    }

    /** Adapter position of content item {@code position} of the section. */
    public int getPositionInAdapter(Section section, int position) {
        return requirePosition(section) + (section.hasHeader() ? 1 : 0) + position;
    }

    private int requirePosition(Section section) {
        int p = getSectionPosition(section);
        if (p < 0) {
            throw new IllegalArgumentException("Section is not in the adapter or not visible");
        }
        return p;
    }

    static int rowsOf(Section s) {
        return s.isVisible() ? s.getSectionItemsTotal() : 0;
    }

    private static final class Located {
        final Section section;
        final int row;
        final int kind;

        Located(Section section, int row, int kind) {
            this.section = section;
            this.row = row;
            this.kind = kind;
        }
    }

    private Located locate(int position) {
        Located l = locateOrNull(position);
        if (l == null) {
            throw new IndexOutOfBoundsException("position " + position + ", item count " + getItemCount());
        }
        return l;
    }

    private Located locateOrNull(int position) {
        if (position < 0) {
            return null;
        }
        int start = 0;
        for (Section s : sections.values()) {
            int rows = rowsOf(s);
            if (position >= start && position < start + rows) {
                int row = position - start;
                int kind;
                if (s.hasHeader() && row == 0) {
                    kind = VIEW_TYPE_HEADER;
                } else if (s.hasFooter() && row == rows - 1) {
                    kind = VIEW_TYPE_FOOTER;
                } else {
                    switch (s.getState()) {
                        case LOADING:
                            kind = VIEW_TYPE_LOADING;
                            break;
                        case FAILED:
                            kind = VIEW_TYPE_FAILED;
                            break;
                        case EMPTY:
                            kind = VIEW_TYPE_EMPTY;
                            break;
                        default:
                            kind = VIEW_TYPE_ITEM_LOADED;
                    }
                }
                return new Located(s, row, kind);
            }
            start += rows;
        }
        return null;
    }

    // ================================================================== RecyclerView.Adapter

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section s : sections.values()) {
            count += rowsOf(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Located l = locate(position);
        return viewTypeBases.get(l.section) + l.kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = viewType % VIEW_TYPE_QTY;
        Section section = sectionsByViewTypeBase.get(viewType - kind);
        if (section == null) {
            throw new IllegalStateException("No section for view type " + viewType);
        }
        switch (kind) {
            case VIEW_TYPE_HEADER:
                return section.getHeaderViewHolder(rowView(parent, section.isHeaderViewWillBeProvided()
                        ? section.getHeaderView(parent) : null, section.getHeaderResourceId()));
            case VIEW_TYPE_FOOTER:
                return section.getFooterViewHolder(rowView(parent, section.isFooterViewWillBeProvided()
                        ? section.getFooterView(parent) : null, section.getFooterResourceId()));
            case VIEW_TYPE_LOADING:
                return section.getLoadingViewHolder(rowView(parent, section.isLoadingViewWillBeProvided()
                        ? section.getLoadingView(parent) : null, section.getLoadingResourceId()));
            case VIEW_TYPE_FAILED:
                return section.getFailedViewHolder(rowView(parent, section.isFailedViewWillBeProvided()
                        ? section.getFailedView(parent) : null, section.getFailedResourceId()));
            case VIEW_TYPE_EMPTY:
                return section.getEmptyViewHolder(rowView(parent, section.isEmptyViewWillBeProvided()
                        ? section.getEmptyView(parent) : null, section.getEmptyResourceId()));
            default:
                return section.getItemViewHolder(rowView(parent, section.isItemViewWillBeProvided()
                        ? section.getItemView(parent) : null, section.getItemResourceId()));
        }
    }

    /**
     * The provided view if there is one, else the inflated layout; a row with neither (say a
     * loading row of a section built without a loading layout) gets an empty view.
     */
    private static View rowView(ViewGroup parent, View provided, Integer layout) {
        if (provided != null) {
            return provided;
        }
        if (layout != null && layout != 0) {
            return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        View empty = new View(parent.getContext());
        empty.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return empty;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder, position, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        bind(holder, position, payloads);
    }

    private void bind(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Located l = locate(position);
        Section s = l.section;
        boolean plain = payloads == null || payloads.isEmpty();
        switch (l.kind) {
            case VIEW_TYPE_HEADER:
                if (plain) s.onBindHeaderViewHolder(holder); else s.onBindHeaderViewHolder(holder, payloads);
                break;
            case VIEW_TYPE_FOOTER:
                if (plain) s.onBindFooterViewHolder(holder); else s.onBindFooterViewHolder(holder, payloads);
                break;
            case VIEW_TYPE_LOADING:
                if (plain) s.onBindLoadingViewHolder(holder); else s.onBindLoadingViewHolder(holder, payloads);
                break;
            case VIEW_TYPE_FAILED:
                if (plain) s.onBindFailedViewHolder(holder); else s.onBindFailedViewHolder(holder, payloads);
                break;
            case VIEW_TYPE_EMPTY:
                if (plain) s.onBindEmptyViewHolder(holder); else s.onBindEmptyViewHolder(holder, payloads);
                break;
            default:
                int item = l.row - (s.hasHeader() ? 1 : 0);
                if (plain) s.onBindItemViewHolder(holder, item); else s.onBindItemViewHolder(holder, item, payloads);
        }
    }

    // ================================================================== notify helpers

    private void snapshotRows() {
        notifiedRows.clear();
        for (Section s : sections.values()) {
            notifiedRows.put(s, rowsOf(s));
        }
    }

    /**
     * Tells RecyclerView that the section may have changed in content and shape: rows both the
     * old and new shape have are "changed", the rest "inserted" or "removed" at its end.
     * {@code oldRowsIfUnknown} is used when the adapter has no record of what RecyclerView saw.
     */
    void reconcile(Section section, int oldRowsIfUnknown) {
        int start = getSectionPosition(section);
        if (start < 0) {
            // Absent or invisible now: if RecyclerView still shows rows for it, remove them.
            Integer old = notifiedRows.remove(section);
            if (old != null && old > 0 && getSectionTag(section) != null) {
                int at = startIgnoringVisibility(section);
                dispatch(() -> notifyItemRangeRemoved(at, old));
            }
            if (getSectionTag(section) != null) {
                notifiedRows.put(section, 0);
            }
            return;
        }
        int now = rowsOf(section);
        Integer known = notifiedRows.get(section);
        int old = known != null ? known : oldRowsIfUnknown;
        int common = Math.min(old, now);
        dispatch(() -> {
            if (common > 0) {
                notifyItemRangeChanged(start, common);
            }
            if (now > old) {
                notifyItemRangeInserted(start + old, now - old);
            } else if (old > now) {
                notifyItemRangeRemoved(start + now, old - now);
            }
        });
        notifiedRows.put(section, now);
    }

    void reconcile(Section section) {
        reconcile(section, rowsOf(section));
    }

    private int startIgnoringVisibility(Section section) {
        int pos = 0;
        for (Section s : sections.values()) {
            if (s == section) {
                return pos;
            }
            pos += rowsOf(s);
        }
        return pos;
    }

    boolean shapeKnown(Section section) {
        Integer known = notifiedRows.get(section);
        return known != null && known == rowsOf(section) && getSectionPosition(section) >= 0;
    }

    void dispatch(Runnable r) {
        boolean was = dispatching;
        dispatching = true;
        try {
            r.run();
        } finally {
            dispatching = was;
        }
    }

    /** The whole section (header, body, footer) changed; its row count may differ. */
    public void notifySectionChanged(Section section) {
        reconcile(section);
    }

    public void notifySectionChanged(String tag) {
        Section s = sections.get(tag);
        if (s != null) {
            reconcile(s);
        }
    }

    /**
     * The section left state LOADED; it had {@code previousContentItemsTotal} content items.
     */
    public void notifySectionChanged(Section section, int previousContentItemsTotal) {
        notifyStateChangedFromLoaded(section, previousContentItemsTotal);
    }

    /** All content items of the section changed. */
    public void notifyAllItemsChangedInSection(Section section) {
        if (section.getState() == Section.State.LOADED && shapeKnown(section)) {
            int n = section.getContentItemsTotal();
            if (n > 0) {
                int first = getPositionInAdapter(section, 0);
                dispatch(() -> notifyItemRangeChanged(first, n));
            }
        } else {
            reconcile(section);
        }
    }

    /** Content items {@code start} .. {@code start + count - 1} changed. */
    public void notifyItemRangeChangedInSection(Section section, int start, int count) {
        if (section.getState() == Section.State.LOADED && shapeKnown(section)) {
            int total = section.getContentItemsTotal();
            int from = Math.max(0, start);
            int n = Math.min(count, total - from);
            if (n > 0) {
                int first = getPositionInAdapter(section, from);
                dispatch(() -> notifyItemRangeChanged(first, n));
            }
        } else {
            reconcile(section);
        }
    }

    public void notifyItemChangedInSection(Section section, int position) {
        notifyItemRangeChangedInSection(section, position, 1);
    }

    public void notifyItemInsertedInSection(Section section, int position) {
        notifyItemRangeInsertedInSection(section, position, 1);
    }

    public void notifyItemRangeInsertedInSection(Section section, int position, int count) {
        Integer known = notifiedRows.get(section);
        if (section.getState() == Section.State.LOADED && known != null && known + count == rowsOf(section)
                && getSectionPosition(section) >= 0) {
            int first = getPositionInAdapter(section, position);
            dispatch(() -> notifyItemRangeInserted(first, count));
            notifiedRows.put(section, rowsOf(section));
        } else {
            reconcile(section);
        }
    }

    public void notifyItemRemovedFromSection(Section section, int position) {
        notifyItemRangeRemovedFromSection(section, position, 1);
    }

    public void notifyItemRangeRemovedFromSection(Section section, int position, int count) {
        Integer known = notifiedRows.get(section);
        if (section.getState() == Section.State.LOADED && known != null && known - count == rowsOf(section)
                && getSectionPosition(section) >= 0) {
            int first = getPositionInAdapter(section, position);
            dispatch(() -> notifyItemRangeRemoved(first, count));
            notifiedRows.put(section, rowsOf(section));
        } else {
            reconcile(section);
        }
    }

    public void notifyHeaderChangedInSection(Section section) {
        if (section.hasHeader() && shapeKnown(section)) {
            int p = getHeaderPositionInAdapter(section);
            dispatch(() -> notifyItemChanged(p));
        } else {
            reconcile(section);
        }
    }

    public void notifyFooterChangedInSection(Section section) {
        if (section.hasFooter() && shapeKnown(section)) {
            int p = getFooterPositionInAdapter(section);
            dispatch(() -> notifyItemChanged(p));
        } else {
            reconcile(section);
        }
    }

    /** The section's footer was added (setHasFooter(true) after RecyclerView saw it without). */
    public void notifyFooterInsertedInSection(Section section) {
        reconcile(section, rowsOf(section) - 1);
    }

    /** The section's footer was taken away (setHasFooter(false)); nothing if already told. */
    public void notifyFooterRemovedFromSection(Section section) {
        reconcile(section, rowsOf(section) + 1);
    }

    public void notifyHeaderInsertedInSection(Section section) {
        reconcile(section, rowsOf(section) - 1);
    }

    public void notifyHeaderRemovedFromSection(Section section) {
        reconcile(section, rowsOf(section) + 1);
    }

    /**
     * The section went from {@code previousState} (not LOADED: one state row) to its current
     * state.
     */
    public void notifyNotLoadedStateChanged(Section section, Section.State previousState) {
        int frame = (section.hasHeader() ? 1 : 0) + (section.hasFooter() ? 1 : 0);
        int oldBody = previousState == Section.State.LOADED ? section.getContentItemsTotal() : 1;
        reconcile(section, frame + oldBody);
    }

    /** The section went from LOADED with {@code previousContentItemsTotal} items to its state. */
    public void notifyStateChangedFromLoaded(Section section, int previousContentItemsTotal) {
        int frame = (section.hasHeader() ? 1 : 0) + (section.hasFooter() ? 1 : 0);
        reconcile(section, frame + previousContentItemsTotal);
    }

    /** The section went from {@code previousState} to LOADED. */
    public void notifyStateChangedToLoaded(Section section, Section.State previousState) {
        notifyNotLoadedStateChanged(section, previousState);
    }

    /** Puts the section in state EMPTY after it was LOADED with {@code previousContentItemsTotal} items. */
    public void showLoadedEmpty(Section section, int previousContentItemsTotal) {
        section.setState(Section.State.EMPTY);
        notifyStateChangedFromLoaded(section, previousContentItemsTotal);
    }

    /** Puts the section in state EMPTY after {@code previousState}. */
    public void showEmptyPlaceholder(Section section, Section.State previousState) {
        section.setState(Section.State.EMPTY);
        notifyNotLoadedStateChanged(section, previousState);
    }

    /** Puts the section in state LOADED after {@code previousState}. */
    public void showContentPlaceholder(Section section, Section.State previousState) {
        section.setState(Section.State.LOADED);
        notifyStateChangedToLoaded(section, previousState);
    }

    /** Makes the section under {@code tag} visible and tells RecyclerView. */
    public void showSection(String tag) {
        Section s = sections.get(tag);
        if (s != null) {
            s.setVisible(true);
            reconcile(s, 0);
        }
    }

    /** Hides the section under {@code tag} and tells RecyclerView. */
    public void hideSection(String tag) {
        Section s = sections.get(tag);
        if (s != null) {
            s.setVisible(false);
            reconcile(s);
        }
    }
}
