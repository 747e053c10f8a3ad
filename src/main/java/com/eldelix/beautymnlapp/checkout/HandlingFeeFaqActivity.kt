package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ActivityHandlingFeeFaqBinding

/** The handling fee's page (the navigator's HANDLING_FEE_FAQ: the cart totals' "?" by the fee). */
class HandlingFeeFaqActivity : FaqActivity<ActivityHandlingFeeFaqBinding>(R.string.handling_fee_faq_title, ActivityHandlingFeeFaqBinding::inflate)
