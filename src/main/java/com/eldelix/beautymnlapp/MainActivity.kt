/*
 * Hosts the app's bottom-navigation shell, keeping one fragment per tab and switching between them
 * by showing and hiding instead of replacing. Tab selection flows through
 * onNavigationItemSelected, which commits synchronously, so the deep-link handling in
 * handleIntentExtras can look up the chosen tab's fragment by tag right after changing the
 * selected item. Launch and new intents go through handleIntentExtras, which picks a tab from the
 * extras and then forwards a category or account menu choice to that tab's fragment. currentTag,
 * the tabs map and the companion tags together decide which fragment is visible, which status bar
 * color is used and how back presses behave. A search overlay is pushed on the activity back
 * stack, and a back-stack listener restores the status bar color when it changes.
 */
package com.eldelix.beautymnlapp

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.eldelix.beautymnlapp.account.AccountFragment
import com.eldelix.beautymnlapp.account.AccountMenu
import com.eldelix.beautymnlapp.article.DiscoverArticleFragment
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.RatingTriggerDataMap
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.NewTabIndicatorBinding
import com.eldelix.beautymnlapp.discover.DiscoverFragment
import com.eldelix.beautymnlapp.home.HomeFragment
import com.eldelix.beautymnlapp.home.HomeSearchFragment
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.taxon.BrowseTaxonFragment
import com.eldelix.beautymnlapp.utilities.AppUpdateHelper.INSTANCE as AppUpdateHelper
import com.eldelix.beautymnlapp.utilities.PrefsManager
import com.eldelix.beautymnlapp.utilities.PrefsManager.PrefKey
import com.eldelix.beautymnlapp.utilities.RedirectStore.INSTANCE as RedirectStore
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan as CustomTypefaceSpan2
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import app.di.AppUpdateDialogController
import app.alert.dialog.CustomAlertDialogBuilder
import app.extensions.trackFragmentScreen
import app.network.ApiClient
import app.network.ApiRetrofitCallback
import retrofit2.Response

class MainActivity :
    HiltBaseActivity(),
    NavigationBarView.OnItemSelectedListener,
    HomeSearchNavigator,
    NewTabCallback
{
    // Holds views found by findViewCached for the activity's lifetime; a null result is not kept,
    // because getOrPut treats a stored null as missing and looks the view up again.
    val viewCache = mutableMapOf<Int, View?>()

    // Maps each menu item id to its fragment tag and class. mapOf keeps insertion order, and
    // findDiscoverTabView relies on this order matching the order of the item views in the bottom
    // navigation menu.
    private val tabs =
        mapOf(
            R.id.tab_home to
                BottomNavigationItemData(
                    HOME_TAG,
                    HomeFragment::class.java,
                ),
            R.id.tab_discover to
                BottomNavigationItemData(
                    DISCOVER_ARTICLES_TAG,
                    DiscoverArticleFragment::class.java,
                ),
            R.id.tab_browse to
                BottomNavigationItemData(
                    BROWSE_TAXON_TAG,
                    BrowseTaxonFragment::class.java,
                ),
            R.id.tab_reviews to
                BottomNavigationItemData(
                    DISCOVER_TAG,
                    DiscoverFragment::class.java,
                ),
            R.id.tab_account to
                BottomNavigationItemData(
                    ACCOUNT_TAG,
                    AccountFragment::class.java,
                ),
        )

    // Tag of the tab fragment that is showing; it is null until the first tab is selected, which
    // makes that first selection always add or show a fragment.
    private var currentTag: String? = null
    // Kept so openInNewTab can later remove the indicator view from the discover tab.
    private var tabIndicatorBinding: NewTabIndicatorBinding? = null

    private fun removeDiscoverArticlesFragment() {
        // The commit is asynchronous; the next time the discover tab is selected,
        // findFragmentByTag finds nothing and a new fragment is added.
        val discoverArticlesFragment = supportFragmentManager.findFragmentByTag(DISCOVER_ARTICLES_TAG)
        discoverArticlesFragment?.let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(it)
            fragmentTransaction.commit()
        }
    }

    private fun removeAllFragments() {
        for (fragment in supportFragmentManager.fragments) {
            // commitNow removes each fragment before onCreate goes on, so tab selection later adds
            // fresh fragments instead of finding restored ones.
            supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    /**
     * Display Home page with chosen category data
     */
    private fun showHomeCategory(selectedCategory: String) {
        // Runs after the home tab has been selected through a synchronous commit, so the fragment
        // is expected to exist under HOME_TAG.
        val homeFragment = supportFragmentManager.findFragmentByTag(HOME_TAG) as HomeFragment

        // A fragment that is not added yet gets the category as an argument under CATEGORY_ID; an
        // added one is switched directly.
        if (!homeFragment.isAdded) {
            val bundle =
                Bundle().apply {
                    putString(CATEGORY_ID, selectedCategory)
                }
            homeFragment.arguments = bundle
        } else {
            homeFragment.selectCategory(selectedCategory)
        }
    }

    private fun setupBottomNavigation(savedInstanceState: Bundle?) {
        // Each menu title is wrapped in a span that covers its whole length, from 0 to length, so
        // the whole label uses this typeface.
        val typeFace = FontManager.loadTypeface(this, FontManager.FontFamily.BANANA_GROTESK_REGULAR)
        val newTypeFaceSpan = CustomTypefaceSpan2(typeFace)

        val menuView = (findViewCached(R.id.bottomNavigationView) as BottomNavigationView).menu
        val menuSize = menuView.size()

        for (i in 0 until menuSize) {
            val item = menuView.getItem(i)
            val spanString =
                SpannableStringBuilder(item.title).apply {
                    setSpan(newTypeFaceSpan, 0, length, 0)
                }
            item.title = spanString
        }

        (findViewCached(R.id.bottomNavigationView) as NavigationBarView).apply {
            // The listener is registered before selectedItemId is set, because setting
            // selectedItemId triggers the listener, and that call is what adds the first tab
            // fragment.
            setOnItemSelectedListener(this@MainActivity)
            // Restores the tab saved as "activeMenu" by onSaveInstanceState; on a fresh start the
            // bundle is the intent extras, so a launcher may pick the tab the same way. It falls
            // back to home.
            selectedItemId = savedInstanceState?.getInt("activeMenu", R.id.tab_home) ?: R.id.tab_home
        }
        addNewTabIndicator()
    }

    private fun addNewTabIndicator() {
        val bottomNav = findViewCached(R.id.bottomNavigationView) as BottomNavigationView

        // Once openInNewTab has stored the discover tab id as expired, the "new" indicator is no
        // longer added.
        if (PrefsManager.getInstance().getInt(PrefKey.EXPIRED_NEW_TAB_ID) == R.id.tab_discover) return
        // The first child of the bottom navigation is taken to be its menu view; if it is not, no
        // indicator is shown.
        val menuView = bottomNav.getChildAt(0) as? BottomNavigationMenuView ?: return
        val discoverItemView = findDiscoverTabView() ?: return
        val binding = NewTabIndicatorBinding.inflate(layoutInflater, menuView, false)
        tabIndicatorBinding = binding
        discoverItemView.addView(binding.root)
    }

    private fun findDiscoverTabView(): BottomNavigationItemView? {
        val bottomNav = findViewCached(R.id.bottomNavigationView) as BottomNavigationView
        // The tab's position in the insertion-ordered tabs map is used as the index of its item
        // view, for example 1 for tab_discover.
        val tabIndex = tabs.keys.indexOfFirst { it == R.id.tab_discover }

        if (tabIndex == -1) return null

        val menuView = bottomNav.getChildAt(0) as? BottomNavigationMenuView ?: return null
        // Guards against the menu having fewer item views than the map has entries.
        if (tabIndex < menuView.childCount) {
            val itemView = menuView.getChildAt(tabIndex)
            return itemView as? BottomNavigationItemView
        }

        return null
    }

    private fun handleIntentExtras(extras: Bundle?) {
        // The branches are checked in order, so a promo-expired flag takes priority over a home
        // category, and a deep-link section is read only when neither is present.
        extras?.also { bundle ->
            when {
                bundle.getBoolean("is_promo_expired", false) -> {
                    // A missing message leaves the whole method at once, so no dialog is shown and
                    // no tab changes.
                    val errMsg = bundle.getString("expired_err_msg") ?: return
                    CustomAlertDialogBuilder(
                        supportFragmentManager,
                    ).setMessage(errMsg)
                        .setPositiveText(getString(R.string.dismiss))
                        .show()
                    // The dialog is shown first, then the user is moved to the home tab unless
                    // home is already selected.
                    if ((findViewCached(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId != R.id.tab_home) {
                        (findViewCached(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId = R.id.tab_home
                    }
                }

                bundle.getString("selected_home_tab") != null -> {
                    // The null check in the branch condition makes this non-null assertion hold.
                    val selectedCategory = bundle.getString("selected_home_tab")!!
                    // Only an existing home fragment is updated; the tab selection itself is not
                    // changed here.
                    val homeFragment = supportFragmentManager.findFragmentByTag(HOME_TAG)
                    (homeFragment as? HomeFragment)?.let {
                        it.selectCategory(selectedCategory)
                    }
                }

                else -> {
                    // Defaults to true, so account deep links clear the account back stack unless
                    // the sender opts out.
                    val shouldClearBackstack = bundle.getBoolean("will_clear_account_backstack", true)
                    // Matching is case-insensitive, and a missing or unknown section falls back to
                    // CATEGORY. For example "" gives CATEGORY, which selects tab_home and later
                    // calls showHomeCategory(""); "Account/Orders" gives ACCOUNT_ORDERS and
                    // selects tab_account.
                    val deepLinkSection = DeepLinkSection.fromSection(bundle.getString("section", ""))
                    (findViewCached(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId = deepLinkSection.itemId

                    // Each branch looks up the fragment by tag just after the tab change above;
                    // this works because onNavigationItemSelected commits with commitNow.
                    when (deepLinkSection) {
                        DeepLinkSection.REVIEWS -> {
                            bundle.getString("selected_review_id")?.let { reviewId ->
                                if (reviewId.isNotBlank() && reviewId != "0") {
                                    val interactor = RedirectNavigator(this)
                                    interactor.openRedirectDetails(
                                        RedirectDetails(RedirectDetails.Type.REVIEWS, null), false, intent,
                                    )
                                }
                            }
                        }

                        DeepLinkSection.LOVED_PRODUCTS -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.LOVES, shouldClearBackstack)
                        }

                        DeepLinkSection.ACCOUNT_ORDERS -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.ORDERS, shouldClearBackstack)
                        }

                        DeepLinkSection.ACCOUNT_REVIEWS -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.REVIEWS, shouldClearBackstack)
                        }

                        DeepLinkSection.ACCOUNT_CREDITS, DeepLinkSection.GIFTCARD -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.CREDITS, shouldClearBackstack)
                        }

                        DeepLinkSection.PROFILE -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.PROFILE, shouldClearBackstack)
                        }

                        DeepLinkSection.ACCOUNT_ADDRESSES -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.ADDRESSES, shouldClearBackstack)
                        }

                        DeepLinkSection.FAQ -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.FAQ, shouldClearBackstack)
                        }

                        DeepLinkSection.HOME -> {
                            // The home section always opens the "dashboard" category.
                            showHomeCategory("dashboard")
                        }

                        DeepLinkSection.CATEGORY -> {
                            // Here the raw section string is the category id, because CATEGORY is
                            // the fallback for any section that matches no entry.
                            val selectedCategory = bundle.getString("section", "")
                            showHomeCategory(selectedCategory)
                        }

                        DeepLinkSection.VIP_CLUB -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.VIP, shouldClearBackstack)
                        }

                        DeepLinkSection.GLOW_POINTS -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.GLOW_POINTS, shouldClearBackstack)
                        }

                        DeepLinkSection.REFERRAL_CHALLENGE -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.REFERRAL_CHALLENGE, shouldClearBackstack)
                        }
                        DeepLinkSection.BOOKMARKS -> {
                            (supportFragmentManager.findFragmentByTag(ACCOUNT_TAG) as AccountFragment)
                                .selectAccountMenu(AccountMenu.BOOKMARKS, shouldClearBackstack)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setupBackStackListener() {
        val fragmentManager = supportFragmentManager
        // MainFragmentFactory is given the activity twice, and the factory builds the fragments
        // the manager creates from classes, such as the tab fragments added in
        // onNavigationItemSelected.
        fragmentManager.fragmentFactory = MainFragmentFactory(this, this)

        val activity = this
        fragmentManager.addOnBackStackChangedListener {
            // The listener also runs when the search overlay is popped, so the status bar color
            // returns to the one for the visible tab.
            updateStatusBarColor(fragmentManager, activity)
        }
    }

    private fun updateStatusBarColor(fragmentManager: FragmentManager, activity: MainActivity) {
        val homeFragment = fragmentManager.findFragmentByTag(HOME_TAG)
        val browseFragment = fragmentManager.findFragmentByTag(BROWSE_TAXON_TAG)

        // The last fragment in the manager's list is taken as the topmost one, which is the search
        // overlay while it is open.
        val backStackFragment = fragmentManager.fragments.last()

        // The search overlay wins over any tab. Home and browse are checked by visibility, and
        // each logs its screen again when it becomes visible after a back-stack change. Browse
        // uses secondaryPaper and everything else uses white.
        when {
            backStackFragment is HomeSearchFragment -> ContextCompat.getColor(activity, R.color.functionWhite)
            homeFragment?.isVisible == true -> {
                homeFragment.trackFragmentScreen()
                ContextCompat.getColor(activity, R.color.functionWhite)
            }
            browseFragment?.isVisible == true -> {
                browseFragment.trackFragmentScreen()
                ContextCompat.getColor(activity, R.color.secondaryPaper)
            }
            else -> ContextCompat.getColor(activity, R.color.functionWhite)
        }.also { color ->
            activity.window.statusBarColor = color
        }
    }

    private fun observeAppUpdate() {
        AppUpdateHelper.criticalUpdates.observe(this) {
            // contentIfNotHandled yields null once the event has been consumed, so each critical
            // update shows the dialog only once.
            it.contentIfNotHandled ?: return@observe
            AppUpdateDialogController(this, supportFragmentManager).showDialog()
        }
    }

    // Refreshes the account fragment's root only when it is attached, then sends the user to home
    // through the normal selection path.
    private fun resetAccountTab() {
        (
            supportFragmentManager.findFragmentByTag(
                ACCOUNT_TAG,
            ) as? AccountFragment
        )?.takeIf {
            it.isAdded
        }?.refreshRootFragment()

        // Reset the selection back to default tab
        val bottomNavView = findViewCached(R.id.bottomNavigationView) as NavigationBarView
        bottomNavView.apply {
            // The listener is set again so the tab change below goes through
            // onNavigationItemSelected; if home is already current, that call returns early and
            // nothing changes.
            setOnItemSelectedListener(this@MainActivity)
            selectedItemId = R.id.tab_home
        }
    }

    private fun resetAccountStateForTab(itemId: Int) {
        // Leaving for any tab other than account clears the stored redirect.
        if (itemId != R.id.tab_account) {
            RedirectStore.clear()
        }
    }

    override fun openInNewTab(fragmentTag: String) {
        // Finds the menu id whose tab tag matches; an unknown tag returns without storing
        // anything.
        val expiredTabId = tabs.entries.firstOrNull { it.value.tag == fragmentTag }?.key ?: return
        // Storing this id stops addNewTabIndicator from adding the indicator in later sessions.
        PrefsManager.getInstance().putInt(PrefKey.EXPIRED_NEW_TAB_ID, expiredTabId)
        val tabView = findDiscoverTabView()
        tabView?.apply {
            // Removes the indicator view, if one was added, from the discover item view.
            tabIndicatorBinding?.root?.let { removeView(it) }
        }
    }

    override fun openHomeSearch() {
        // Does nothing while the search overlay is already on top, so repeated calls do not stack
        // several copies.
        supportFragmentManager.fragments.last().takeIf {
            it is HomeSearchFragment
        } ?: run {
            // The entry name "HomeSearchFragment" is what onNewIntent checks before popping the
            // overlay.
            supportFragmentManager
                .beginTransaction()
                .setReorderingAllowed(true)
                .addToBackStack("HomeSearchFragment")
                .replace(R.id.searchFragmentContainer, HomeSearchFragment::class.java, null, "HomeSearchFragment")
                .commit()
        }
    }

    override fun onBackPressed() {
        // Tabs other than account use the default back handling.
        if (currentTag != ACCOUNT_TAG) {
            super.onBackPressed()
            return
        }

        val currentFragment = supportFragmentManager.findFragmentByTag(currentTag) ?: return
        val childFm = currentFragment.childFragmentManager
        // Pops inside the account tab while more than one child entry remains, so its root screen
        // is kept; at the root, back falls through to the activity.
        if (childFm.backStackEntryCount > 1) {
            childFm.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fragment factory is set before super.onCreate() restores fragments
        setupBackStackListener()

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate has restored fragments, so every tab is rebuilt from scratch.
        removeAllFragments()

        setContentView(R.layout.activity_main)

        // On recreation the saved state supplies "activeMenu"; on a fresh start the intent extras
        // do.
        val bundle = savedInstanceState ?: intent.extras
        setupBottomNavigation(bundle)

        observeAppUpdate()

        // Checked only on a fresh start with a signed-in user, so a configuration change does not
        // ask the server again.
        if (savedInstanceState == null && SessionManager.INSTANCE.hasUserSession()) {
            checkRatingTrigger()
        }

        // Extras are handled only on a fresh start, so a recreated activity does not replay the
        // deep link or dialog.
        if (savedInstanceState == null) {
            handleIntentExtras(bundle)
        }
    }

    /** Asks the server whether to prompt the signed-in user for a rating; opens the prompt if so. */
    private fun checkRatingTrigger() {
        ApiClient.getApiService().getRatingTriggers().enqueue(object : ApiRetrofitCallback<RatingTriggerDataMap>(this) {
            // Turns off the callback's automatic error handling for this request.
            override fun shouldAutoHandleError(): Boolean = false

            override fun onRequestResponse(response: Response<RatingTriggerDataMap>, status: ResponseStatus, errorData: APIErrorData?) {
                // A missing body or missing data skips the prompt.
                val trigger = response.body()?.data ?: return
                if (trigger.willShow || trigger.willForceShow) {
                    // The trigger data is passed on to the rating redirect as the
                    // "rating_trigger_data" extra.
                    RedirectNavigator(this@MainActivity).startRedirectType(
                        RedirectDetails.Type.RATING, false, Intent().putExtra("rating_trigger_data", trigger),
                    )
                }
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val fm = supportFragmentManager
        val backStackCount = fm.backStackEntryCount
        // The search overlay is the one back stack entry this class adds, so when the bottom entry
        // has its name, the top entry is popped before the new intent is handled.
        if (backStackCount > 0 && fm.getBackStackEntryAt(0).name == "HomeSearchFragment") {
            fm.popBackStack()
        }

        // A refresh request resets the account tab, returns to home and drops the discover
        // articles fragment so it is rebuilt later.
        if (intent.getBooleanExtra("will_refresh_account_fragment", false)) {
            resetAccountTab()
            removeDiscoverArticlesFragment()
        }
        handleIntentExtras(intent.extras)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back by setupBottomNavigation as the tab to select after recreation.
        outState.putInt(
            "activeMenu",
            (findViewCached(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId,
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Read before the selection changes, because the view updates selectedItemId only after
        // this listener returns true.
        val previousMenuId = (findViewCached(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId

        // Get the fragment data for the selected tab
        val selectedTab = tabs[itemId] ?: return false
        val fragmentTag = selectedTab.tag

        // Returning false for the tab that is already showing makes reselection do nothing.
        if (currentTag == fragmentTag) {
            return false
        }
        resetAccountStateForTab(itemId)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Show fragment if it is previously instantiated
        // Otherwise, instantiate the fragment now
        supportFragmentManager.findFragmentByTag(fragmentTag).let {
            if (it == null) {
                // The first visit adds the fragment by class and tag; later visits show the
                // existing one and let it resume.
                fragmentTransaction.add(
                    (findViewCached(R.id.navigationFragmentContainer) as FragmentContainerView).id,
                    selectedTab.fragmentClass,
                    null,
                    fragmentTag,
                )
            } else {
                fragmentTransaction.show(it)
                fragmentTransaction.setMaxLifecycle(
                    it,
                    Lifecycle.State.RESUMED,
                )
            }
        }

        // Update currentTag to the new selected tab
        currentTag = fragmentTag

        // Browse gets the secondaryPaper status bar; every other tab gets white, matching
        // updateStatusBarColor.
        val statusBarColor =
            when (currentTag) {
                BROWSE_TAXON_TAG -> R.color.secondaryPaper
                else -> R.color.functionWhite
            }

        window.statusBarColor = ContextCompat.getColor(this, statusBarColor)

        // Hide the previous fragment if it is instantiated
        val previousTab = tabs[previousMenuId]
        // On the first selection after removeAllFragments, no fragment exists under the previous
        // tag, so nothing is hidden.
        val currentFragment = supportFragmentManager.findFragmentByTag(previousTab?.tag)
        if (currentFragment != null && currentFragment.isAdded) {
            // Hidden tabs are capped at STARTED, so only the visible tab is resumed.
            fragmentTransaction.setMaxLifecycle(
                currentFragment,
                Lifecycle.State.STARTED,
            )

            fragmentTransaction.hide(currentFragment)
        }

        // commitNow makes the new tab fragment findable by tag as soon as this method returns,
        // which handleIntentExtras relies on.
        fragmentTransaction.commitNow()

        return true
    }

    // Looks up a view by id and keeps found views for later lookups
    fun findViewCached(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    // The fragment class is added directly by onNavigationItemSelected, so the fragment is built
    // through the activity's fragment factory.
    private data class BottomNavigationItemData<T : Fragment>(
        val tag: String,
        val fragmentClass: Class<T>,
    )

    // section is the string that deep links are matched against, and itemId is the
    // bottom-navigation tab that is selected for it. Several sections share a tab, such as all
    // account menus on tab_account.
    enum class DeepLinkSection(val section: String, val itemId: Int) {
        HOME("home", R.id.tab_home),
        SHOP("shop", R.id.tab_home),
        CATEGORY("category", R.id.tab_home),
        REVIEWS("reviews", R.id.tab_reviews),
        SIGNUP("signup", R.id.tab_account),
        VIP_CLUB("vip-club", R.id.tab_account),
        GLOW_POINTS("account/glow-points", R.id.tab_account),
        ACCOUNT_ORDERS("account/orders", R.id.tab_account),
        LOVED_PRODUCTS("account/loves/products", R.id.tab_account),
        BOOKMARKS("account/bookmarks", R.id.tab_account),
        ACCOUNT_CREDITS("account/credits", R.id.tab_account),
        GIFTCARD("giftcard", R.id.tab_account),
        ACCOUNT_REVIEWS("account/reviews", R.id.tab_account),
        PROFILE("account/profile", R.id.tab_account),
        ACCOUNT_ADDRESSES("account/addresses", R.id.tab_account),
        FAQ("faq", R.id.tab_account),
        REFERRAL_CHALLENGE("referral-challenge", R.id.tab_account),
        DISCOVER("discover", R.id.tab_discover),
        ;

        companion object {
            /**
             * The first case-insensitive match wins; anything without a match, including "", maps
             * to CATEGORY.
             */
            fun fromSection(section: String): DeepLinkSection = values().firstOrNull { it.section.equals(section, ignoreCase = true) } ?: CATEGORY

            /**
             * Uses the same case-insensitive test as fromSection, which lets callers tell a real
             * match from the CATEGORY fallback.
             */
            fun isKnownSection(section: String?): Boolean = values().any { it.section.equals(section, ignoreCase = true) }
        }

        /**
         * Returns the section string, so printing an entry gives the deep-link form, such as
         * "account/orders".
         */
        override fun toString(): String = section
    }

    companion object {
        /**
         * These tags name the tab fragments in the fragment manager; each one in tabs must be
         * unique, because findFragmentByTag and currentTag identify a tab by it.
         */
        private const val HOME_TAG = "HomeFragment"
        private const val DISCOVER_ARTICLES_TAG = "DiscoverArticlesFragment"
        private const val BROWSE_TAXON_TAG = "BrowseTaxonFragment"
        private const val DISCOVER_TAG = "DiscoverFragment"
        private const val ACCOUNT_TAG = "AccountFragment"
        private const val BOOKMARKS_TAG = "BookmarksFragment"
        /**
         * Argument key under which showHomeCategory passes the category to a home fragment that is
         * not yet added.
         */
        private const val CATEGORY_ID = "category"
    }
}
