package productdata

/**
 * The product's images for the gallery pager: each pair is an image address and the name of the
 * variant it shows, in the order of the variants.
 */
data class ProductImages(
    val images: List<Pair<String, String>>,
    val violatorImageUrl: String? = null,
    val badgeImageUrls: List<String> = emptyList(),
)
