package com.eldelix.beautymnlapp.conversation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.conversation.CommentOption;
import com.eldelix.beautymnlapp.conversation.CommentOptionIcons;
import com.eldelix.beautymnlapp.conversation.CommentType;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    private final View itemView;
    private final TextView optionButtonText;
    private final ImageView optionIcon;

    public interface CommentOptionCallback {
        void onCommentOptionSelected(CommentOption commentOption);
    }

    public OptionViewHolder(View view) {
        super(view);
        this.itemView = view;
        AppCompatImageView optionIcon = view.findViewById(ResourceIds.optionIcon);
        this.optionIcon = optionIcon;
        TextView optionButtonText = view.findViewById(ResourceIds.optionButtonText);
        this.optionButtonText = optionButtonText;
    }

    /**
     * Options with no icon resource are shown empty: the icon, text and click listener left by an
     * earlier bind are cleared.
     */
    public final void bind(final CommentOption commentOption, CommentType commentType, final CommentOptionCallback commentOptionCallback) {
        Integer iconResource = CommentOptionIcons.Companion.getIconRes(commentOption);
        if (iconResource != null) {
            this.optionIcon.setImageResource(iconResource);
            // Custom options show their own label. The others are built from R.string.appender,
            // with the option label and the comment type's view label each passed through
            // kotlin.text.StringsKt.capitalize first.
            this.optionButtonText.setText(commentOption.isCustomOption() ? commentOption.getOptionLabel() : this.itemView.getContext().getString(R.string.appender, kotlin.text.StringsKt.capitalize(commentOption.getOptionLabel()), kotlin.text.StringsKt.capitalize(commentType.getViewLabel())));
            // The listener captures this option and is replaced on every bind.
            this.itemView.setOnClickListener(view -> commentOptionCallback.onCommentOptionSelected(commentOption));
        } else {
            this.optionIcon.setImageDrawable(null);
            this.optionButtonText.setText(null);
            this.itemView.setOnClickListener(null);
        }
    }
}
