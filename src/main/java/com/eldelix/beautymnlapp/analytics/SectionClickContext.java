/*
 * Describes one click on an item inside a section as an analytics context that Snowplow can send.
 * It keeps the section's analytics data, the clicked item's id and type, and two positions.
 * toSelfDescribing pairs the section-click schema with the field map built by getProperties. Two
 * instances are equal when all five values match, and hashCode and toString cover the same five
 * values.
 */
package com.eldelix.beautymnlapp.analytics;

import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context containing information about a [Section] click
 *
 * @property sectionData the [SectionAnalyticsData] of the section
 * @property itemId the content id of the clicked item
 * @property itemType the content type of the clicked item
 * @property sectionPosition the position of the section
 * @property clickedItemPosition the position of the item in the section
 */
public final class SectionClickContext extends SpContext {
		private final SectionAnalyticsData sectionData;
		private final String itemId;
		private final String itemType;
		private final int sectionPosition;
		private final int clickedItemPosition;
		@Override
		@NonNull
		public com.snowplowanalytics.snowplow.payload.SelfDescribingJson toSelfDescribing() {
				// Builds a new map on every call, so changing a returned payload never changes
				// this context.
				return new com.snowplowanalytics.snowplow.payload.SelfDescribingJson(SchemaType.SECTION_CLICK.getSchema(), getProperties());
		}
		@NonNull
		public final Map<String, Object> getProperties() {
				// The keys are the payload field names, so renaming one changes what is sent. The
				// two positions are stored as boxed Integers, and the three section fields come
				// from the SectionAnalyticsData getters as they are.
				Map<String, Object> map = new HashMap<>();
				map.put("section_id", sectionData.getSectionId());
				map.put("section_header", sectionData.getSectionHeader());
				map.put("section_layout_id", sectionData.getSectionLayoutId());
				map.put("click_item_id", itemId);
				map.put("click_item_type", itemType);
				map.put("section_position", sectionPosition);
				map.put("click_item_position", clickedItemPosition);
				return map;
		}
		public SectionClickContext(@androidx.annotation.NonNull SectionAnalyticsData sectionData, @androidx.annotation.NonNull String itemId, @androidx.annotation.NonNull String itemType, int sectionPosition, int clickedItemPosition) {
				// Null reference arguments fail here before any field is set. This means the
				// getters and hashCode can dereference the fields without checks.
				Intrinsics.checkNotNullParameter(sectionData, "sectionData");
				Intrinsics.checkNotNullParameter(itemId, "itemId");
				Intrinsics.checkNotNullParameter(itemType, "itemType");
				this.sectionData = sectionData;
				this.itemId = itemId;
				this.itemType = itemType;
				this.sectionPosition = sectionPosition;
				this.clickedItemPosition = clickedItemPosition;
		}
		@Override
		public int hashCode() {
				// Combines the same five fields that equals compares, each folded in with the
				// usual 31 multiplier. Objects that are equal therefore always hash alike.
				int result = sectionData.hashCode();
				result = 31 * result + itemId.hashCode();
				result = 31 * result + itemType.hashCode();
				result = 31 * result + sectionPosition;
				return 31 * result + clickedItemPosition;
		}
		@Override
		public boolean equals(Object other) {
				if (this == other) {
						return true;
				}
				if (!(other instanceof SectionClickContext)) {
						return false;
				}
				SectionClickContext sectionClickContext = (SectionClickContext) other;
				if (!Intrinsics.areEqual(sectionData, sectionClickContext.sectionData)) {
						return false;
				}
				if (!Intrinsics.areEqual(itemId, sectionClickContext.itemId)) {
						return false;
				}
				if (!Intrinsics.areEqual(itemType, sectionClickContext.itemType)) {
						return false;
				}
				if (sectionPosition != sectionClickContext.sectionPosition) {
						return false;
				}
				return clickedItemPosition == sectionClickContext.clickedItemPosition;
		}
		@Override
		public String toString() {
				SectionAnalyticsData data = sectionData;
				String id = itemId;
				String type = itemType;
				int sectionPos = sectionPosition;
				int itemPos = clickedItemPosition;
				return "SpSectionClickContext(sectionData=" + data + ", itemId=" + id + ", itemType=" + type + ", sectionPosition=" + sectionPos + ", clickedItemPosition=" + itemPos + ")";
		}
}
