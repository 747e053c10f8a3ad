package com.eldelix.beautymnlapp.product.tabs;

/**
 * HiltFragment casts generatedComponent() to this type to inject a ProductTabFragment.
 */
public interface TabsFragmentInjector {
    public void inject(ProductTabFragment fragment);
}
