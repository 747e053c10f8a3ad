/*
 * Fills an AuthorView from a comment's author data and two timestamps: avatar color, name, a
 * created-or-updated time marker, and a role and badge when present. The binder holds only the
 * view, and each bind call pushes values straight into it.
 */
package com.eldelix.beautymnlapp.conversation;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ColorData;
import com.eldelix.beautymnlapp.data.CommentAuthorData;
import com.eldelix.beautymnlapp.views.AuthorView;

import kotlin.text.StringsKt;

public final class CommentAuthorBinder {

    private final AuthorView authorView;


    public CommentAuthorBinder(AuthorView authorView) {
        this.authorView = authorView;
    }

    public final void bind(CommentAuthorData commentAuthorData, String createdTimestamp,
                           String updatedTimestamp) {
        ColorData avatarColor = commentAuthorData.getAvatarColor();
        // Alpha arrives as a fraction but the view takes 0–255. The cast truncates, so 0.5 gives
        // 127.5, which becomes 127.
        int alpha = (int) (avatarColor.getAlpha() * 255);
        authorView.setAvatarColor(alpha, avatarColor.getRed(), avatarColor.getGreen(), avatarColor.getBlue());
        authorView.setAuthorName(commentAuthorData.getFirstName(), commentAuthorData.getLastName());

        String createdTimestampText = authorView.getContext().getString(
            R.string.topic_created_time_marker_text, createdTimestamp.toLowerCase());
        String updatedTimestampText = authorView.getContext().getString(
            R.string.topic_updated_time_marker_text, updatedTimestamp.toLowerCase());
        // Equal strings mean the entry was never edited, so the created text is shown; any
        // difference shows the updated text. Both texts are formatted first, so both timestamps
        // must be non-null.
        authorView.setTimeMarker(
            createdTimestamp.equals(updatedTimestamp) ? createdTimestampText : updatedTimestampText);

        // A blank or whitespace-only role shows nothing.
        if (!StringsKt.isBlank(commentAuthorData.getRole())) {
            authorView.showRole(commentAuthorData.getRole());
        }

        // A badge is shown only when the willShow flag is set and the URL is non-null and
        // non-blank.
        if (commentAuthorData.getBadge().getWillShow()) {
            String imageUrl = commentAuthorData.getBadge().getImageUrl();
            boolean isEmptyImageUrl = imageUrl == null || StringsKt.isBlank(imageUrl);
            if (!isEmptyImageUrl) {
                authorView.showBadge(commentAuthorData.getBadge().getImageUrl());
            }
        }
    }
}
