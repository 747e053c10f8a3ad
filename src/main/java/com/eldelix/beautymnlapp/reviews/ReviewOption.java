/*
 * Maps each review role to the menu labels it may pick: the reviewer gets an edit entry and anyone
 * else a report entry. fromValue hands a picked label to the companion, which turns it back into
 * its role. The companion scans the constants in declaration order and returns the first whose
 * label list contains the label, or null when none does.
 */
package com.eldelix.beautymnlapp.reviews;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum  ReviewOption {
    REVIEWER(CollectionsKt.listOf("Edit Review")),
    NON_REVIEWER(CollectionsKt.listOf("Report Review"));

    public static final Companion Companion = new Companion(null);

    private final List<String> options;

    private ReviewOption(List<String> list) {
        this.options = list;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    /** The option whose labels hold the given one, or null (see Companion.fromSelectedOption). */
    public static ReviewOption fromValue(String selectedOption) {
        return Companion.fromSelectedOption(selectedOption);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ReviewOption fromSelectedOption(String selectedOption) {
            ReviewOption option;
            // A null label throws here, before the scan starts.
            Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
            ReviewOption[] values = ReviewOption.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    option = null;
                    break;
                }
                option = values[i];
                // List.contains compares with equals, so the match is exact and case-sensitive:
                // "edit review" matches nothing and the method returns null.
                if (option.getOptions().contains(selectedOption)) {
                    break;
                }
                i++;
            }
            return option;
        }
    }
}
