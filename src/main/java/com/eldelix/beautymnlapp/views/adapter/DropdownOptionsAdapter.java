/*
 * Lists dropdown options with optional thumbnails and a check mark on the selected option, and
 * reports taps to a listener. In normal mode, a tap on an enabled option sends the dropdown title
 * and the option name, then moves the selected flag within the shared option list. In review mode,
 * a tap only sends the option id. Disabled options are dimmed and ignore taps. Selection lives on
 * the DropDownData objects, and the check icon shows isSelected as it was when the row was last
 * bound.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.DropDownData;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownOptionsAdapter
        extends RecyclerView.Adapter<DropdownOptionsAdapter.ViewHolder> {
    private final String title;
    private final List<DropDownData> dropdownData;
    /**
     * Fixed at construction: whether rows load and show a thumbnail or hide it.
     */
    private boolean hasThumbnail;
    /**
     * Chooses the click behavior: title and name plus a selection update when false, id only when
     * true.
     */
    private boolean forReview;
    /**
     * May be null. In normal mode, clicks then still move the selection but notify no one.
     * Replaced through setClickListener.
     */
    private DropdownListener dropdownListener;

    public DropdownOptionsAdapter(String title,
                                  List<DropDownData> dropdownData,
                                  boolean hasThumbnail,
                                  boolean forReview,
                                  DropdownListener dropdownListener) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dropdownData, "dropdownData");
        this.title = title;
        this.dropdownData = dropdownData;
        this.hasThumbnail = hasThumbnail;
        this.forReview = forReview;
        this.dropdownListener = dropdownListener;
    }

    @Override
    public int getItemCount() {
        return dropdownData.size();
    }

    public final void setClickListener(DropdownListener dropdownListener) {
        Intrinsics.checkNotNullParameter(dropdownListener, "dropdownListener");
        this.dropdownListener = dropdownListener;
    }

    @Override
    public void onBindViewHolder(DropdownOptionsAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setItem(dropdownData.get(position));
    }

    @Override
    public DropdownOptionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dropdown_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026           parent, false)");
        return new DropdownOptionsAdapter.ViewHolder(view);
    }

    /**
     * Inner class so that binds and clicks can read the adapter's title, option list, mode flags
     * and current listener.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final TextView titleText;
        private final TextView subtitleText;
        private final ImageView thumbnailImg;
        private final LinearLayout textLayout;
        private final ImageView checkIcon;

        public ViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "view");
            this.view = v;
            View findViewById = v.findViewById(ResourceIds.titleText);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.titleText");
            this.titleText = (TextView) findViewById;
            View findViewById2 = v.findViewById(ResourceIds.subtitleText);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.subtitleText");
            this.subtitleText = (TextView) findViewById2;
            View findViewById3 = v.findViewById(ResourceIds.thumbnailImg);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.thumbnailImg");
            this.thumbnailImg = (ImageView) findViewById3;
            View findViewById4 = v.findViewById(ResourceIds.textLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.textLayout");
            this.textLayout = (LinearLayout) findViewById4;
            View findViewById5 = v.findViewById(ResourceIds.checkIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.checkIcon");
            this.checkIcon = (ImageView) findViewById5;
        }

        public final View getView() {
            return view;
        }

        public final void setItem(DropDownData option) {
            Intrinsics.checkNotNullParameter(option, "option");
            titleText.setText(option.getName());

            // A null or empty subtitle collapses the subtitle view so the title stands alone.
            if (option.getSubtitle() != null && option.getSubtitle().length() != 0) {
                subtitleText.setVisibility(View.VISIBLE);
                subtitleText.setText(option.getSubtitle());
            } else {
                subtitleText.setVisibility(View.GONE);
            }

            if (hasThumbnail) {
                // The thumbnail is center-cropped, with a pink placeholder while it loads.
                com.bumptech.glide.Glide
                        .with(view.getContext())
                        .load(option.getThumbnailUrl())
                        .centerCrop()
                        .placeholder(R.color.colorPink)
                        .into(thumbnailImg);
                thumbnailImg.setVisibility(View.VISIBLE);
            } else {
                thumbnailImg.setVisibility(View.GONE);
            }
            // Each bind replaces the listener with a lambda that captures this option. The enabled
            // check runs at click time, against the option's state at that moment.
            view.setOnClickListener(v -> {
                if(!option.isEnabled()) {
                    return;
                }
                if(!forReview) {
                    // The listener is called before the selection moves, so during onItemClick the
                    // earlier choice still reports isSelected true.
                    if (dropdownListener != null) {
                        String title = DropdownOptionsAdapter.this.title;
                        String name = option.getName();
                        Intrinsics.checkNotNull(name);
                        dropdownListener.onItemClick(title, name);
                    }
                    // deselect the previously selected option, if any
                    DropDownData selectedOption;
                    // The search stops at the first selected option. For example, with A selected,
                    // tapping B clears A and then selects B. Tapping A again clears A and sets it
                    // back, leaving it selected.
                    Iterator<DropDownData> iterator = dropdownData.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedOption = null;
                            break;
                        }
                        DropDownData next = iterator.next();
                        if (next.isSelected()) {
                            selectedOption = next;
                            break;
                        }
                    }
                    if (selectedOption != null) {
                        selectedOption.setSelected(false);
                    }
                    option.setSelected(true);
                }
                else {
                    if (dropdownListener != null) {
                        String id = option.getId();
                        Intrinsics.checkNotNull(id);
                        dropdownListener.onItemClick(id);
                    }
                }
            });
            // Disabled rows are drawn at 30% opacity on the text and the thumbnail. Enabled rows
            // are reset to full opacity, because a recycled row may have been dimmed.
            if(!option.isEnabled()) {
                textLayout.setAlpha(0.3f);
                thumbnailImg.setAlpha(0.3f);
            } else {
                textLayout.setAlpha(1f);
                thumbnailImg.setAlpha(1f);
            }
            checkIcon.setVisibility(option.isSelected()  ? View.VISIBLE : View.GONE);

        }
    }
}
