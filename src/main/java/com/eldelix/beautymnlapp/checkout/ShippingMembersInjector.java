/*
 * A static-only helper: injectDependency writes the handler straight into the fragment's
 * permissionHandler field, and the private constructor blocks instances.
 */
package com.eldelix.beautymnlapp.checkout;

import permissions.PermissionHandler;

/**
 * Sets the injected members of {@link SendGiftFormFragment}.
 */
public final class ShippingMembersInjector {
    private ShippingMembersInjector() {
    }

    public static void injectDependency(SendGiftFormFragment instance, PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }
}
