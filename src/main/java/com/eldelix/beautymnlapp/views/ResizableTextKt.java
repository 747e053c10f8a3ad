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
    public static final void setResizableText(TextView setResizableText,
            String fullText,
            int maxLines,
            boolean resizable,
            Function1<? super Spannable, ? extends Spannable> transform,
            Function0<Unit> onClick) {
        // When not resizable, the plain full text is shown with no HTML parsing and no read-more
        // label.
        if (!resizable) {
            setResizableText.setText(fullText);
            return;
        }
        int width = setResizableText.getWidth();
        // The view has no width before layout, so measuring would fail. The call is retried once
        // the view has been laid out.
        if (width <= 0) {
            setResizableText.post(() -> setResizableText(setResizableText, fullText, maxLines, true, transform, onClick));
            return;
        }
        setResizableText.setMovementMethod(LinkMovementMethod.getInstance());
        String await = StringsKt.replace(fullText, "\r\n", "\n", false);
        // The measuring width is the view width minus the horizontal padding, so the line breaks
        // match the TextView's own.
        StaticLayout staticLayout = new StaticLayout(await,
                setResizableText.getPaint(),
                (width - setResizableText.getPaddingLeft()) - setResizableText.getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                setResizableText.getLineSpacingMultiplier(),
                setResizableText.getLineSpacingExtra(),
                setResizableText.getIncludeFontPadding());
        // Text that fits in maxLines, or is empty, is shown in full without the read-more label.
        if (staticLayout.getLineCount() <= maxLines || await.length() == 0) {
            Spanned result = HtmlCompat.fromHtml(StringsKt.replace(await, "\n", "<br/>", false), 63);
            setResizableText.setText(buildResizableSpanned(setResizableText, fullText, maxLines, result, null,
                    resizable, transform, onClick));
            return;
        }
        // Index of the last visible line.
        int i = maxLines - 1;
        int endIndex = staticLayout.getLineEnd(i);
        String line = setResizableText.getContext().getString(R.string.resizable_text_read_more);
        String truncatedHtmlText = await;
        // First guess at the cut point: the end of the last visible line minus half the label
        // length. Example: a line end of 120 and a 10-character label give 115.
        int endIndex2 = (endIndex - (line.length() / 2));
        if (endIndex2 <= 0) {
            Spanned result2 = HtmlCompat.fromHtml(StringsKt.replace(await, "\n", "<br/>", false), 63);
            setResizableText.setText(buildResizableSpanned(setResizableText, fullText, maxLines, result2, null,
                    resizable, transform, onClick));
            return;
        }
        String last = await.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i));
        if (StringsKt.contains(last, "\n", false)) {
            // Replace line breaks in the last visible line with non-breaking spaces
            String spaces = StringsKt.repeat("\u00a0", kotlin.math.MathKt.roundToInt(staticLayout.getLineEnd(0)
                    / (staticLayout.getLineWidth(0) / staticLayout.getEllipsizedWidth())));
            endIndex2 += spaces.length() - 1;
            String substring = StringsKt.take(await, staticLayout.getLineStart(i));
            String substring2 = await.substring(staticLayout.getLineStart(i), staticLayout.getLineEnd(i));
            String replace = StringsKt.replace(substring2, "\n", spaces, false);
            String substring3 = await.substring(staticLayout.getLineEnd(i));
            truncatedHtmlText = substring + replace + substring3;
        }
        String extendedText = StringsKt.take(truncatedHtmlText, endIndex2) + line;
        StaticLayout extendedLayout = new StaticLayout(extendedText,
                setResizableText.getPaint(),
                (width - setResizableText.getPaddingLeft()) - setResizableText.getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                setResizableText.getLineSpacingMultiplier(),
                setResizableText.getLineSpacingExtra(),
                setResizableText.getIncludeFontPadding());
        // Choose the search direction. If the guess plus the label still ends within the last
        // visible line, grow the cut point; otherwise shrink it. The decrement makes the first
        // iteration retest the initial guess.
        int step = 1;
        if (extendedLayout.getLineEnd(i) >= extendedText.length()) {
            endIndex2--;
        } else {
            step = -1;
        }
        // Move the cut position until the read-more label just fits on the last visible line
        String ellipsize;
        Layout endLayout;
        do {
            endIndex2 += step;
            ellipsize = StringsKt.take(truncatedHtmlText, endIndex2) + line;
            endLayout = new StaticLayout(ellipsize,
                    setResizableText.getPaint(),
                    (width - setResizableText.getPaddingLeft()) - setResizableText.getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL,
                    setResizableText.getLineSpacingMultiplier(),
                    setResizableText.getLineSpacingExtra(),
                    setResizableText.getIncludeFontPadding());
        } while (step < 0 && endLayout.getLineEnd(i) < ellipsize.length()
                || step > 0 && endLayout.getLineEnd(i) >= ellipsize.length());
        // A forward search stops one character past the last fitting cut point, so it steps back
        // by one. A backward search stops exactly on a fitting one.
        Spanned result3 = HtmlCompat.fromHtml(
                StringsKt.replace(StringsKt.take(truncatedHtmlText, step > 0 ? endIndex2 - 1 : endIndex2), "\n", "<br/>", false),
                63);
        setResizableText.setText(buildResizableSpanned(setResizableText, fullText, maxLines, result3, line, true,
                transform, onClick));
    }

    private static final Spannable buildResizableSpanned(TextView setResizableText,
            String fullText,
            int maxLines,
            Spanned initialText,
            String readMore,
            boolean resizable,
            Function1<? super Spannable, ? extends Spannable> transform,
            Function0<Unit> onClick) {
        SpannableStringBuilder finalText = new SpannableStringBuilder(initialText);
        // readMore is null when no truncation happened, and then only transform is applied.
        if (readMore != null) {
            finalText.append(readMore);
            Context context = setResizableText.getContext();
            BoldClickableSpan goldLinkSpan = new BoldClickableSpan(context) {
                @Override
                public void onClick(View view) {
                    setResizableText(setResizableText,
                            fullText,
                            maxLines,
                            false,
                            transform,
                            NoOpAction.INSTANCE);
                    onClick.invoke();
                }
            };
            finalText.setSpan(goldLinkSpan,
                    StringsKt.indexOf(finalText, readMore, 0, false) + 1,
                    StringsKt.indexOf(finalText, readMore, 0, false) + readMore.length(),
                    0);
        }
        Spannable finalSpannable = transform != null ? transform.invoke(finalText) : finalText;
        return finalSpannable;
    }

    public static void setResizableTextDefault(TextView textView, String str, int i, boolean z, Function1 function1,
            Function0 function0, int i2, Object obj) {
        // Bits 8 and 16 of the mask replace transform and onClick with their defaults. Example: a
        // mask of 24 replaces both. Other bits and obj are ignored.
        if ((i2 & 8) != 0) {
            function1 = null;
        }
        if ((i2 & 16) != 0) {
            function0 = NoOpAction.INSTANCE;
        }
        setResizableText(textView, str, i, z, function1, function0);
    }
}
