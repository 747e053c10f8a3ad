/*
 * Immutable value pairing a review's current character count with its limit, with equality,
 * hashing and text form based on both numbers.
 */
package com.eldelix.beautymnlapp.reviews.form;

public final class ReviewCharacterCounter {
    /**
     * No range check is made: either value may be negative, and the count may exceed the limit.
     */
    private final int currentCharacterCount;

    private final int characterCountLimit;

    public ReviewCharacterCounter(int currentCharacterCount, int characterCountLimit) {
        this.currentCharacterCount = currentCharacterCount;
        this.characterCountLimit = characterCountLimit;
    }

    public final int getCharacterCountLimit() {
        return this.characterCountLimit;
    }

    public final int getCurrentCharacterCount() {
        return this.currentCharacterCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReviewCharacterCounter)) {
            return false;
        } else {
            ReviewCharacterCounter counter = (ReviewCharacterCounter)other;
            // Two counters are equal only when both the current count and the limit match.
            if (this.currentCharacterCount != counter.currentCharacterCount) {
                return false;
            } else {
                return this.characterCountLimit == counter.characterCountLimit;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the values as count*31 + limit, e.g. count 10 and limit 500 give 810, so equal
        // counters hash equally.
        int result = Integer.hashCode(this.currentCharacterCount);
        return result * 31 + Integer.hashCode(this.characterCountLimit);
    }

    @Override
    public String toString() {
        return "ReviewCharacterCounter(currentCharacterCount=" + this.currentCharacterCount + ", characterCountLimit=" + this.characterCountLimit + ")";
    }
}
