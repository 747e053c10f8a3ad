package com.eldelix.beautymnlapp.referral

/**
 * What the referral challenge page shows: the signed-out pitch, the prompt for users without an
 * order yet, or the user's code with or without a ranking.
 */
enum class RankingState {
    LOGGED_OUT,
    NEVER_BOUGHT,
    LOGGED_IN_WITHOUT_RANKING,
    LOGGED_IN_WITH_RANKING
}
