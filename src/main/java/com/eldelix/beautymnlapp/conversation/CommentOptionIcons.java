/*
 * Maps a comment option to its drawable resource id through one static mapper instance, since the
 * mapper's constructor is private.
 */
package com.eldelix.beautymnlapp.conversation;

import com.eldelix.beautymnlapp.R;

public final class CommentOptionIcons {

    public static final IconMapper Companion = new IconMapper();

    public static final class IconMapper {
        private IconMapper() {
        }

        /**
         * Returns null when no case matches, and ADD_TAGS has no case, so callers must handle an
         * option that has no icon.
         */
        public Integer getIconRes(CommentOption commentOption) {
            Integer iconRes = null;
            switch (commentOption) {
                case EDIT:
                    iconRes = R.drawable.ic_edit_filled;
                    break;
                case DELETE:
                    iconRes = R.drawable.ic_delete;
                    break;
                case REPORT:
                    iconRes = R.drawable.ic_report;
                    break;
                case EDIT_TAGS:
                    iconRes = R.drawable.ic_tag;
                    break;
            }
            return iconRes;
        }
    }
}
