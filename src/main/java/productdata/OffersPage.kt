package productdata

import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.offers.Offer

/** The product's offers with the state of their request. */
data class OffersPage(
    val offers: List<Offer>,
    val totalCount: Int,
    val state: RequestState,
) {
    val total: Int
        get() = totalCount
}
