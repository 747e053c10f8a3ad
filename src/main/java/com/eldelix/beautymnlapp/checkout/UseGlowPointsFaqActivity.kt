package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ActivityUseGlowPointsFaqBinding

/** How points are used (the navigator's USE_GLOW_POINTS_FAQ: the cart totals' "?" by the points). */
class UseGlowPointsFaqActivity : FaqActivity<ActivityUseGlowPointsFaqBinding>(R.string.use_glow_points_faq_title, ActivityUseGlowPointsFaqBinding::inflate)
