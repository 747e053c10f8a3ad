/*
 * Sets a TextView's text so that, when resizable, it fits in maxLines and ends in a bold clickable
 * read-more label. setResizableText measures the text with StaticLayout at the view's inner width
 * and finds where the last allowed line ends. It then moves a cut point one character at a time
 * until the kept text plus the label just fits. buildResizableSpanned appends the label, attaches
 * a span that re-renders the full text and calls the caller's callback, and applies the optional
 * transform.
 */
package com.eldelix.beautymnlapp.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.eldelix.beautymnlapp.R;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResizableTextKt {
    @SuppressLint({"SetTextI18n"})
    public static final void setResizableText(TextView textView,
            String fullText,
            int maxLines,
            boolean resizable,
            Function1<? super Spannable, ? extends Spannable> transform,
            Function0<Unit> onClick) {
        // In non-resizable mode the text is set as plain text, with no HTML parsing, transform or
        // label.
        if (!resizable) {
            textView.setText(fullText);
            return;
        }
        int width = textView.getWidth();
        // Before the first layout pass the width is zero and nothing can be measured, so the same
        // call is retried later from the view's message queue.
        if (width <= 0) {
            textView.post(() -> setResizableText(textView, fullText, maxLines, true, transform, onClick));
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Windows line endings are turned into single newlines, so each break counts once in the
        // layout and in the later newline-to-br conversion.
        String text = StringsKt.replace(fullText, "\r\n", "\n", false);
        StaticLayout staticLayout = new StaticLayout(text,
                textView.getPaint(),
                (width - textView.getPaddingLeft()) - textView.getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding());
        // Text that fits, or is empty, is shown whole with no label, but it is still parsed as
        // HTML so it renders the same way as the cut case.
        if (staticLayout.getLineCount() <= maxLines || text.length() == 0) {
            Spanned result = HtmlCompat.fromHtml(StringsKt.replace(text, "\n", "<br/>", false), HtmlCompat.FROM_HTML_MODE_COMPACT);
            textView.setText(buildResizableSpanned(textView, fullText, maxLines, result, null,
                    resizable, transform, onClick));
            return;
        }
        int lastLineIndex = maxLines - 1;
        int endIndex = staticLayout.getLineEnd(lastLineIndex);
        String readMoreLabel = textView.getContext().getString(R.string.resizable_text_read_more);
        String truncatedHtmlText = text;
        // The starting guess backs off half the label length from the end of the last visible
        // line. For example, a line end of 120 and a 12-character label give 114.
        int cutIndex = (endIndex - (readMoreLabel.length() / 2));
        // A guess at or before the start leaves no text ahead of the label, so the full text is
        // shown instead.
        if (cutIndex <= 0) {
            Spanned result = HtmlCompat.fromHtml(StringsKt.replace(text, "\n", "<br/>", false), HtmlCompat.FROM_HTML_MODE_COMPACT);
            textView.setText(buildResizableSpanned(textView, fullText, maxLines, result, null,
                    resizable, transform, onClick));
            return;
        }
        String last = text.substring(staticLayout.getLineStart(lastLineIndex), staticLayout.getLineEnd(lastLineIndex));
        // The run of non-breaking spaces has a length equal to the first line's character count,
        // scaled by the ratio of the ellipsized width to that line's drawn width.
        if (StringsKt.contains(last, "\n", false)) {
            // Replace line breaks in the last visible line with non-breaking spaces
            String spaces = StringsKt.repeat("\u00a0", kotlin.math.MathKt.roundToInt(staticLayout.getLineEnd(0)
                    / (staticLayout.getLineWidth(0) / staticLayout.getEllipsizedWidth())));
            // The cut point grows by the length that one replaced newline adds to the text.
            cutIndex += spaces.length() - 1;
            String textBefore = StringsKt.take(text, staticLayout.getLineStart(lastLineIndex));
            String lastLineText = text.substring(staticLayout.getLineStart(lastLineIndex), staticLayout.getLineEnd(lastLineIndex));
            String replace = StringsKt.replace(lastLineText, "\n", spaces, false);
            String textAfter = text.substring(staticLayout.getLineEnd(lastLineIndex));
            truncatedHtmlText = textBefore + replace + textAfter;
        }
        // This trial text, with the label added at the guess, is used only to choose the search
        // direction.
        String extendedText = StringsKt.take(truncatedHtmlText, cutIndex) + readMoreLabel;
        StaticLayout extendedLayout = new StaticLayout(extendedText,
                textView.getPaint(),
                (width - textView.getPaddingLeft()) - textView.getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(),
                textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding());
        int step = 1;
        // If the last allowed line reaches the end of the trial text, it fits. The search then
        // goes forward (step 1) and starts at the guess itself because of the decrement. Otherwise
        // it goes backward (step -1) until the text fits.
        if (extendedLayout.getLineEnd(lastLineIndex) >= extendedText.length()) {
            cutIndex--;
        } else {
            step = -1;
        }
        // Move the cut position until the read-more label just fits on the last visible line
        String ellipsize;
        Layout endLayout;
        // Each pass lays out take(cutIndex) plus the label again. A forward search stops at the
        // first cut that overflows, a backward search at the first cut that fits. For example, if
        // 114, 115 and 116 fit and 117 overflows, the loop ends at 117.
        do {
            cutIndex += step;
            ellipsize = StringsKt.take(truncatedHtmlText, cutIndex) + readMoreLabel;
            endLayout = new StaticLayout(ellipsize,
                    textView.getPaint(),
                    (width - textView.getPaddingLeft()) - textView.getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL,
                    textView.getLineSpacingMultiplier(),
                    textView.getLineSpacingExtra(),
                    textView.getIncludeFontPadding());
        } while (step < 0 && endLayout.getLineEnd(lastLineIndex) < ellipsize.length()
                || step > 0 && endLayout.getLineEnd(lastLineIndex) >= ellipsize.length());
        // A forward search ends one past the last fit, so it keeps cutIndex - 1 (116 in the
        // example). A backward search ends on a fitting cut and keeps it. Newlines become br tags
        // before HTML parsing.
        Spanned result = HtmlCompat.fromHtml(
                StringsKt.replace(StringsKt.take(truncatedHtmlText, step > 0 ? cutIndex - 1 : cutIndex), "\n", "<br/>", false),
                HtmlCompat.FROM_HTML_MODE_COMPACT);
        textView.setText(buildResizableSpanned(textView, fullText, maxLines, result, readMoreLabel, true,
                transform, onClick));
    }

    private static final Spannable buildResizableSpanned(TextView textView,
            String fullText,
            int maxLines,
            Spanned initialText,
            String readMore,
            boolean resizable,
            Function1<? super Spannable, ? extends Spannable> transform,
            Function0<Unit> onClick) {
        SpannableStringBuilder finalText = new SpannableStringBuilder(initialText);
        // A null readMore means the whole text is shown and no link is added.
        if (readMore != null) {
            finalText.append(readMore);
            Context context = textView.getContext();
            BoldClickableSpan goldLinkSpan = new BoldClickableSpan(context) {
                @Override
                public void onClick(View view) {
                    // The click re-renders the full text in plain mode with a no-op callback, then
                    // calls the caller's callback once.
                    setResizableText(textView,
                            fullText,
                            maxLines,
                            false,
                            transform,
                            NoOpAction.INSTANCE);
                    onClick.invoke();
                }
            };
            // The span covers the label minus its first character, placed at the first place the
            // label occurs in the built text. It is set with span flags of 0.
            finalText.setSpan(goldLinkSpan,
                    StringsKt.indexOf(finalText, readMore, 0, false) + 1,
                    StringsKt.indexOf(finalText, readMore, 0, false) + readMore.length(),
                    0);
        }
        // The transform receives the finished text, span included, and whatever it returns is what
        // the view shows.
        Spannable finalSpannable = transform != null ? transform.invoke(finalText) : finalText;
        return finalSpannable;
    }

    public static void setResizableTextDefault(TextView textView, String fullText, int maxLines, boolean resizable, Function1 transform,
            Function0 onClick, int mask, Object obj) {
        // Bit 8 clears the transform and bit 16 puts in the no-op callback; all other arguments
        // pass through unchanged.
        if ((mask & 8) != 0) {
            transform = null;
        }
        if ((mask & 16) != 0) {
            onClick = NoOpAction.INSTANCE;
        }
        setResizableText(textView, fullText, maxLines, resizable, transform, onClick);
    }
}
