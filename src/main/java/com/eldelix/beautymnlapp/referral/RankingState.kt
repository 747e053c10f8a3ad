package com.eldelix.beautymnlapp.referral

import com.eldelix.beautymnlapp.R

/**
 * What the referral challenge page shows: the signed-out pitch, the prompt for users without an
 * order yet, or the user's code with or without a ranking.
 */
enum class RankingState(val noRankingSectionLabelRes: Int? = null) {
    LOGGED_OUT,
    NEVER_BOUGHT(R.string.referral_no_ranking_never_bought),
    LOGGED_IN_WITHOUT_RANKING(R.string.referral_no_ranking_yet),
    LOGGED_IN_WITH_RANKING
}
