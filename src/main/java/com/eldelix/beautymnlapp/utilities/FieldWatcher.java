/*
 * Groups the text of a LabelAndFieldView into chunks of chunkSize characters joined by a
 * separator, capped at maxLength characters that are not separators. Callers chain the setters and
 * then call setListeners, which attaches a length filter, a ChunkTextWatcher and a focus listener.
 * On each edit the watcher splits the text, rebalances the chunks, writes the result back and
 * moves the cursor. Each step reports to FieldWatcherCallback with the tag, which runs from
 * before-edit through edited to commit, once the value is full, and to focus lost.
 */
package com.eldelix.beautymnlapp.utilities;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.eldelix.beautymnlapp.views.LabelAndFieldView;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Splits the text of a LabelAndFieldView into chunks of a fixed size joined by a separator
 * and reports the text changes to a FieldWatcherCallback.
 */
public final class FieldWatcher {
    /**
     * A chunkSize of 0 turns off chunking, and a maxLength of 0 turns off both the length filter
     * and all work in afterTextChanged.
     */
    private int chunkSize;
    private final LabelAndFieldView labelAndFieldView;
    private FieldWatcherCallback listener;
    private int maxLength;
    private String separator;
    private String tag;

    public FieldWatcher(LabelAndFieldView labelAndFieldView) {
        this.labelAndFieldView = labelAndFieldView;
        this.separator = " ";
        this.tag = "";
    }

    /**
     * Reports only the loss of focus, and sends an empty string when the field has no value.
     */
    private final void setFocusChangeListener() {
        this.labelAndFieldView.setOnEditTextFocusChangeListener((view, focus) -> {
            if (!focus) {
                FieldWatcherCallback focusListener = FieldWatcher.this.listener;
                if (focusListener != null) {
                    String focusedTag = FieldWatcher.this.tag;
                    String value = FieldWatcher.this.labelAndFieldView.getValue();
                    if (value == null) {
                        value = "";
                    }
                    focusListener.onFocusLost(focusedTag, value);
                }
            }
        });
    }

    private final void setTextWatcher() {
        // Example: maxLength 16 and chunkSize 4 allow 16 + ceil(16/4) - 1 = 19 characters. The
        // limit is fixed here, so the setters must run before setListeners.
        if (this.maxLength != 0) {
            // The separators between the chunks count toward the allowed length.
            this.labelAndFieldView.addFilter(new InputFilter.LengthFilter((this.maxLength + (this.chunkSize != 0 ? (int) ((float) Math.ceil(((float) this.maxLength) / ((float) this.chunkSize))) - 1 : 0))));
        }
        this.labelAndFieldView.addTextWatcher(new ChunkTextWatcher());
    }

    public final void setListeners() {
        setTextWatcher();
        setFocusChangeListener();
    }

    public final FieldWatcher setChunkSize(int size) {
        this.chunkSize = size;
        return this;
    }

    /**
     * A null separator keeps the current one.
     */
    public final FieldWatcher setSeparator(String sep) {
        this.separator = sep == null ? this.separator : sep;
        return this;
    }

    public final FieldWatcher setMaxLength(int length) {
        this.maxLength = length;
        return this;
    }

    public final FieldWatcher setTextChangeListener(String tag, FieldWatcherCallback textChangeListener) {
        this.tag = tag;
        this.listener = textChangeListener;
        return this;
    }

    public final class ChunkTextWatcher implements TextWatcher {
        /**
         * Set when the user typed the separator itself, which stops the cursor from being moved
         * afterwards.
         */
        private boolean initialChunks;
        private boolean isAppend;
        /**
         * Cleared just before reformat writes its own text back, so the edit that write triggers
         * is not reformatted again; afterTextChanged sets it back.
         */
        private boolean isEnabled = true;

        public ChunkTextWatcher() {
        }

        // Moves the characters beyond the chunk size to the start of the next chunk.
        private final void carryOver(List<String> list, int index, int spare) {
            String chunk = list.get(index);
            // Example with chunkSize 4: for "12345" spare is -1, so the range covers index 4 to
            // the end and the overflow is "5".
            String overflow = StringsKt.substring(chunk, kotlin.ranges.RangesKt.until(chunk.length() + spare, chunk.length()));
            list.set(index, StringsKt.removeSuffix(chunk, overflow));
            if (index < list.size() - 1) {
                int next = index + 1;
                list.set(next, overflow + String.valueOf(list.get(next)));
                return;
            }
            list.add(overflow);
        }

        // Fills the chunk with characters taken from the start of the next chunk.
        private final void pullFromNext(List<String> list, int index, int spare) {
            int next = index + 1;
            String nextChunk = list.get(next);
            // Example with chunkSize 4: for ["12", "3456"] spare is 2, giving ["1234", "56"]; if
            // the next chunk is shorter than spare, all of it is pulled.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, spare);
            String pulled;
            if (nextChunk.length() >= spare) {
                pulled = StringsKt.substring(nextChunk, range);
            } else {
                pulled = nextChunk;
            }
            list.set(index, String.valueOf(list.get(index)) + pulled);
            list.set(next, StringsKt.removePrefix(nextChunk, pulled));
        }

        private final void reformat(List<String> list, Editable readyText) {
            String separator = FieldWatcher.this.separator;
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                StringsKt.replace(it.next(), separator, "", false);
            }
            // One forward pass; size is read again on each turn because carryOver can append a
            // chunk. Example: inserting 9 into "1234 5678" gives "12934 5678", which becomes "1293
            // 4567 8".
            for (int i = 0; i < list.size(); i++) {
                int spare = FieldWatcher.this.chunkSize - list.get(i).length();
                if (spare > 0 && i < list.size() - 1) {
                    pullFromNext(list, i, spare);
                } else if (spare < 0) {
                    carryOver(list, i, spare);
                }
            }
            // Pulling can empty a later chunk, and dropping it here keeps doubled or trailing
            // separators out of the result.
            CollectionsKt.removeAll(list, EmptyStringPredicate.INSTANCE);
            String str = CollectionsKt.joinToString(list, FieldWatcher.this.separator, "", "", -1, "...", null);
            // Writing back only on a real difference avoids an extra edit, and isEnabled is
            // cleared only when that write happens.
            if (!Intrinsics.areEqual(str, readyText.toString())) {
                this.isEnabled = false;
                readyText.replace(0, readyText.length(), str, 0, str.length());
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            FieldWatcherCallback textListener = FieldWatcher.this.listener;
            if (textListener != null) {
                // The listener hears every change, including the watcher's own rewrites, since it
                // is called before the isEnabled check.
                textListener.onTextEdited(FieldWatcher.this.tag, s.toString());
            }
            if (!this.isEnabled) {
                return;
            }
            this.isAppend = count != 0;
            // When count is not 0, start indexes the first inserted character.
            this.initialChunks = this.isAppend && Intrinsics.areEqual(String.valueOf(s.charAt(start)), FieldWatcher.this.separator);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (FieldWatcher.this.maxLength == 0) {
                return;
            }
            int length = s.length();
            List<String> allChunks = CollectionsKt.toMutableList(StringsKt.split(s, new String[]{FieldWatcher.this.separator}, false, 0));
            // Separators are excluded from the total. Example: "1234 5678 9012 3456" has 16 such
            // characters, so with maxLength 16 and chunkSize 4 it commits.
            int valueLength = 0;
            Iterator<String> iterator = allChunks.iterator();
            while (iterator.hasNext()) {
                valueLength += iterator.next().length();
            }
            boolean isComplete = valueLength == FieldWatcher.this.maxLength;
            if (isComplete && FieldWatcher.this.chunkSize != 0) {
                for (String chunk : allChunks) {
                    if (chunk.length() > FieldWatcher.this.chunkSize) {
                        isComplete = false;
                        break;
                    }
                }
            }
            // A complete value is committed without reformatting, and isEnabled is restored here
            // as well.
            if (isComplete) {
                FieldWatcherCallback commitListener = FieldWatcher.this.listener;
                if (commitListener != null) {
                    commitListener.onCommit(FieldWatcher.this.tag, s.toString());
                }
                this.isEnabled = true;
                return;
            }
            if (FieldWatcher.this.chunkSize == 0) {
                return;
            }
            // Runs for the edit made by reformat's own write, re-arming the watcher for the next
            // user edit.
            if (!this.isEnabled) {
                this.isEnabled = true;
                return;
            }
            reformat(allChunks, s);
            boolean shortened = s.length() < length;
            int selection = FieldWatcher.this.labelAndFieldView.getSelectionEnd();
            // True when something was inserted and the cursor now sits just after a separator.
            boolean insertedAfterSeparator = this.isAppend && selection != 0 && Intrinsics.areEqual(String.valueOf(s.charAt(selection - 1)), FieldWatcher.this.separator);
            // The cursor moves one place only if reformat shortened the text or left the cursor
            // after a separator, and never when the user typed the separator.
            if ((!shortened && !insertedAfterSeparator) || this.initialChunks) {
                return;
            }
            int nextSelectionPosition = selection + 1;
            // The cursor is moved only if the new position stays inside the text, not at its end.
            if (nextSelectionPosition < s.length()) {
                FieldWatcher.this.labelAndFieldView.setSelectionEnd(nextSelectionPosition);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            FieldWatcherCallback textListener = FieldWatcher.this.listener;
            // Receives the text as it was before every change, the watcher's rewrites included.
            if (textListener != null) {
                textListener.onBeforeTextEdited(FieldWatcher.this.tag, s.toString());
            }
        }
    }

    /**
     * Every hook receives the tag passed to setTextChangeListener and the full current text of the
     * field.
     */
    public interface FieldWatcherCallback {
        void onBeforeTextEdited(String tag, String value);

        void onTextEdited(String tag, String value);

        void onCommit(String tag, String value);

        void onFocusLost(String tag, String value);
    }
}
