package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ActivityMultiplePackagesFaqBinding

/** Why an order ships as several packages (the navigator's MULTIPLE_PACKAGES_FAQ: the package summary's link). */
class MultiplePackagesFaqActivity : FaqActivity<ActivityMultiplePackagesFaqBinding>(R.string.multiple_packages_faq_title, ActivityMultiplePackagesFaqBinding::inflate)
