package com.eldelix.beautymnlapp.onboard;

import app.analytics.Analytics;

/**
 * Sets the injected members of {@link EntryActivity}.
 */
public final class EntryActivityMembersInjector {
    private EntryActivityMembersInjector() {
    }

    public static void injectDependency(EntryActivity instance, Analytics screenSize) {
        instance.screenSize = screenSize;
    }
}
