/*
 * Conversation topic read from JSON by Gson, edited through setters and passed between components
 * as a Parcelable. writeToParcel and Creator.createFromParcel must keep one field order: the five
 * strings, the closed flag as an int, the comment count, and the author with no marker. The
 * current user and the tag list follow, each behind an int presence marker. toTopicFormData copies
 * the id, title and body into the form type.
 */
package com.eldelix.beautymnlapp.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldelix.beautymnlapp.data.conversation.TopicFormData;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class TopicData implements Parcelable {
	/**
	 * Parcelable needs a static CREATOR field; here it is an instance of the nested Creator class.
	 */
	public static final Parcelable.Creator<TopicData> CREATOR = new Creator();
	@SerializedName("id")
	private String id;
	@SerializedName("title")
	private String title;
	@SerializedName("body")
	private String body;
	@SerializedName("created_at")
	private String createdTimeMarker;
	@SerializedName("updated_at")
	private String updatedTimeMarker;
	@SerializedName("is_closed")
	private boolean isClosed;
	@SerializedName("comments_count")
	private int commentsCount;
	@SerializedName("author")
	private CommentAuthorData author;
	@SerializedName("current_user")
	private CommentUserData currentUser;
	@SerializedName("tags")
	private List<ConversationTagData> tags;

	public TopicData() {
		// Mask 1023 sets bits 0 through 9, so every argument takes its default: empty strings,
		// false, 0, a new CommentAuthorData, and null currentUser and tags.
		this(null, null, null, null, null, false, 0, null, null, null, 1023, null);
	}

	public TopicData(String id, String title, String body, String createdTimeMarker, String updatedTimeMarker, boolean isClosed, int commentsCount, CommentAuthorData author, CommentUserData currentUser, List<ConversationTagData> tags) {
		this.id = id;
		this.title = title;
		this.body = body;
		this.createdTimeMarker = createdTimeMarker;
		this.updatedTimeMarker = updatedTimeMarker;
		this.isClosed = isClosed;
		this.commentsCount = commentsCount;
		this.author = author;
		this.currentUser = currentUser;
		this.tags = tags;
	}

	public final String getId() {
		return this.id;
	}

	public final void setId(String set) {
		this.id = set;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setTitle(String set) {
		this.title = set;
	}

	public final String getBody() {
		return this.body;
	}

	public final void setBody(String set) {
		this.body = set;
	}

	public final String getCreatedTimeMarker() {
		return this.createdTimeMarker;
	}

	public final void setCreatedTimeMarker(String set) {
		this.createdTimeMarker = set;
	}

	public final String getUpdatedTimeMarker() {
		return this.updatedTimeMarker;
	}

	public final void setUpdatedTimeMarker(String set) {
		this.updatedTimeMarker = set;
	}

	public final boolean isClosed() {
		return this.isClosed;
	}

	public final void setClosed(boolean set) {
		this.isClosed = set;
	}

	public final int getCommentsCount() {
		return this.commentsCount;
	}

	public final void setCommentsCount(int set) {
		this.commentsCount = set;
	}

	public final CommentAuthorData getAuthor() {
		return this.author;
	}

	public final void setAuthor(CommentAuthorData set) {
		this.author = set;
	}

	public final CommentUserData getCurrentUser() {
		return this.currentUser;
	}

	public final void setCurrentUser(CommentUserData set) {
		this.currentUser = set;
	}

	public final List<ConversationTagData> getTags() {
		return this.tags;
	}

	public final void setTags(List<ConversationTagData> set) {
		this.tags = set;
	}

	public final TopicFormData toTopicFormData() {
		return new TopicFormData(this.id, this.title, this.body);
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.id);
		parcel.writeString(this.title);
		parcel.writeString(this.body);
		parcel.writeString(this.createdTimeMarker);
		parcel.writeString(this.updatedTimeMarker);
		parcel.writeInt((this.isClosed ? 1 : 0));
		parcel.writeInt(this.commentsCount);
		// Written with no presence marker, so author must be non-null when parceling; the
		// no-argument constructor supplies a new CommentAuthorData.
		this.author.writeToParcel(parcel, flags);
		CommentUserData currentUser = this.currentUser;
		// Writes 0 for a null current user, or 1 followed by its fields; createFromParcel reads
		// the same marker first.
		if (currentUser == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			currentUser.writeToParcel(parcel, flags);
		}

		List<ConversationTagData> tags = this.tags;
		if (tags == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// After the 1 marker, the count tells the reader how many tags to read; for example,
			// two tags write 1, then 2, then each tag's fields.
			parcel.writeInt(tags.size());
			for (ConversationTagData tag : tags) {
				tag.writeToParcel(parcel, flags);
			}
		}

	}

	public int describeContents() {
		return 0;
	}

	// Default-argument constructor: each set bit of mask replaces the matching argument with its default
	public TopicData(String id, String title, String body, String createdTimeMarker, String updatedTimeMarker, boolean isClosed, int commentsCount, CommentAuthorData author, CommentUserData currentUser, List<ConversationTagData> tags, int mask, DefaultConstructorMarker marker) {
		// For example, mask 6 has bits 1 and 2 set, so title and body become empty strings and the
		// other arguments are kept as passed. The null defaults for currentUser and tags are later
		// parceled as 0 markers.
		this((mask & 1) != 0 ? "" : id,
				(mask & 2) != 0 ? "" : title,
				(mask & 4) != 0 ? "" : body,
				(mask & 8) != 0 ? "" : createdTimeMarker,
				(mask & 16) != 0 ? "" : updatedTimeMarker,
				(mask & 32) != 0 ? false : isClosed,
				(mask & 64) != 0 ? 0 : commentsCount,
				(mask & 128) != 0 ? new CommentAuthorData() : author,
				(mask & 256) != 0 ? null : currentUser,
				(mask & 512) != 0 ? null : tags);
	}

	/**
	 * Rebuilds a TopicData by reading the fields in exactly the order writeToParcel wrote them;
	 * any mismatch would misread every later value.
	 */
	public static final class Creator implements android.os.Parcelable.Creator<TopicData> {
		public final TopicData createFromParcel(Parcel parcel) {
			String id = parcel.readString();
			String title = parcel.readString();
			String body = parcel.readString();
			String createdTimeMarker = parcel.readString();
			String updatedTimeMarker = parcel.readString();
			// Any non-zero int reads as closed, matching the 1 or 0 that was written.
			boolean isClosed = parcel.readInt() != 0;
			int commentsCount = parcel.readInt();
			// Read with no marker, mirroring writeToParcel, so a CommentAuthorData is always
			// created.
			CommentAuthorData author = CommentAuthorData.CREATOR.createFromParcel(parcel);
			CommentUserData currentUser;
			currentUser = parcel.readInt() == 0 ? null : CommentUserData.CREATOR.createFromParcel(parcel);
			List<ConversationTagData> tags;

			// A 0 marker means tags was null, which stays distinct from an empty list, since that
			// is written as marker 1 and size 0.
			if (parcel.readInt() == 0) {
				tags = null;
			} else {
				int size = parcel.readInt();
				// Sized from the parceled count; each tag is rebuilt by its own creator, in the
				// written order.
				tags = new ArrayList<>(size);

				for (int i = 0; i < size; ++i) {
					tags.add(ConversationTagData.CREATOR.createFromParcel(parcel));
				}
			}

			final TopicData topicData = new TopicData(id, title, body, createdTimeMarker, updatedTimeMarker, isClosed, commentsCount, author, currentUser, tags);

			return topicData;

		}

		public final TopicData[] newArray(int size) {
			return new TopicData[size];
		}
	}
}
