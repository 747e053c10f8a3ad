/*
 * Declares how product tiles are stored: list them all, add one, delete all of them, or delete
 * only those beyond a limit set by the implementation.
 */
package com.eldelix.beautymnlapp.data.dao;

import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;

import java.util.List;

public interface ProductTileDao {

    public abstract List<ProductTileDataMap> getAllProducts();

    public abstract void addProduct(ProductTileDataMap product);

    public abstract void deleteAllProducts();

    public abstract void deleteProductsOverLimit();

}
