/*
 * Modal screen explaining the card security code, with no HUD, a dark toolbar and an empty title.
 * On create, it reformats the description so the first occurrence of the security code string and
 * of the CVV/CIV string is drawn in Gotham Medium. Views are found through a per-activity cache.
 */
package com.eldelix.beautymnlapp.checkout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.base.BaseModalActivity;
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan;
import com.eldelix.beautymnlapp.utilities.FontUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.toolbar.CartToolbarFragment;

public final class SecurityCodeInfoActivity extends BaseModalActivity {
    public Map<Integer, View> viewCache;

    public SecurityCodeInfoActivity() {
        this.viewCache = new LinkedHashMap<>();
    }

    @Override
    protected Boolean hasHUD() {
        return Boolean.FALSE;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected CartToolbarFragment.ToolbarTheme getToolbarTheme() {
        return CartToolbarFragment.ToolbarTheme.TOOLBAR_DARK;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_security_code_info;
    }

    // Sets the "security code" and "CVV/CIV" phrases in the description in a medium font.
    private final void highlightKeywords() {
        CharSequence codeDescriptionText = ((TextView)this.findCachedView(R.id.securityCodeDescription)).getText();

        String createSecurityCode = getString(R.string.security_code);
        Intrinsics.checkNotNullExpressionValue(createSecurityCode, "getString(R.string.security_code)");

         String cvvCivString = getString(R.string.cvv_civ);
         Intrinsics.checkNotNullExpressionValue(cvvCivString, "getString(R.string.cvv_civ)");



        Typeface newTypeface = FontUtils.createTypeface(this, FontUtils.FontType.GOTHAM_MEDIUM);
        // The spannable is a copy of the displayed text, so the styling appears only after it is
        // set back on the view.
        SpannableString spannableString = new SpannableString(codeDescriptionText);
        Intrinsics.checkNotNullExpressionValue(codeDescriptionText, "securityCodeDescriptionText");
        // Case-sensitive search from index 0 that finds only the first match. For example, if the
        // text is "Your security code is…" and the string is "security code", the index is 5 and
        // the span covers 5 to 18.
        int createSecurityCodeStartIndex = StringsKt.indexOf(codeDescriptionText, createSecurityCode, 0, false);
         // A phrase that is not found (-1) is skipped, because a negative span start would throw.
         if (createSecurityCodeStartIndex != -1) {
             spannableString.setSpan(new CustomTypefaceSpan(newTypeface), createSecurityCodeStartIndex, createSecurityCodeStartIndex + createSecurityCode.length(), 0);
         }

        // Searched in the original text, independently of the first span, so the two phrases may
        // overlap and both spans then apply.
        int cvvCivStartIndex = StringsKt.indexOf(codeDescriptionText, cvvCivString, 0, false);
        if (cvvCivStartIndex != -1) {
            spannableString.setSpan(new CustomTypefaceSpan(newTypeface), cvvCivStartIndex, cvvCivStartIndex + cvvCivString.length(), 0);
         }

        ((TextView)this.findCachedView(R.id.securityCodeDescription)).setText(spannableString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. findCachedView returns null until a content view containing
        // securityCodeDescription exists, and getText would then throw.
        this.highlightKeywords();
    }

    /**
     * Checks the cache first, then the activity's findViewById. Misses are not cached, so later
     * calls retry.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view;
        if ((view = cache.get(id)) == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }
}
