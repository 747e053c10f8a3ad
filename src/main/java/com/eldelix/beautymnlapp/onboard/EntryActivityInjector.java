package com.eldelix.beautymnlapp.onboard;

/**
 * Injects the dependencies of {@link EntryActivity}; implemented by the activity component.
 */
public interface EntryActivityInjector {
    void injectEntryActivity(EntryActivity entryActivity);
}
