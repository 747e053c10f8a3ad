/*
 * Supplies the paged request for product tiles, asking the API service for the page after
 * pagination.currentPage at nextPageUrl; PagedSectionViewModel appends each returned page and
 * updates its request state.
 */
package com.eldelix.beautymnlapp.utilities.paging

import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import app.network.ApiClient

class PagedProductTilesSectionViewModel : PagedSectionViewModel<ProductTileItem>() {

    override suspend fun createRequest(): ResponseData<PagedItemsResponse<ProductTileItem>> {
        return ApiClient.getCoroutineApiService().getPagedProductTiles(
            nextPageUrl,
            pagination.currentPage + 1
        ) as ResponseData<PagedItemsResponse<ProductTileItem>>
    }
}
