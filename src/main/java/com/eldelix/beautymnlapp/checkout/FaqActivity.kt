package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment

/**
 * A question's page, hosted as RebateFaqActivity hosts the rebate's: the toolbar, with the question and
 * the close icon, in R.id.toolbarContainer over the layout's answer; back slides it down.
 */
abstract class FaqActivity<T : ViewBinding>(
    @StringRes private val title: Int,
    private val inflate: (LayoutInflater) -> T,
) : BaseViewModelActivity<T>() {

    override fun createBinding(): T = inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BmnlToolbarFragment.updateToolbar(
            supportFragmentManager, R.id.toolbarContainer,
            BmnlToolbarFragment.ToolbarData(getString(title), hasBackButton = true, backButtonIcon = R.drawable.ic_x_close)
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down)
    }
}
