/*
 * Marks an entry as a topic or a comment and gives it a lowercase label for views. It is
 * Parcelable: the constant name is written and read back with valueOf.
 */
package com.eldelix.beautymnlapp.conversation;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommentType implements Parcelable {
    TOPIC("topic"),
    COMMENT("comment");

    private final String viewLabel;

    CommentType(String viewLabel) {
        this.viewLabel = viewLabel;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public static final Creator<CommentType> CREATOR = new CommentTypeCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Uses the same name-based scheme as CommentOption, so the parcel does not carry the
        // label, and renaming a constant breaks reading older parcels.
        out.writeString(name());
    }

    public static final class CommentTypeCreator implements Creator<CommentType> {

        @Override
        public CommentType createFromParcel(Parcel parcel) {
            return CommentType.valueOf(parcel.readString());
        }

        @Override
        public CommentType[] newArray(int size) {
            return new CommentType[size];
        }
    }
}
