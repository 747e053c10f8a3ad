/*
 * Injects dependencies into a ProductActivity; HiltActivityBase casts its generated component to
 * this type.
 */
package com.eldelix.beautymnlapp.product;

public interface ProductActivityInjector {

    void inject(ProductActivity injectedActivity);
}
