package com.eldelix.beautymnlapp.checkout

import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.ActivityReceiveGlowPointsFaqBinding

/** How points are earned (the navigator's RECEIVE_GLOW_POINTS_FAQ: the "?" by a package's points to earn). */
class ReceiveGlowPointsFaqActivity : FaqActivity<ActivityReceiveGlowPointsFaqBinding>(R.string.receive_glow_points_faq_title, ActivityReceiveGlowPointsFaqBinding::inflate)
