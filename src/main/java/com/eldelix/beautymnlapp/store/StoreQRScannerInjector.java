package com.eldelix.beautymnlapp.store;

/**
 * Injects the dependencies of {@link StoreQRScannerActivity}; implemented by the activity
 * component.
 */
public interface StoreQRScannerInjector {
    void injectStoreQRScannerActivity(StoreQRScannerActivity storeQRScannerActivity);
}
