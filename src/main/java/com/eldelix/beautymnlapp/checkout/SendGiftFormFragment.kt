/*
 * Shows and drives the checkout form for sending an order as a gift: recipient name and mobile,
 * sender details, a gift note and a delivery address. Values flow from SendGiftFormViewModel into
 * data-binding variables, while edits come back through FieldWatcher callbacks that set field
 * errors and recompute whether the payment button is enabled. Province, city and barangay pickers,
 * the saved-address list and the FAQ screens are opened through the host's Callback2, and their
 * selections return through the listener interfaces this fragment implements. The contacts path
 * runs from a permission request to the system contact picker to three content-resolver queries
 * that fill the recipient fields. Submitting packs the fields into Recipient, GiftNote and Address
 * for the view model, and an emission on showPackagesLiveData then redirects to the package
 * summary or to payment.
 */
package com.eldelix.beautymnlapp.checkout

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.AccountAddressesFragment
import com.eldelix.beautymnlapp.account.AddressesViewModel
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.data.account.address.AddressType
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote
import com.eldelix.beautymnlapp.data.checkout.send_as_gift.Recipient
import com.eldelix.beautymnlapp.data.general.IDLabel
import com.eldelix.beautymnlapp.databinding.FragmentSendGiftFormBinding
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.FieldWatcher
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment
import com.eldelix.beautymnlapp.views.idlabel.IDLabelSelectionFragment.SelectionType
import com.eldelix.beautymnlapp.views.idlabel.LocationFieldsBinder
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import app.extensions.show
import inputfilters.GiftNoteInputFilter
import inputfilters.NumericInputFilter
import app.checkout.payment.GiftPaymentResultStrategy as PaymentStrategy
import permissions.PermissionHandler
import javax.inject.Inject

/**
 * Hilt injects permissionHandler during attach, before onCreate uses it; each implemented listener
 * is handed out as `this` to a child screen or helper, so its results come back into this form.
 */
@AndroidEntryPoint
class SendGiftFormFragment : HiltBaseFragment<FragmentSendGiftFormBinding>(),
    IDLabelSelectionFragment.OnLabelSelectedListener,
    AccountAddressesFragment.AddressSelectionListener,
    FieldWatcher.FieldWatcherCallback,
    PermissionHandler.PermissionCallback,
    ScreenInfo {
        
    /**
     * Implemented by the host: openFragment shows a child screen, and each caller passes that
     * screen's class name as the title; onFormChanged is called after a location label or a saved
     * address has changed the form.
     */
    interface Callback2 {
        fun openFragment(fragment: Fragment, title: String)
        fun onFormChanged()
    }

    companion object {
        /**
         * Sets the callback on a new form. It is lateinit, so any showFragment or onFormChanged
         * call before attachCallback throws; a form the system recreates gets it in onAttach.
         */
        fun createFragment(callback: Callback2): SendGiftFormFragment {
            val fragment = SendGiftFormFragment()
            fragment.attachCallback(callback)
            return fragment
        }
    }
    
    /**
     * onCreate registers READ_CONTACTS with this handler, and a later request reports back through
     * onPermissionResult.
     */
    @Inject
    lateinit var permissionHandler: PermissionHandler

    private lateinit var callback: Callback2
    /**
     * Built in setupViews, and the getAddress observer writes into it, so setupViews must run
     * before observeViewModel.
     */
    private lateinit var locationDetailsProcessor: LocationFieldsBinder

    private val giftFormViewModel: SendGiftFormViewModel by viewModels()
    private val accountViewModel: AddressesViewModel by activityViewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires; a cancelled pick delivers null, which loadContact
     * ignores.
     */
    private val contactsPicker = registerForActivityResult(ActivityResultContracts.PickContact()) { contactUri ->
        onContactPicked(contactUri)
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_send_gift_form

    override fun getHasDataBinding(): Boolean = true

    /**
     * Looked up on every call, so it works only while the fragment's view exists.
     */
    override fun getProgressHudView(): ProgressHUDView = requireView().findViewById(R.id.hudView)

    override fun getViewModel(): BaseViewModel = giftFormViewModel

    /**
     * Casts the base class's binding on each access; like the view, it is usable only between view
     * creation and destruction.
     */
    private val fragmentBinding: FragmentSendGiftFormBinding
        get() = viewDataBinding as FragmentSendGiftFormBinding

    init { customStatusBarColor = R.color.primarySilver }

    /**
     * Identifies this screen to ScreenInfo consumers under the Checkout group; no screen type is
     * reported.
     */
    override fun getScreenDescription(): String = "Gift"
    override fun getScreenGroup(): String = "Checkout"
    override fun getScreenType(): String? = null

    fun attachCallback(callback: Callback2) {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A form the system recreates (rotation, process restore) takes its callback from its host.
        (context as? Callback2)?.let(::attachCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, after injection and before any click on the contacts icon can
        // request the permission.
        permissionHandler.register(this, listOf(Manifest.permission.READ_CONTACTS))
    }

    /**
     * The order matters: setupViews creates locationDetailsProcessor and the field watchers, and
     * observeViewModel both feeds that processor and asks the view model for the shipping details.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupClickListeners()
        observeViewModel()
    }

    /**
     * The keyboard is closed whenever this form leaves the foreground, for example when the host
     * opens a picker or FAQ screen.
     */
    override fun onPause() {
        super.onPause()
        revertSystemUIChanges()
    }

    /**
     * Hides the keyboard for whichever view in the activity holds focus; with nothing focused the
     * token is null and there is no window to act on.
     */
    override fun revertSystemUIChanges() {
        super.revertSystemUIChanges()
        activity?.let { activity ->
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Puts the shared toolbar into the toolbarLayout container as a child fragment, showing a back
     * button.
     */
    private fun setupToolbar() =
        BmnlToolbarFragment.updateToolbar(
            childFragmentManager,
            requireView().findViewById<FragmentContainerView>(R.id.toolbarLayout).id,
            BmnlToolbarFragment.ToolbarData(
                hasBackButton = true
            )
        )

    private fun setupViews() {
        fragmentBinding.fieldTheme = fieldTheme
        locationDetailsProcessor = LocationFieldsBinder(
            childFragmentManager,
            requireView().findViewById(R.id.provinceEditText),
            requireView().findViewById(R.id.cityEditText),
            requireView().findViewById(R.id.barangayEditText),
            ::addSelectionFragment
        )
        // The drawable is mutated before its stroke is changed, so the border removal applies to
        // this layout only and not to other views that share the same drawable state.
        val background = requireView().findViewById<LinearLayout>(R.id.giftNoteLayout)
            .background as GradientDrawable
        background.mutate()
        background.setStroke(0, 0)

        setupFieldWatchers()
        setupGiftNoteField()
        setupFieldValidators()
        setupContactsButton()
    }

    private fun setupClickListeners() {
        requireView().findViewById<TextView>(R.id.selectFromAddressesButton).setOnClickListener(::onSelectAddressClick)
        requireView().findViewById<ImageView>(R.id.giftNoteButton).setOnClickListener(::onGiftNoteFaqClick)
        requireView().findViewById<TextView>(R.id.homeAddressTypeButton).setOnClickListener(::onResidentialAddressClick)
        requireView().findViewById<TextView>(R.id.workAddressTypeButton).setOnClickListener(::onOfficeAddressClick)
        requireView().findViewById<TextView>(R.id.paymentButton).setOnClickListener(::onSubmitClick)
        requireView().findViewById<TextView>(R.id.sendGiftFaqButton).setOnClickListener(::onRecipientFaqClick)
    }

    /**
     * Caps the visible height at seven lines and keeps a countdown label in step with the note's
     * length.
     */
    private fun setupGiftNoteField() {
        val giftNoteField: TextInputEditText = requireView().findViewById(R.id.noteEditText)

        with(giftNoteField) {
            setLines(7)

            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // An empty note hides the counter but keeps its space (INVISIBLE). Otherwise the
                // label shows 280 minus the length, so 35 typed characters show 245.
                override fun afterTextChanged(editable: Editable) {
                    val charCount = editable.length

                    if (charCount == 0) {
                        requireView().findViewById<TextView>(R.id.characters_left_text).visibility = View.INVISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.characters_left_text).apply {
                            show()
                            text = getString(R.string.characters_left).format(280 - charCount)
                        }
                    }

                }
            })

            // Appends to the filters already on the field instead of replacing them, so any set in
            // the layout stay active.
            filters = filters.plus(GiftNoteInputFilter())
        }
    }

    /**
     * Both mobile fields and the zip code accept digits only; the phone check in isValidPhone is
     * applied separately on focus loss and in updatePaymentEnabled.
     */
    private fun setupFieldValidators() {
        getRecipientFields().forEach { it.addFilter(NumericInputFilter()) }
        requireView().findViewById<LabelAndFieldView>(R.id.zipCodeEditText).addFilter(NumericInputFilter())
    }

    /**
     * Each watcher is tagged with its field's view id as a string; onFocusLost and onTextEdited
     * find the field again by comparing against that same conversion.
     */
    private fun setupFieldWatchers() {
        getAddressFields().forEach {
            FieldWatcher(it)
                .setTextChangeListener(it.id.toString(), this)
                .setListeners()
        }
    }

    /**
     * The end icon of the first-name field starts the contacts flow that fills the recipient's
     * name and mobile.
     */
    private fun setupContactsButton() {
        val firstNameField = requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField)
        firstNameField.setEndIconClickListener(::onContactsButtonClick)
    }

    /**
     * Passed to LocationFieldsBinder as its opener, so a tap on province, city or barangay opens a
     * label picker. The filter id comes from the binder, and the chosen label returns to
     * onLabelSelected.
     */
    private fun addSelectionFragment(selectionType: IDLabelSelectionFragment.SelectionType, filterId: String?) {
        val selectionFragment = IDLabelSelectionFragment.newInstance(selectionType, filterId, this)
        callback.openFragment(
            selectionFragment,
            "IDLabelSelectionFragment"
        )
    }

    /**
     * The picker reports back to onAddressSelected, because this fragment is passed as its
     * listener.
     */
    private fun openAddressSelection() {
        val selectionFragment = AccountAddressesFragment.createInstance(
            this,
            getString(R.string.select_address),
            true,
            false
        )
        callback.openFragment(
            selectionFragment,
            "AccountAddressesFragment"
        )
    }

    /**
     * Asks for READ_CONTACTS with a rationale dialog shown through the child fragment manager; the
     * picker opens only from onPermissionResult.
     */
    private fun onContactsButtonClick(view: View) {
        val rationale = PermissionHandler.PermissionRationale(
            R.string.read_contacts_rationale_message,
            R.string.read_contacts_rationale_title
        )
        permissionHandler.requestPermission(
            childFragmentManager,
            Manifest.permission.READ_CONTACTS,
            rationale
        )
    }

    private fun onContactPicked(contactUri: Uri?) {
        loadContact(contactUri)
    }

    private fun onSelectAddressClick(view: View) {
        openAddressSelection()
    }

    private fun onGiftNoteFaqClick(view: View) {
        callback.openFragment(
            GiftNoteFaqFragment(),
            "GiftNoteFaqFragment"
        )
    }

    /**
     * Only the view model changes here; getAddressType is observed into binding.type, so the
     * chosen button shows through data binding.
     */
    private fun onResidentialAddressClick(view: View) {
        giftFormViewModel.setAddressType(AddressType.RESIDENTIAL)
    }

    private fun onOfficeAddressClick(view: View) {
        giftFormViewModel.setAddressType(AddressType.OFFICE)
    }

    private fun onSubmitClick(view: View) {
        submitForm()
    }

    private fun onRecipientFaqClick(view: View) {
        callback.openFragment(
            GiftRecipientFaqFragment(),
            "GiftRecipientFaqFragment"
        )
    }

    // Fields whose value must be a valid phone number
    private fun getRecipientFields(): List<LabelAndFieldView> =
        listOf(
            requireView().findViewById(R.id.recipientMobileNumberField),
            requireView().findViewById(R.id.senderMobileField)
        )

    /**
     * Six named fields plus every LabelAndFieldView directly inside addressFormLayout, rebuilt
     * with fresh lookups on each call. The list order decides which field updatePaymentEnabled
     * checks first.
     */
    private fun getAddressFields(): List<LabelAndFieldView> {
        return listOf(
            requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField),
            requireView().findViewById<LabelAndFieldView>(R.id.recipientLastNameField),
            requireView().findViewById<LabelAndFieldView>(R.id.recipientMobileNumberField),
            requireView().findViewById<LabelAndFieldView>(R.id.senderMobileField),
            requireView().findViewById<LabelAndFieldView>(R.id.unitNumberEditText),
            requireView().findViewById<LabelAndFieldView>(R.id.buildingEditText)
        )
            .plus(
                requireView().findViewById<LinearLayout>(R.id.addressFormLayout).children
                    .filterIsInstance(LabelAndFieldView::class.java)
            )
    }

    /**
     * Runs three queries against the contacts provider in turn: the picked contact's _ID, then
     * that contact's structured-name row, then its phone rows.
     */
    private fun loadContact(contactUri: Uri?) {
        if (contactUri == null) {
            return
        }

        // Reads the _ID column of the row under the picked URI; that id is the CONTACT_ID filter
        // for both following queries.
        val cursor = requireActivity().contentResolver.query(
            contactUri, arrayOf(ContactsContract.Contacts._ID), null, null, null
        )
        val contactID = cursor?.run {
            moveToFirst()
            val id = getString(getColumnIndex(ContactsContract.Contacts._ID))
            close()
            id
        }

        // Data rows are filtered by both the structured-name MIME type and the contact id, so
        // given and family names come from that contact's name row only.
        val nameProjection = arrayOf(
            ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
            ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME
        )
        val nameSelection = ContactsContract.Data.MIMETYPE + " = ? AND " +
                ContactsContract.CommonDataKinds.StructuredName.CONTACT_ID + " = ?"
        val nameSelectionArgs = arrayOf(
            ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
            contactID
        )
        val nameCursor = requireActivity().contentResolver.query(
            ContactsContract.Data.CONTENT_URI, nameProjection, nameSelection, nameSelectionArgs, null
        )
        nameCursor?.run {
            if (moveToFirst()) {
                requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField).apply {
                    value = getString(getColumnIndex(nameProjection[0]))
                }
                requireView().findViewById<LabelAndFieldView>(R.id.recipientLastNameField).apply {
                    value = getString(getColumnIndex(nameProjection[1]))
                }
            }

            // Runs the same validation as when the user leaves a field, so errors reflect the
            // filled-in names; this happens even when no name row was found.
            onFocusLost(
                requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField).id.toString(),
                requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField).value.orEmpty()
            )
            onFocusLost(
                requireView().findViewById<LabelAndFieldView>(R.id.recipientLastNameField).id.toString(),
                requireView().findViewById<LabelAndFieldView>(R.id.recipientLastNameField).value.orEmpty()
            )
            close()
        }

        // Only the first phone row returned is used; the provider's order decides which number
        // that is when the contact has several.
        val mobileProjection =
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        val mobileSelection =
            ContactsContract.Data.MIMETYPE + " = ? AND " + ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?"
        val mobileSelectionArgs =
            arrayOf(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, contactID)
        val mobileCursor = requireActivity().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            mobileProjection,
            mobileSelection,
            mobileSelectionArgs,
            null
        )

        mobileCursor?.run {
            if (moveToFirst()) {
                requireView().findViewById<LabelAndFieldView>(R.id.recipientMobileNumberField).apply {
                    // The raw number passes through the view model's normalizePhone before it is
                    // shown, so the field holds the normalized form.
                    value = giftFormViewModel.normalizePhone(
                        getString(getColumnIndex(mobileProjection[0]))
                    )
                }
            }
            onFocusLost(
                requireView().findViewById<LabelAndFieldView>(R.id.recipientMobileNumberField).id.toString(),
                requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField).value.orEmpty()
            )
            close()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so none outlives the view whose binding and
     * fields they update.
     */
    private fun observeViewModel() {
        with(giftFormViewModel) {
            recipientLiveData.observe(viewLifecycleOwner) { fragmentBinding.recipient = it }
            giftNoteLiveData.observe(viewLifecycleOwner) { fragmentBinding.giftNote = it }
            getAddressType().observe(viewLifecycleOwner) { fragmentBinding.type = it }
            addressLiveData.observe(viewLifecycleOwner) { fragmentBinding.address = it }
            getAddress().observe(viewLifecycleOwner) {
                locationDetailsProcessor.setLocationDetails(it)
            }
            mobileLiveData.observe(viewLifecycleOwner) {
                requireView().findViewById<LabelAndFieldView>(R.id.senderMobileField).apply {
                    value = it
                }
            }
            // Each emission stores a new GiftPaymentResultStrategy in CheckoutService.paymentFlags
            // and then redirects: true goes to the package summary, false straight to payment.
            showPackagesLiveData.observe(viewLifecycleOwner) {
                PaymentStrategy().let {
                    CheckoutService.paymentFlags = it
                }
                RedirectNavigator(requireContext()).startRedirectType(
                    if (it) RedirectDetails.Type.PACKAGE_SUMMARY else RedirectDetails.Type.PAYMENT,
                    false
                )
            }
            // Requested after all observers are registered, so the returned recipient, note,
            // address and sender mobile reach the binding.
            requestSendAsGiftShippingDetails()
        }
        // Select-from-addresses is enabled only when the shared address list holds at least one
        // entry; null and empty both disable it.
        accountViewModel.addresses.observe(viewLifecycleOwner) {
            fragmentBinding.isSelectAddressEnabled = it.isNullOrEmpty().not()
        }
    }

    /**
     * Reads the current field values straight from the views instead of from the view model's
     * LiveData, so anything typed but not yet observed is included.
     */
    private fun submitForm() {
        val recipient = Recipient(
            requireView().findViewById<LabelAndFieldView>(R.id.recipientFirstNameField).value!!,
            requireView().findViewById<LabelAndFieldView>(R.id.recipientLastNameField).value!!,
            requireView().findViewById<LabelAndFieldView>(R.id.recipientMobileNumberField).value!!,
            requireView().findViewById<CheckBox>(R.id.sendRecipientSmsCheckbox).isChecked
        )
        // Both note text and sender name may be null here, unlike the recipient and address
        // values.
        val giftNote = GiftNote(
            requireView().findViewById<TextInputEditText>(R.id.noteEditText).text?.toString(),
            requireView().findViewById<LabelAndFieldView>(R.id.senderNameField).value
        )
        val address = Address(
            unit = requireView().findViewById<LabelAndFieldView>(R.id.unitNumberEditText).value!!,
            street = requireView().findViewById<LabelAndFieldView>(R.id.streetEditText).value!!,
            building = requireView().findViewById<LabelAndFieldView>(R.id.buildingEditText).value,
            zipCode = requireView().findViewById<LabelAndFieldView>(R.id.zipCodeEditText).value!!,
            landmarks = requireView().findViewById<LabelAndFieldView>(R.id.landmarkEditText).value!!
        )
        // The sender's mobile is passed beside the three objects because none of them carries it.
        giftFormViewModel.submitSendAsGiftForm(
            recipient,
            giftNote,
            address,
            requireView().findViewById<LabelAndFieldView>(R.id.senderMobileField).value!!
        )
    }

    /**
     * Walks getAddressFields in order and stops at the first failure. For example, if every field
     * is valid but the recipient mobile fails isValidPhone, the button is disabled; it is enabled
     * only when every field passes both checks.
     */
    private fun updatePaymentEnabled() {
        with(fragmentBinding) {
            for (field in getAddressFields()) {
                if (field.isValid().not()) {
                    isPaymentEnabled = false
                    return
                }

                if (getRecipientFields().contains(field) &&
                    !giftFormViewModel.isValidPhone(field.value)
                ) {
                    isPaymentEnabled = false
                    return
                }
            }

            isPaymentEnabled = true
        }
    }

    /**
     * The view model fills the address from the chosen entry, and the host is told the form
     * changed.
     */
    override fun onAddressSelected(address: Address?, shouldDisplay: Boolean) {
        giftFormViewModel.applyAddressToForm(address)
        callback.onFormChanged()
    }

    override fun onBeforeTextEdited(fieldTag: String, value: String) {}

    override fun onCommit(fieldTag: String, value: String) {}

    /**
     * Shows or clears an error for the field that lost focus. A mobile field also needs
     * isValidPhone to pass. The message depends on the field's tag: street, landmark, either
     * mobile, or a generic missing-input text. Street and landmark get their own messages only
     * when they are among getAddressFields, which for them means being children of
     * addressFormLayout.
     */
    override fun onFocusLost(fieldTag: String, value: String) {
        val field = getAddressFields().firstOrNull { it.id.toString() == fieldTag }

        if (field != null) {
            if (field.isValid() && (!getRecipientFields().contains(field) || giftFormViewModel.isValidPhone(field.value))) {
                field.setError(null)
            } else {
                field.setError(
                    when (fieldTag) {
                        requireView().findViewById<LabelAndFieldView>(R.id.streetEditText).id.toString() -> getString(R.string.street_invalid_error)
                        requireView().findViewById<LabelAndFieldView>(R.id.landmarkEditText).id.toString() -> getString(R.string.landmark_invalid_error)
                        requireView().findViewById<LabelAndFieldView>(R.id.recipientMobileNumberField).id.toString(),
                        requireView().findViewById<LabelAndFieldView>(R.id.senderMobileField).id.toString() -> getString(R.string.mobile_number_min_char_error)
                        else -> getString(R.string.missing_input)
                    }
                )
            }
        }
    }

    /**
     * While typing, errors are only cleared and never set, so a new error appears only when focus
     * leaves the field; the payment state is recomputed on every edit.
     */
    override fun onTextEdited(fieldTag: String, value: String) {
        val field = getAddressFields().firstOrNull { it.id.toString() == fieldTag }

        if (field != null && field.isValid()) {
            field.setError(null)
        }

        updatePaymentEnabled()
    }

    /**
     * Called from the permission handler; only READ_CONTACTS is acted on, by opening the system
     * contact picker.
     */
    override fun onPermissionResult(permission: String) {
        when (permission) {
            Manifest.permission.READ_CONTACTS -> contactsPicker.launch(null)
        }
    }

    /**
     * Routes the picked label to the view model by picker type and ignores any other type; the
     * host then gets onFormChanged, the same as for a saved address.
     */
    override fun onLabelSelected(selectionType: IDLabelSelectionFragment.SelectionType, labelID: IDLabel) {
        with(giftFormViewModel) {
            when (selectionType) {
                SelectionType.PROVINCES -> setProvince(labelID)
                SelectionType.CITIES -> setCity(labelID)
                SelectionType.BARANGAY -> setBarangay(labelID)
                else -> {}
            }
        }
        callback.onFormChanged()
    }

    /**
     * A property initializer, so the theme exists before setupViews assigns it to the binding,
     * even though it is declared last.
     */
    private val fieldTheme: LabelAndFieldView.FieldTheme = LabelAndFieldView.FieldTheme(
        R.color.functionBlack,
        R.color.functionBlack,
        R.color.functionBlack30,
        R.color.functionBlack,
        R.color.functionBlack
    )

}
