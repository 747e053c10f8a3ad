/*
 * Describes the ways Glow Points are earned or used, each with a title, an icon and either a plain
 * or a plural description resource. A nonzero pluralDescription tells GlowPointsMechanicsAdapter
 * to format a quantity string with the multiplier and tier label. A zero value makes the adapter
 * use description instead.
 */
package com.eldelix.beautymnlapp.account.adapters;

import com.eldelix.beautymnlapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GlowPointsMechanic {
    /**
     * Relies only on its plural resource; the description of 0 is never read, because
     * pluralDescription is nonzero.
     */
    SHOP(
            R.string.shop,
            0,
            R.drawable.ic_glow_points_shop,
            R.plurals.glow_points_shop_mechanic
    ),
    /**
     * Mask 8 replaces pluralDescription with 0, so this mechanic is shown with its plain
     * description string.
     */
    SAVE(
            R.string.save,
            R.string.glow_points_save_mechanic,
            R.drawable.ic_glow_points_save,
            0,
            8,
            null
    ),
    REDEEM(
            R.string.redeem,
            R.string.glow_points_redeem_mechanic,
            R.drawable.ic_glow_points_redeem,
            0,
            8,
            null
    );

    private final int title;

    private final int description;

    private final int icon;

    private final int pluralDescription;

    public final int getDescription() {
        return description;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getPluralDescription() {
        return pluralDescription;
    }

    public final int getTitle() {
        return title;
    }

    GlowPointsMechanic(
            int title,
            int description,
            int icon,
            int pluralDescription
    ) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.pluralDescription = pluralDescription;
    }

    // Bit 8 of the mask means pluralDescription falls back to 0.
    GlowPointsMechanic(int title, int description, int icon, int pluralDescription, int mask, DefaultConstructorMarker marker) {
        this(
                title,
                description,
                icon,
                ((mask & 8) != 0) ? 0 : pluralDescription
        );
    }

}
