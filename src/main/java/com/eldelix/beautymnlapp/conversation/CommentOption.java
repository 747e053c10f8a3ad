/*
 * Lists the actions an options sheet can offer on a comment, each with a label and the text used
 * after it succeeds. The enum is Parcelable so a value can travel in a Bundle: it is written as
 * its constant name and read back with valueOf.
 */
package com.eldelix.beautymnlapp.conversation;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommentOption implements Parcelable {
    EDIT("edit", "edited"),
    DELETE("delete", "deleted"),
    REPORT("report", "reported"),
    /**
     * Only these two are marked custom, and their labels and success texts are full phrases rather
     * than single lowercase verbs.
     */
    ADD_TAGS("Add Tags", "Tags successfully added", true),
    EDIT_TAGS("Edit Tags", "Tags successfully edited", true);

    private final String optionLabel;
    private final boolean isCustomOption;
    private final String successfulAction;

    CommentOption(String optionLabel, String successfulAction) {
        this(optionLabel, successfulAction, false);
    }

    CommentOption(String optionLabel, String successfulAction, boolean isCustomOption) {
        this.optionLabel = optionLabel;
        this.successfulAction = successfulAction;
        this.isCustomOption = isCustomOption;
    }

    public String getOptionLabel() {
        return optionLabel;
    }

    public String getSuccessfulAction() {
        return successfulAction;
    }

    public boolean isCustomOption() {
        return isCustomOption;
    }

    public static final Creator<CommentOption> CREATOR = new CommentOptionCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the name is written, so renaming a constant breaks reading any parcel written under
        // the old name, because valueOf throws for an unknown name.
        out.writeString(name());
    }

    public static final class CommentOptionCreator implements Creator<CommentOption> {
        @Override
        public final CommentOption createFromParcel(Parcel parcel) {
            return CommentOption.valueOf(parcel.readString());
        }

        @Override
        public final CommentOption[] newArray(int size) {
            return new CommentOption[size];
        }
    }
}
