/*
 * Flattens an ordered list of sections into one RecyclerView list. Each section counts its header,
 * its items or a single loading row, and its footer; the adapter sums these counts in order and
 * maps a position back by walking the same sums. View types carry the section index along with the
 * row kind, so onCreateViewHolder asks the right section for a holder.
 */
package com.eldelix.beautymnlapp.utilities.section;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list made of {@link Section}s in the order they were first added. Each adapter position is
 * one of a section's rows: its header, a content item, its loading row or its footer.
 */
public class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum ViewType {
        HEADER,
        ITEM_VIEW,
        LOADING,
        FOOTER
    }

    private final List<Section> sections = new ArrayList<>();

    /**
     * Puts the section in place of the one with the same key, or adds it at the end, and
     * redraws the list.
     */
    public void updateSection(Section section) {
        // A matching key is replaced in place, keeping its place in the order, so keys stay
        // unique.
        int index = indexOfKey(section.getKey());
        if (index >= 0) {
            sections.set(index, section);
        } else {
            sections.add(section);
        }
        // Every row is rebound, whichever section changed and however its row count moved.
        notifyDataSetChanged();
    }

    public List<Section> getSections() {
        // Returns the stored list itself, so changes made through it are not followed by a notify.
        return sections;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) {
            count += section.getRowCount();
        }
        return count;
    }

    public Section getSectionAt(int position) {
        return sections.get(sectionIndexAt(position));
    }

    public ViewType getViewTypeAt(int position) {
        int index = sectionIndexAt(position);
        Section section = sections.get(index);
        // The row within the section: with a header, three items and a footer, the header is row
        // 0, the items are rows 1 to 3, and the footer is row 4.
        int row = position - startOf(index);
        if (section.hasHeader()) {
            if (row == 0) {
                return ViewType.HEADER;
            }
            row--;
        }
        // While a section is loading, its body is one row, so the header, loading and footer rows
        // are 0, 1 and 2.
        int body = section.getLoadState() == Section.LoadState.LOADING ? 1 : section.getItemCount();
        if (row < body) {
            return section.getLoadState() == Section.LoadState.LOADING ? ViewType.LOADING : ViewType.ITEM_VIEW;
        }
        return ViewType.FOOTER;
    }

    /** The content item's index inside its section (the header not counted). */
    public int getItemPositionInSection(int position) {
        int index = sectionIndexAt(position);
        int row = position - startOf(index);
        // onBindViewHolder calls this only for item rows; on a header row it would give -1.
        return sections.get(index).hasHeader() ? row - 1 : row;
    }

    @Override
    public int getItemViewType(int position) {
        // The section index times 4 plus the row kind's ordinal: a loading row of section 2 gives
        // 2 * 4 + 2 = 10, which onCreateViewHolder splits back into 10 / 4 = 2 and 10 % 4 = 2.
        // Holders are therefore never shared between sections.
        return sectionIndexAt(position) * ViewType.values().length + getViewTypeAt(position).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int count = ViewType.values().length;
        Section section = sections.get(viewType / count);
        switch (ViewType.values()[viewType % count]) {
            case HEADER:
                return section.createHeaderViewHolder(parent);
            case LOADING:
                return section.createLoadingViewHolder(parent);
            case FOOTER:
                return section.createFooterViewHolder(parent);
            default:
                return section.createItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = getSectionAt(position);
        switch (getViewTypeAt(position)) {
            case HEADER:
                section.onBindHeader(holder);
                break;
            case LOADING:
                section.onBindLoading(holder);
                break;
            case FOOTER:
                section.onBindFooter(holder);
                break;
            default:
                section.onBindItem(holder, getItemPositionInSection(position));
                break;
        }
    }

    private int indexOfKey(String key) {
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).getKey().equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The first adapter position of the section at index, which is the sum of the rows of all
     * sections before it.
     */
    private int startOf(int index) {
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += sections.get(i).getRowCount();
        }
        return start;
    }

    private int sectionIndexAt(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            int rows = sections.get(i).getRowCount();
            // With row counts 3 and 2, position 3 fails the check 3 < 3 and lands in section 1; a
            // position at or past the total throws, naming the total.
            if (position < start + rows) {
                return i;
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("No row at " + position + " of " + start);
    }
}
