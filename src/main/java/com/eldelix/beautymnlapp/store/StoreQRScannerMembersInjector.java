/*
 * Assigns the given PermissionHandler directly to the scanner activity's permissionHandler field;
 * the class is never instantiated and offers only this static setter.
 */
package com.eldelix.beautymnlapp.store;

import permissions.PermissionHandler;

/**
 * Sets the injected members of {@link StoreQRScannerActivity}.
 */
public final class StoreQRScannerMembersInjector {
    private StoreQRScannerMembersInjector() {
    }

    public static void injectDependency(StoreQRScannerActivity instance, PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
