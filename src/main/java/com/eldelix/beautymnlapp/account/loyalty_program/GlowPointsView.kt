package com.eldelix.beautymnlapp.account.loyalty_program

/**
 * The screen that hosts the glow points pages and switches between them.
 */
interface GlowPointsView {
    fun showPage(tab: GlowPointsTab)
}
