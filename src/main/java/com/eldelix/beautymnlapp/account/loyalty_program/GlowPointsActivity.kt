package com.eldelix.beautymnlapp.account.loyalty_program

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ActivityGlowPointsBinding

/**
 * The glow points (the navigator's GLOW_POINTS): the details page first, then the page each
 * GlowPointsTab names, in fragmentContainer; GlowPointsFragmentFactory hands this screen to the
 * details page.
 */
class GlowPointsActivity : AppCompatActivity(), GlowPointsView {

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = GlowPointsFragmentFactory(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityGlowPointsBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            showPage(GlowPointsTab.DETAILS)
        }
    }

    override fun showPage(tab: GlowPointsTab) {
        val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .replace(R.id.fragmentContainer, tab.fragmentClass, null, tab.tag)
        if (tab.willAddToBackstack) {
            transaction.addToBackStack(tab.tag)
        }
        transaction.commit()
    }
}
