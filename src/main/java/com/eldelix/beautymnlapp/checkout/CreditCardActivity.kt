/*
 * Runs the checkout card-payment screen: it formats and filters four input fields, has one view
 * model validate them, and sends the typed card details through a second view model for
 * processing. Each field's FieldWatcher reports edits, commits and focus loss back through the
 * callback methods, and those forward to cardViewModel, whose LiveData drives the field errors,
 * the card brand icon and the pay button state. processingViewModel receives the processor from
 * the intent, the cart total and the submitted card fields. It answers with errors, an
 * authentication request, embed code or a completed purchase, and each of these is routed to its
 * own handler.
 */
package com.eldelix.beautymnlapp.checkout

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.checkout.PaymentType as PaymentMethod2
import com.eldelix.beautymnlapp.data.CardAuthenticationRequest
import com.eldelix.beautymnlapp.data.ErrorWrapper
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.cart.CartTotal
import com.eldelix.beautymnlapp.data.checkout.payment.CompletePurchaseData
import com.eldelix.beautymnlapp.data.firstdata.FirstDataDisplayedError
import com.eldelix.beautymnlapp.databinding.ActivityCreditCardBinding
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity as BaseActivity
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.FieldWatcher
import com.eldelix.beautymnlapp.utilities.resource.ColorService
import com.eldelix.beautymnlapp.utilities.CustomTypefaceSpan
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment
import com.eldelix.beautymnlapp.views.LabelAndFieldView
import com.eldelix.beautymnlapp.views.ProgressHUDView
import com.eldelix.beautymnlapp.views.StatusBannerData
import com.eldelix.beautymnlapp.views.StatusStyle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.max

/**
 * Screen for entering credit card details during checkout.
 *
 * Input fields are wrapped with `FieldWatcher`, which applies separators, group sizes and length limits,
 * while input filters restrict each field to its own character set.
 * Field changes are passed to [CardViewModel], which validates the fields and the form.
 *
 * Pressing the pay button sends the card details to [ProcessingViewModel].
 */
class CreditCardActivity : BaseActivity<ActivityCreditCardBinding>(), ScreenInfo, FieldWatcher.FieldWatcherCallback {
    /**
     * The base class reads the progress HUD through this override; the `!!` requires the data
     * binding to exist whenever it asks.
     */
    override fun getProgressHud(): ProgressHUDView = binding!!.hudView

    /**
     * Set after the first run of applyLayoutPadding, so later layout passes of the status message
     * leave the margins and padding alone.
     */
    private var isLayoutPadded = false
    private val cardViewModel: CardPaymentViewModel by viewModels()
    private val processingViewModel: CreditCardApiViewModel by viewModels()
    /**
     * Registered in a property initializer, so it happens while the activity is constructed,
     * before it starts, which registerForActivityResult requires; each result is handed back to
     * processingViewModel.
     */
    private val authenticationLauncher = registerForActivityResult(CardAuthenticationContract()) {
        handleAuthenticationResult(it)
    }

    override fun getActivityLayout() = R.layout.activity_credit_card

    override fun getScreenGroup() = "Checkout"

    override fun getScreenType() = null

    override fun getScreenDescription() = "CreditCard"

    /**
     * The processor extra is required, and a missing extra makes the `!!` throw. Views get their
     * filters and listeners before any observer is attached, so LiveData values delivered on start
     * land on fully set-up fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val creditCardProcessorData: CreditCardProcessor = intent.getParcelableExtra("credit_card_processor_data")!!
        setupToolbar()
        bindInitialState(creditCardProcessorData)
        observeFieldState()

        observeProcessingState(creditCardProcessorData)
    }

    private fun setupToolbar() {
        val toolbarData = BmnlToolbarFragment.ToolbarData(getString(R.string.payment_credit_card), hasBackButton = true)
        BmnlToolbarFragment.updateToolbar(supportFragmentManager, R.id.toolbarContainer, toolbarData)
    }

    private fun bindInitialState(creditCardProcessorData: CreditCardProcessor) {
        val statusBannerData = StatusBannerData(
            getString(R.string.credit_card_initial_status_title),
            getString(R.string.credit_card_initial_status_description),
            StatusStyle.OK,
        )

        // Starts with an OK-style banner; showFirstDataError later replaces it with an ERROR-style
        // one.
        binding!!.apply {
            this.statusBannerData = statusBannerData
        }

        setupInputFields()
        setupListeners()
        showProcessorDescription(creditCardProcessorData)
    }

    /**
     * The processor is given to the view model before any observer starts. The cart total comes
     * from CheckoutService rather than the view model, yet it is observed inside this block along
     * with the view model's streams.
     */
    private fun observeProcessingState(creditCardProcessorData: CreditCardProcessor) {
        processingViewModel.apply {
            setCreditCardProcessor(creditCardProcessorData)
            CheckoutService.cartTotalLiveData.observe(this@CreditCardActivity) {
                updateTotal(it)
            }
            displayedError.observe(this@CreditCardActivity) {
                handleFirstDataError(it)
            }
            cardAuthentication.observe(this@CreditCardActivity) {
                launchAuthentication(it)
            }
            embedCode.observe(this@CreditCardActivity) {
                showEmbedFragment(it)
            }
            completePurchase.observe(this@CreditCardActivity) {
                completePurchase(it)
            }
            errorLiveData.observe(this@CreditCardActivity) {
                // Null error values are skipped, so only non-null wrappers reach Crashlytics.
                logError(it ?: return@observe)
            }
        }
    }

    private fun updateTotal(cartTotal: CartTotal) {
        // `paymentButton` is the pay button, so its label carries the grand total.
        val purchaseAmount = cartTotal.grandTotal.inString

        // This runs on every emission of the cart total, so the label follows total changes while
        // the screen is open.
        findViewById<TextView>(R.id.paymentButton).text = getString(R.string.pay_amount, purchaseAmount)

        processingViewModel.setCartTotal(cartTotal)
    }

    private fun handleFirstDataError(error: FirstDataDisplayedError) = showFirstDataError(error)

    private fun launchAuthentication(data: CardAuthenticationRequest) {
        authenticationLauncher.launch(data)
    }

    /**
     * The fragment is added with only a tag and no container view, so it is attached without being
     * placed into the layout.
     */
    private fun showEmbedFragment(embedCode: String) {
        val embedFragment = CardAuthenticationFragment.newInstance(embedCode)
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(embedFragment, EMBED_FRAGMENT_TAG)
            .commit()
    }

    private fun completePurchase(data: CompletePurchaseData) {
        // This activity is passed as both the first and second argument, alongside the payment
        // type, total and order details from the completed purchase.
        CheckoutService.onPaymentSuccess(this, this, data.paymentType, data.cartTotal, data.orderDetails)
    }

    /**
     * An error with errorData logs its message and records a PRE_AUTHENTICATION exception, then
     * returns so the exception branch is skipped. Otherwise, a present exception is recorded as
     * TOKENIZATION. When both are null, nothing is logged.
     */
    private fun logError(errorWrapper: ErrorWrapper) {
        errorWrapper.errorData?.let {
            FirebaseCrashlytics.getInstance().log(it.message)
            FirebaseCrashlytics.getInstance().recordException(
                CreditCardCrashlyticsException(errorWrapper.exception!!.message, PaymentMode.PRE_AUTHENTICATION),
            )
            return
        }

        errorWrapper.exception?.let {
            FirebaseCrashlytics.getInstance().recordException(
                CreditCardCrashlyticsException(it.message, PaymentMode.TOKENIZATION),
            )
        }
    }

    /**
     * Starts observers for the card field state of [cardViewModel].
     */
    private fun observeFieldState() {
        // Field errors arrive per field, and formValid decides the pay button's enabled state
        // independently of them.
        cardViewModel.apply {
            cardType.observe(this@CreditCardActivity) {
                applyStartIcon(it)
            }
            cardNumber.observe(this@CreditCardActivity) {
                applyNumberError(it)
            }
            securityCode.observe(this@CreditCardActivity) {
                applySecurityCodeError(it)
            }
            expiryDate.observe(this@CreditCardActivity) {
                applyExpiryError(it)
            }
            cardholderName.observe(this@CreditCardActivity) {
                applyCardholderError(it)
            }
            formValid.observe(this@CreditCardActivity) {
                applyPaymentEnabled(it)
            }
        }
    }

    /**
     * Sets the start icon of the card number field to
     * [brand's][CardViewModel.cardType] icon.
     */
    private fun applyStartIcon(cardType: CardBrand) {
        findViewById<LabelAndFieldView>(R.id.creditCardNumberField).setStartIconDrawable(cardType.icon)
    }

    /**
     * Sets the error text of the card number field to
     * [error's][CardViewModel.cardNumber] message.
     */
    private fun applyNumberError(error: CardFieldError?) {
        // The error message is a string resource id; a null error or message passes null, which
        // removes any shown error.
        findViewById<LabelAndFieldView>(R.id.creditCardNumberField).setError(error?.message?.let { getString(it) })
    }

    /**
     * Sets the error text of the security code field to
     * [error's][CardViewModel.securityCode] message.
     */
    private fun applySecurityCodeError(error: CardFieldError?) {
        findViewById<LabelAndFieldView>(R.id.securityCodeField).setError(error?.message?.let { getString(it) })
    }

    /**
     * Sets the error text of the expiry date field to
     * [error's][CardViewModel.expiryDate] message.
     */
    private fun applyExpiryError(error: CardFieldError?) {
        findViewById<LabelAndFieldView>(R.id.expiryDateField).setError(error?.message?.let { getString(it) })
    }

    /**
     * Same pattern as the other fields: a null error passes null to setError.
     */
    private fun applyCardholderError(error: CardFieldError?) {
        findViewById<LabelAndFieldView>(R.id.cardholderNameField).setError(error?.message?.let { getString(it) })
    }

    /**
     * Enables the 'Pay' button when the form is valid.
     */
    private fun applyPaymentEnabled(isPaymentEnabled: Boolean) {
        // This sets a binding variable that is kept separately from isLoading, which setLoading
        // writes.
        binding!!.isPaymentEnabled = isPaymentEnabled
    }

    /**
     * Sends values from the views to the [processingViewModel].
     */
    private fun submitCardDetails() {
        // Reads the four current field values at click time, using the text as FieldWatcher
        // formatted it, separators included.
        processingViewModel.submitCreditCard(
            cardNumber = findViewById<LabelAndFieldView>(R.id.creditCardNumberField).value!!,
            securityCode = findViewById<LabelAndFieldView>(R.id.securityCodeField).value!!,
            expiryDate = findViewById<LabelAndFieldView>(R.id.expiryDateField).value!!,
            cardholderName = findViewById<LabelAndFieldView>(R.id.cardholderNameField).value!!,
        )
    }

    /**
     * The code shown is the HTTP code when present, otherwise the error type's own code. When a
     * First Data error code also exists, the detailed format adds it as a third value; otherwise
     * only the message and code are formatted.
     */
    private fun showFirstDataError(firstDataError: FirstDataDisplayedError) {
        val firstDataErrorType = firstDataError.firstDataErrorType

        val errorTitle = getString(firstDataErrorType.title)
        val errorMessage = getString(firstDataErrorType.message)
        val errorDescription = if (firstDataError.firstDataErrorCode != null) {
            getString(
                R.string.credit_card_error_detailed_message_format,
                errorMessage,
                firstDataError.httpCode ?: firstDataErrorType.code,
                firstDataError.firstDataErrorCode,
            )
        } else {
            getString(
                R.string.credit_card_error_message_format,
                errorMessage,
                firstDataError.httpCode ?: firstDataErrorType.code,
            )
        }

        binding!!.statusBannerData = StatusBannerData(
            statusTitle = errorTitle,
            statusDescription = errorDescription,
            statusStyle = StatusStyle.ERROR,
        )
    }

    /**
     * The skeleton shimmer and the binding's isLoading flag always change together.
     */
    private fun setLoading(isVisible: Boolean) {
        binding!!.paymentButtonSkeleton.setShimmering(isVisible)
        binding!!.isLoading = isVisible
    }

    private fun setupInputFields() {
        // The returned builder replaces the inserted text, keeping only digits and space
        // characters, so pasting "4111-1111" becomes "41111111". It always returns a new builder,
        // even when nothing was removed.
        val filterCardNumber = InputFilter { source: CharSequence, _, _, _, _, _ ->
            val result = StringBuilder()
            for (char in source) {
                if (char.isDigit() || Character.isSpaceChar(char)) {
                    result.append(char)
                }
            }
            return@InputFilter result
        }

        findViewById<LabelAndFieldView>(R.id.creditCardNumberField).apply {
            // Groups of four separated by spaces, with a limit of 20 passed to the watcher. The
            // tag is how the callbacks below tell this field apart from the others.
            FieldWatcher(this)
                .setSeparator(" ")
                .setChunkSize(4)
                .setMaxLength(20)
                .setTextChangeListener(CardField.NUMBER.tag, this@CreditCardActivity)
                .setListeners()
            addFilter(filterCardNumber)
            // The phone input class opens a dialer-style keypad that can still enter the separator
            // characters.
            setFieldInputType(InputType.TYPE_CLASS_PHONE)
        }

        // Keeps only digits; the field has no separator.
        val filterSecurityCode = InputFilter { source: CharSequence, _, _, _, _, _ ->
            val result = StringBuilder()
            for (char in source) {
                if (char.isDigit()) {
                    result.append(char)
                }
            }
            return@InputFilter result
        }

        findViewById<LabelAndFieldView>(R.id.securityCodeField).apply {
            FieldWatcher(this)
                .setMaxLength(4)
                .setTextChangeListener(CardField.SECURITY_CODE.tag, this@CreditCardActivity)
                .setListeners()
            addFilter(filterSecurityCode)
            // The password variation masks the digits as they are typed.
            setFieldInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            setEndIconMode(-1)
            // Tapping the end icon opens the security code explanation through RedirectNavigator.
            setEndIconClickListener {
                showSecurityCodeInfo()
            }
        }

        // Keeps digits and '/', so a typed or pasted "12/25" survives unchanged while letters and
        // spaces are dropped.
        val filterExpiryDate = InputFilter { source: CharSequence, _, _, _, _, _ ->
            val result = StringBuilder()
            for (char in source) {
                if (char.isDigit() || char == '/') {
                    result.append(char)
                }
            }
            return@InputFilter result
        }

        findViewById<LabelAndFieldView>(R.id.expiryDateField).apply {
            // Two-digit chunks joined by "/", the month then the year, with a limit of 4 passed to
            // the watcher.
            FieldWatcher(this)
                .setSeparator("/")
                .setChunkSize(2)
                .setMaxLength(4)
                .setTextChangeListener(CardField.EXPIRY_DATE.tag, this@CreditCardActivity)
                .setListeners()
            addFilter(filterExpiryDate)
            setFieldInputType(InputType.TYPE_CLASS_PHONE)
        }

        val acceptedNameSpecialCharacters = mutableListOf('-', '.')
        // Keeps letters, space characters, hyphens and periods; an apostrophe or a digit in the
        // inserted text is dropped.
        val filterCardholderName = InputFilter { source: CharSequence, _, _, _, _, _ ->
            val result = StringBuilder()
            source.forEach {
                if (it.isLetter() ||
                    Character.isSpaceChar(it) ||
                    acceptedNameSpecialCharacters.contains(it)
                ) {
                    result.append(it)
                }
            }
            return@InputFilter result
        }

        findViewById<LabelAndFieldView>(R.id.cardholderNameField).apply {
            // Only the change listener is set here, so the name gets no separator, chunking or
            // length limit from the watcher.
            FieldWatcher(this)
                .setTextChangeListener(CardField.CARDHOLDER_NAME.tag, this@CreditCardActivity)
                .setListeners()
            addFilter(filterCardholderName)
            setFieldInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }
    }

    private fun showSecurityCodeInfo() {
        RedirectNavigator(this)
            .startRedirectType(RedirectDetails.Type.SECURITY_CODE_INFO, false)
    }

    /**
     * Validates just the field that lost focus, identified by its tag.
     */
    override fun onFocusLost(tag: String, text: String) {
        cardViewModel.validateField(tag, text)
    }

    /**
     * Runs the whole-form check, then moves focus forward: number to security code, security code
     * to expiry, expiry to cardholder. A commit on the cardholder field or an unknown tag moves
     * focus nowhere.
     */
    override fun onCommit(tag: String, text: String) {
        submitIfFieldsFilled()
        when (CardField.fromTag(tag)) {
            CardField.NUMBER -> findViewById<LabelAndFieldView>(R.id.securityCodeField)
            CardField.SECURITY_CODE -> findViewById<LabelAndFieldView>(R.id.expiryDateField)
            CardField.EXPIRY_DATE -> findViewById<LabelAndFieldView>(R.id.cardholderNameField)
            else -> null
        }?.requestFocus()
    }

    /**
     * Each edit is reported to the view model first, then the whole form is rechecked.
     */
    override fun onTextEdited(tag: String, text: String) {
        cardViewModel.onFieldTextChanged(tag, text)
        submitIfFieldsFilled()
    }

    override fun onBeforeTextEdited(tag: String, text: String) {
        // no op
    }

    /**
     * Triggers a validation check on the [cardViewModel] with the fields.
     */
    private fun submitIfFieldsFilled() {
        // Any null field value returns early, so validateForm only ever runs with all four values
        // present.
        val cardNumber = findViewById<LabelAndFieldView>(R.id.creditCardNumberField).value ?: return
        val securityCode = findViewById<LabelAndFieldView>(R.id.securityCodeField).value ?: return
        val expiryDate = findViewById<LabelAndFieldView>(R.id.expiryDateField).value ?: return
        val cardholderName = findViewById<LabelAndFieldView>(R.id.cardholderNameField).value ?: return

        cardViewModel.validateForm(
            cardNumber,
            securityCode,
            expiryDate,
            cardholderName,
        )
    }

    private fun handleAuthenticationResult(result: CardAuthenticationResult) {
        processingViewModel.onCardAuthenticationResult(result)
    }

    /**
     * Wires the layout listener that positions the skeleton and pay button once,
     * and the click on the pay button.
     */
    private fun setupListeners() {
        // The listener fires on every layout of the status message; applyLayoutPadding's flag
        // makes only the first pass take effect.
        findViewById<TextView>(R.id.statusMessage).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            applyLayoutPadding()
        }
        findViewById<TextView>(R.id.paymentButton).setOnClickListener {
            submitCardDetails()
        }
    }

    /**
     * The top margin is the scroll view height minus the status message bottom minus 20dp, never
     * below 16dp. For example, a 1800px scroll view, a bottom of 1200px and 20dp at 60px give
     * 540px. The horizontal padding is the scroll view width minus the skeleton's right edge minus
     * 24dp. With a width of 1080, a right edge of 1008 and 24dp at 72px, this adds 0 to each side
     * of the button.
     */
    private fun applyLayoutPadding() {
        if (isLayoutPadded) return
        val scrollView = findViewById<ScrollView>(R.id.cardDetailsScrollView)
        val topMargin = max(
            scrollView.height - findViewById<TextView>(R.id.statusMessage).bottom -
                DimensionUtils.dpToPxInt(20),
            DimensionUtils.dpToPxInt(16),
        )
        (binding!!.paymentButtonSkeleton.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
        val horizontalPadding = scrollView.width - binding!!.paymentButtonSkeleton.right - DimensionUtils.dpToPxInt(24)
        findViewById<TextView>(R.id.paymentButton).apply {
            setPadding(
                paddingLeft + horizontalPadding,
                paddingTop,
                paddingRight + horizontalPadding,
                paddingBottom,
            )
        }
        isLayoutPadded = true
    }

    private fun showProcessorDescription(processor: CreditCardProcessor) {
        // Normal weight description followed by the processor name in semibold weight
        val processorName = " ${getString(processor.titleRes)}"
        val boldTypeface = FontManager.loadTypeface(this, FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)

        val boldSpan = CustomTypefaceSpan(boldTypeface)

        val messageStyled: SpannableStringBuilder = SpannableStringBuilder(
            getString(R.string.credit_card_processor_description),
        )
            .append(processorName, boldSpan, 0)

        findViewById<TextView>(R.id.statusMessage).text = messageStyled
    }

    companion object {
        /**
         * This is the tag the authentication fragment is added under in showEmbedFragment.
         */
        private const val EMBED_FRAGMENT_TAG = "CardAuthenticationEmbedFragment"

        @JvmStatic
        fun applyButtonStyle(
            btnPay: TextView,
            isLoading: Boolean,
            isPaymentEnabled: Boolean,
        ) {
            // The button is enabled only when payment is allowed and nothing is loading. For the
            // colour theme, loading takes precedence over disabled: loading with payment enabled
            // gives the skeleton theme and a disabled button.
            btnPay.isEnabled = isPaymentEnabled && !isLoading

            val buttonColorTheme = when {
                isLoading -> ColorService.ButtonTheme.THEME_SKELETON
                !isPaymentEnabled -> ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30
                else -> ColorService.ButtonTheme.THEME_PRIMARY_GOLD
            }

            ColorService.setButtonColorTheme(btnPay.context, btnPay, buttonColorTheme)
        }
    }

    /**
     * processingViewModel also acts as the error view model the base class asks for.
     */
    override fun createErrorViewModel(): CheckoutViewModel = processingViewModel

    override fun showLoadingHud() {
        super.showLoadingHud()

        setLoading(true)
    }

    override fun hideLoadingHud() {
        super.hideLoadingHud()

        // The form is rechecked before loading ends, so the pay button reflects the current fields
        // once the HUD hides.
        submitIfFieldsFilled()

        setLoading(false)
    }

    /**
     * A null result shows checkout loading and closes the screen. Glow points posts that payment
     * type and closes the screen. Every other value resubmits the current card details.
     */
    fun onPaymentResult(paymentMethod: PaymentMethod2?) {
        when (paymentMethod) {
            null -> {
                CheckoutService.showLoading()

                finish()
            }

            PaymentMethod2.PAYMENT_GLOW_POINTS -> {
                CheckoutService.postPaymentType(paymentMethod)

                finish()
            }

            else -> submitCardDetails()
        }
    }

    /**
     * Like the null payment result: shows checkout loading and closes this screen.
     */
    fun onRetryPayment() {
        CheckoutService.showLoading()

        finish()
    }

    override fun usesDataBinding() = true
}
