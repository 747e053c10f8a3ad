/*
 * Shows one taxon under a collapsing app bar: a hero image shared with the calling screen, a grid
 * of subtaxon tiles and a products fragment. onCreate postpones the enter transition, clears
 * leftover fragments, installs the toolbar, passes the intent's taxon id to TaxonViewModel, builds
 * the views and then observes the taxon. Each taxon emission fills the subtaxon adapter, binds the
 * name and subtaxon visibility, and attaches the app bar listener that shows the name once the bar
 * is collapsed. Tapping a tile navigates to that taxon and finishes this screen.
 */
package com.eldelix.beautymnlapp.home

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.ActivityHomeTaxonBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.taxon.SubtaxonAdapter as TaxonTileSmallAdapter
import com.eldelix.beautymnlapp.taxon.TaxonProductsFragment
import com.eldelix.beautymnlapp.taxon.viewmodel.TaxonViewModel
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class HomeTaxonActivity : BaseViewModelActivity<ActivityHomeTaxonBinding>() {

    override fun getActivityLayout(): Int = R.layout.activity_home_taxon
    override fun createErrorViewModel(): BaseViewModel = viewModel
    private val viewModel: TaxonViewModel by viewModels()
    private lateinit var productsFragment: TaxonProductsFragment

    override fun usesDataBinding(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Glide listener in bindHeroImage resumes the transition on both load success and
        // failure, so the screen is not held waiting for the hero image.
        supportPostponeEnterTransition()

        // Runs before showProductsFragment so that fragments restored after recreation are removed
        // before a fresh TaxonProductsFragment is added to productsContainer.
        clearFragments()
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupToolbar()
        loadTaxon()
        setupViews()
        // Observing comes after setupViews because the observer casts the subtaxon RecyclerView's
        // adapter, which setupSubtaxonList installs.
        observeTaxon()
    }

    private fun setupViews() {
        bindHeroImage()
        setupSubtaxonList()
        showProductsFragment()
    }

    private fun bindAppBarListener(taxonName: String) {
        findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener { appBarLayout, i ->
                onAppBarOffsetChanged(taxonName, appBarLayout, i)
            }
    }

    // Shows the taxon name as the toolbar title only once the app bar is fully collapsed
    private fun onAppBarOffsetChanged(
        taxonName: String,
        appBarLayout: AppBarLayout,
        verticalOffset: Int
    ) {
        // Example: with totalScrollRange 300, an offset of -300 counts as collapsed and the title
        // shows, while -150 gives a null title.
        val collapsed = abs(verticalOffset) >= findViewById<AppBarLayout>(R.id.appBarLayout).totalScrollRange
        supportActionBar?.title = if (collapsed) {
            taxonName
        } else {
            null
        }
    }

    private fun bindHeroImage() {
        // Both the extras and hero_image_url are required; a missing one throws at the !! here.
        val bundle = intent.extras!!
        val heroImageUrl = bundle.getString("hero_image_url")!!
        val transitionTag = bundle.getString("transition_name")
        val binding = binding!!

        binding.heroImageUrl = heroImageUrl
        binding.transitionName = transitionTag
        binding.glideListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                supportStartPostponedEnterTransition()
                // Returning false lets Glide go on with its normal failure handling on the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                binding.heroImageView.setImageDrawable(resource)
                supportStartPostponedEnterTransition()
                // Returning true stops Glide from setting the resource on the target, so the
                // drawable set just above is what the view shows.
                return true
            }
        }
    }

    private fun setupSubtaxonList() {
        val adapter = TaxonTileSmallAdapter(R.color.colorWhite)
        adapter.setOnClickListener { _, item ->
            RedirectNavigator(this).navigateTo(RedirectDetails.Type.TAXON, item.id)
            // Finishing replaces this screen with the chosen taxon instead of stacking the new
            // screen on top of it.
            finish()
        }
        findViewById<RecyclerView>(R.id.subtaxonsRecyclerView).apply {
            this.adapter = adapter
            setHasFixedSize(true)
            addItemDecoration(GridSpacingDecoration(0, 0, TaxonTileSmallAdapter.getPadding(), 0, 0, 0, false))
        }
    }

    private fun showProductsFragment() {
        productsFragment = TaxonProductsFragment()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.productsContainer, productsFragment, "TaxonProductsFragment")
            .commitAllowingStateLoss()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Blank so that no title shows until onAppBarOffsetChanged sees the bar collapsed.
        toolbar.title = ""

        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(this::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun observeTaxon() {
        viewModel.taxonLiveData.observe(this, Observer { taxon ->
            with (findViewById<RecyclerView>(R.id.subtaxonsRecyclerView).adapter as TaxonTileSmallAdapter) {
                setItems(taxon.subtaxons)
            }
            val taxonName = taxon.name
            with (binding!!) {
                this.taxonName = taxonName

                willShowSubtaxons = taxon.willShowSubtaxons()
            }
            bindAppBarListener(taxonName)
        })
    }

    private fun clearFragments() {
        supportFragmentManager.fragments.forEach { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
    }

    private fun loadTaxon() {
        val bundle = intent.extras!!
        // taxonId is mandatory; without it the !! throws before the view model is given an id.
        val id = bundle.getString("taxonId")!!
        viewModel.setTaxonId(id)
    }

    companion object
}
