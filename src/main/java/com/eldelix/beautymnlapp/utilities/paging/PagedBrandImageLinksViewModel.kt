/*
 * Supplies the paged request for brand image links, asking the API service for the page after
 * pagination.currentPage at nextPageUrl; PagedSectionViewModel appends each returned page to its
 * item list.
 */
package com.eldelix.beautymnlapp.utilities.paging

import com.eldelix.beautymnlapp.data.ResponseData
import com.eldelix.beautymnlapp.data.component.ImageLink
import com.eldelix.beautymnlapp.data.paging.PagedItemsResponse
import app.network.ApiClient

class PagedBrandImageLinksViewModel : PagedSectionViewModel<ImageLink>() {

    override suspend fun createRequest(): ResponseData<PagedItemsResponse<ImageLink>> {
        return ApiClient.getCoroutineApiService().getPagedBrandImageLinks(
            nextPageUrl,
            pagination.currentPage + 1
        ) as ResponseData<PagedItemsResponse<ImageLink>>
    }
}
