/*
 * Wraps ProductTileDao: reads suspend on Dispatchers.Default, while inserts and over-limit trims
 * launch in GlobalScope and return their Job. The writes run as separate coroutines, so a trim
 * only sees a new product if the insert Job is joined first.
 */
package com.eldelix.beautymnlapp.data.repository

import com.eldelix.beautymnlapp.data.dao.ProductTileDao
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductTileRepo(private val productTileDao: ProductTileDao) {

    suspend fun getAllProducts(): List<ProductTileDataMap> {
        return withContext(Dispatchers.Default){
            productTileDao.getAllProducts()
        }
    }

    fun insertProduct(product: ProductTileDataMap): Job {
        return GlobalScope.launch {
            productTileDao.addProduct(product)
        }
    }

    fun deleteProductsOverLimit(): Job {
        return GlobalScope.launch {
            productTileDao.deleteProductsOverLimit()
        }
    }
}
