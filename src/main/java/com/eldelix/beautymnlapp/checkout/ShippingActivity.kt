/*
 * Runs the shipping step of checkout. It binds ShippingViewModel's LiveData into the data-bound
 * layout and turns its loading signal into a redirect to the next step. Address data goes in a
 * loop: the checkout model's list goes to AddressesViewModel, and that model's addresses feed both
 * the pager adapter and the checkout model. Sub-screens are added as back-stack fragments over
 * fragmentContainer through showFragment, and the fragment callbacks push or pop them. onCreate
 * keeps a fixed order: pager, then observers, then requestData.
 */
package com.eldelix.beautymnlapp.checkout

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager
import app.alert.dialog.CustomAlertDialogBuilder
import app.alert.dialog.CustomAlertDialogFragment
import app.checkout.payment.HubPaymentResultStrategy
import app.extensions.setVisible
import app.extensions.trackActivityScreen
import app.network.ErrorMessageDialog
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.AccountAddressesFragment
import com.eldelix.beautymnlapp.account.AddressFormFragment
import com.eldelix.beautymnlapp.account.AddressesViewModel
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.checkout.ShippingViewModel.ShippingError
import com.eldelix.beautymnlapp.data.ApiError
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.eldelix.beautymnlapp.databinding.ActivityShippingBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment
import com.eldelix.beautymnlapp.views.webview.WebviewActivity

/**
 * Implements the listener interfaces of its child fragments, so those fragments call back here to
 * open further fragments or to pop themselves.
 */
class ShippingActivity : HiltBaseActivity<ActivityShippingBinding>(),
  IDLabelSelectionFragment.OnLabelSelectedListener,
  AccountAddressesFragment.AddressSelectionListener,
  AddressFormFragment.AddressFormCallback,
  SendGiftFormFragment.Callback2, ScreenInfo {

  /**
   * Created on first use and then reused, so reopening the address list adds the same instance
   * again instead of a new one.
   */
  private var addressesFragment: AccountAddressesFragment? = null
  private val checkoutViewModel: ShippingViewModel by viewModels()
  private val accountViewModel: AddressesViewModel by viewModels()
  /**
   * Always true; only isToolbarVisible reads it.
   */
  private val showsToolbar = true

  // ----------- Setup --------------

  private fun setupPager() {
    // Held locally so the page listener can reach it; the observers later get it back by casting
    // the ViewPager's adapter.
    val adapter = ShippingAddressesAdapter()
    findViewById<ViewPager>(R.id.addressesViewPager).adapter = adapter

    // Space between pages
    findViewById<ViewPager>(R.id.addressesViewPager).pageMargin = SystemDimensionUtils.dpToPxInt(8)

    findViewById<ViewPager>(R.id.addressesViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

      // A settled page updates two things: the adapter's highlighted page and the view model's
      // selected address index.
      override fun onPageSelected(selectedPosition: Int) {
        // Inform adapter selected position
        adapter.onPageSelected(selectedPosition)

        // Inform view model
        checkoutViewModel.selectAddress(selectedPosition)
      }

      // positionOffset is ViewPager's 0 to 1 fraction toward the next page, e.g. 0.5 halfway from
      // page 2 to page 3.
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Inform adapter of the scroll progress
        adapter.onPageScrolled(position, positionOffset)
      }

      override fun onPageScrollStateChanged(state: Int) = Unit
    })
  }

  private fun registerBackStackListener() {
    val activity = this
    supportFragmentManager.addOnBackStackChangedListener {
      // A count of 0 means every overlay fragment is gone, so this screen is tracked in analytics
      // again.
      if (supportFragmentManager.backStackEntryCount == 0) {
        activity.trackActivityScreen()
      }
    }
  }

  private fun setupRadioListeners() {
    // Uses click listeners rather than checked-change listeners, so tapping an already checked
    // radio button still updates the view model.
    findViewById<RadioButton>(R.id.shippingAddressRadioButton).setOnClickListener {
      checkoutViewModel.updateSelectedAddress()
    }
    findViewById<RadioButton>(R.id.shippingHubRadioButton).setOnClickListener {
      checkoutViewModel.selectHubAddress()
    }
    findViewById<CheckBox>(R.id.allowSendShipmentTextCheckbox).setOnCheckedChangeListener { _, isChecked ->
      checkoutViewModel.setAllowSendShipmentText(isChecked)
    }
  }

  private fun setupButtons() {
    findViewById<Button>(R.id.proceedToPaymentButton).setOnClickListener {
      checkoutViewModel.updateDeliveryDetails()
    }

    findViewById<TextView>(R.id.expectDeliveryButton).setOnClickListener {
      openExpectDeliveryFaq()
    }

    findViewById<TextView>(R.id.editContactDetailsButton).setOnClickListener {
      showContactDetailsSheet()
    }

    findViewById<TextView>(R.id.editAuthorizedRecipientButton).setOnClickListener {
      showAuthorizedRecipientSheet()
    }

    findViewById<TextView>(R.id.changeHubButton).setOnClickListener {
      openIdLabelSelection()
    }

    findViewById<TextView>(R.id.manageAddressesButton).setOnClickListener {
      openAddresses()
    }

    findViewById<TextView>(R.id.addShippingAddressButton).setOnClickListener {
      // A null address opens the form empty, to add a new address that is not the default.
      onAddressSelected(null, false)
    }

    findViewById<Button>(R.id.sendAsGiftButton).setOnClickListener {
      openSendGiftForm()
    }
  }

  private fun setupToolbar() {
    val data = BmnlToolbarFragment.ToolbarData(getString(R.string.shipping), hasBackButton = true)
    BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, data)
  }

  private fun initViews() {
    setupToolbar()
    // Must run before observeViewModel, because several observers cast findViewById<ViewPager>(R.id.addressesViewPager).adapter
    // to ShippingAddressesAdapter.
    setupPager()
    setupRadioListeners()
    setupButtons()
  }

  // ------------ Data ---------------

  private fun observeViewModel() {
    val viewModel = checkoutViewModel

    // binding!! throws if the base class has not created the binding before observeViewModel runs.
    viewModel.user.observe(this) { user ->
      binding!!.user = user
    }

    viewModel.selectedAddress.observe(this) { address ->
      binding!!.currentAddress = address
    }

    // A hub emission also pops all fragments, which closes the city picker and the hub selection
    // opened on top of this screen.
    viewModel.hubMap.observe(this) { hubMap ->
      binding!!.hub = hubMap

      // Clear back stack
      clearBackStack()
    }

    viewModel.addressesList.observe(this) { addresses ->
      accountViewModel.setAddresses(addresses)
    }

    // The adapter is redrawn with the new highlight before the pager moves to that page.
    viewModel.selectedIndex.observe(this) { index ->
      val adapter = findViewById<ViewPager>(R.id.addressesViewPager).adapter as ShippingAddressesAdapter
      adapter.setSelectedPosition(index)
      adapter.notifyDataSetChanged()

      findViewById<ViewPager>(R.id.addressesViewPager).currentItem = index
    }

    // Each emission triggers navigation. The Boolean picks the next screen: true goes to the
    // package summary, false goes to payment.
    viewModel.getLoading().observe(this) { willShowPackages ->
      val selectedHub = viewModel.isHubAddressSelected()

      // Navigate next
      navigateNext(selectedHub, willShowPackages)

      // Track cart token here
      Analytics.companion.trackShippingInfoSet(SessionManager.INSTANCE.getCartToken())
    }

    viewModel.error.observe(this) { error ->
      showCheckoutError(error)
    }

    // Errors flagged as auto-handled are skipped here; the rest go to showApiError.
    viewModel.errorLiveData.observe(this) { extra ->
      if (extra == null || extra.willAutoHandleException) return@observe
      showApiError(extra.errorData)
    }

    viewModel.sendGift.observe(this) {
      binding!!.sendGiftWidget = it
    }

    accountViewModel.addresses.observe(this) { addresses ->
      // Update view model as well
      checkoutViewModel.setAddresses(addresses)

      // Null and empty lists are treated the same and hide both the pager and the manage button.
      val addrAvailable = !(addresses.isNullOrEmpty())
      // Set UI state
      findViewById<ViewPager>(R.id.addressesViewPager).setVisible(addrAvailable)
      findViewById<TextView>(R.id.manageAddressesButton).setVisible(addrAvailable)

      // Update adapter
      val adapter = findViewById<ViewPager>(R.id.addressesViewPager).adapter as ShippingAddressesAdapter
      adapter.setAddresses(addresses)
      adapter.notifyDataSetChanged()
    }
  }

  private fun openHubSelection(label: IDLabel) {
    // Only the chosen label's id reaches the hub selection fragment.
    val fragment = HubSelectionFragment.newInstance(label.id)
    showFragment(fragment, "HubSelectionFragment")
  }

  private fun openAddresses() {
    if (addressesFragment == null) {
      val title = getString(R.string.addresses)
      addressesFragment = AccountAddressesFragment.createInstance(this, title, false, true)
    }
    showFragment(addressesFragment!!, "AccountAddressesFragment")
  }

  private fun openSendGiftForm() {
    val fragment = SendGiftFormFragment.createFragment(this)
    showFragment(fragment, "SendGiftForm")
  }

  /**
   * paymentFlags is set on CheckoutService before the redirect, so the step that follows can read
   * whether a hub was chosen.
   */
  private fun navigateNext(hub: Boolean, forPackages: Boolean) {
    // Set payment flags
    CheckoutService.paymentFlags = HubPaymentResultStrategy(hub)

    // Next step
    val type = if (forPackages) RedirectDetails.Type.PACKAGE_SUMMARY else RedirectDetails.Type.PAYMENT
    RedirectNavigator(this).startRedirectType(type, launchForResult = false)
  }

  // Pop all fragments from back stack
  private fun clearBackStack() {
    // The range is fixed at the starting count, and each popBackStack call queues one pop. With 3
    // entries, 3 pops are queued.
    for (i in 0 until supportFragmentManager.backStackEntryCount) {
      supportFragmentManager.popBackStack()
    }
  }

  private fun showAuthorizedRecipientSheet() {
    AuthorizedRecipientSheetFragment().show(supportFragmentManager, "AuthorizedRecipientSheetFragment")
  }

  private fun showContactDetailsSheet() {
    ContactDetailsSheet().show(supportFragmentManager, "ContactDetailsSheetFragment")
  }

  private fun openExpectDeliveryFaq() {
    // These extras are what the webview screen reads. The source is a local HTML file name with an
    // empty title, and the analytics extras name the screen.
    val intent = Intent().apply {
      // Empty title
      putExtra("title", "")
      putExtra("source_type", WebviewActivity.WebviewSource.HTML)
      // FAQ file name
      val source = "expect_delivery.html"
      putExtra("source", source)
      putExtra("analytics_screen_group", "Shipping")
      putExtra("analytics_screen_desc", "FAQExpectation")
    }

    RedirectNavigator(this).startRedirectType(
      type = RedirectDetails.Type.WEBVIEW, launchForResult = false, intent = intent
    )
  }

  private fun showCheckoutError(error: ShippingError?) {
    if (error == null) return

    // Both values are assigned in every branch of the enum when. A new ShippingError value will
    // not compile until it gets its own branch.
    val labelRes: Int
    val top: Int
    when (error) {
      ShippingError.NO_SHIPPING_ADDRESS -> {
        labelRes = R.string.shipping_address
        // top is the view's offset within its parent; it is used as the scroll y.
        top = findViewById<RadioButton>(R.id.shippingAddressRadioButton).top
      }
      ShippingError.NO_HUB_SELECTED -> {
        labelRes = R.string.pickup_locations_text
        top = findViewById<RadioButton>(R.id.shippingHubRadioButton).top
      }
      ShippingError.NO_MOBILE_NUMBER -> {
        labelRes = R.string.recipient_number_label
        top = findViewById<TextView>(R.id.contactNumberTextView).top
      }
    }

    // Scroll to error
    findViewById<ScrollView>(R.id.shippingScrollView).scrollTo(0, top)

    // Show message
    val message = getString(R.string.missing_specific_input, getString(labelRes))
    // The field's label is inserted into the missing_specific_input template.
    ErrorMessageDialog(this).show(null, message)
  }

  /**
   * Confirming or cancelling the dialog finishes the activity, so any API error that reaches here
   * ends the shipping screen.
   */
  private fun showApiError(error: ApiError?) {
    if (error == null) return

    // Finish activity when the error dialog is confirmed or cancelled
    CustomAlertDialogBuilder(supportFragmentManager)
      .setTitle(error.title)
      .setMessage(error.message)
      .setListener(object : CustomAlertDialogFragment.ExtendedAlertListener {
        override fun onClickPositive() = finish()
      })
      .setCancelAction { finish() }
      .show()
  }

  // ------------ ID Label ------------

  private fun openIdLabelSelection() {
    val fragment = IDLabelSelectionFragment.newInstance(
      type = IDLabelSelectionFragment.SelectionType.HUB_CITIES, callback = this
    )
    showFragment(fragment, "IDLabelSelectionFragment", fromBottom = true)
  }

  /**
   * Fragments are added, not replaced, so this screen stays underneath. Each is put on the back
   * stack under its tag, so a back press or popBackStack removes only that fragment.
   */
  private fun showFragment(fragment: Fragment, tag: String, fromBottom: Boolean = false) {
    // Set enter transition
    fragment.enterTransition = if (fromBottom) Slide() else Slide(Gravity.END)

    // Show fragment
    supportFragmentManager.beginTransaction()
      .setReorderingAllowed(true)
      .add(findViewById<FrameLayout>(R.id.fragmentContainer).id, fragment, tag)
      .addToBackStack(tag)
      .commit()
  }

  // ------------ Callback -----------

  override fun openFragment(fragment: Fragment, tag: String) {
    // Fragments opened through this callback slide in from the bottom.
    showFragment(fragment, tag, fromBottom = true)
  }

  // AddressSelectionListener
  override fun onAddressSelected(address: Address?, isDefault: Boolean) {
    // An existing address opens the form for editing. The isDefault flag is passed through
    // unchanged.
    val fragment = AddressFormFragment.factory.newInstance(address, isDefault,  this)
    showFragment(fragment, "AddressFormFragment", fromBottom = false)
  }

  override fun onLabelSelected(type: IDLabelSelectionFragment.SelectionType, idLabel: IDLabel) {
    // Only hub-city picks lead anywhere; other selection types are ignored.
    when (type) {
      IDLabelSelectionFragment.SelectionType.HUB_CITIES -> openHubSelection(idLabel)
      else -> Unit
    }
  }

  /**
   * popBackStackImmediate removes the top fragment synchronously, before this callback returns.
   */
  override fun onFormChanged() {
    // pop addressFormFragment
    supportFragmentManager.popBackStackImmediate()
  }

  override fun onSelectionApplied(selectionFragment: IDLabelSelectionFragment) {
    // Re-adds the given picker as a new entry, sliding in from the end.
    showFragment(selectionFragment, "IDLabelSelectionFragment")
  }

  /**
   * Like onFormChanged, this closes only the top fragment.
   */
  override fun onAddressChanged() {
    // Pop the top fragment
    supportFragmentManager.popBackStackImmediate()
  }

  // ----------- Activity ------------

  override fun onCreate(savedInstanceState: Bundle?) {
    // The back-stack listener is registered before any fragment can be added. Data is requested
    // last, so observers already exist when results arrive.
    super.onCreate(savedInstanceState)

    // Register back stack listener
    registerBackStackListener()

    // Set state of views
    initViews()

    // Observe data flow
    observeViewModel()

    // Request data
    checkoutViewModel.requestData()
  }

  fun isToolbarVisible(): Boolean = showsToolbar

  override fun getActivityLayout() = R.layout.activity_shipping

  override fun usesDataBinding() = true

  /**
   * The checkout view model also acts as the base activity's error source.
   */
  override fun createErrorViewModel(): BaseViewModel = checkoutViewModel

  /**
   * Looked up on each call rather than cached.
   */
  override fun getProgressHud() = findViewById<ProgressHUDView>(R.id.hudView)

  // ScreenInfo

  override fun getScreenGroup() = "Checkout"

  override fun getScreenDescription() = "Address"

  /**
   * No screen type is reported; only a group and a description are.
   */
  override fun getScreenType(): String? = null

  /**
   * Empty; it holds no members.
   */
  companion object
}
