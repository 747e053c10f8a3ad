/*
 * Builds AccountFragment's child fragments: every class name is resolved as usual except
 * AccountWithSessionFragment, which is constructed with the stored menu listener.
 */
package com.eldelix.beautymnlapp.account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFragmentFactory extends FragmentFactory {
    /**
     * Listener given to each AccountWithSessionFragment; AccountFragment passes itself.
     */
    private final AccountWithSessionFragment.AccountMenuListener accountWithSessionListener;

    public AccountFragmentFactory(AccountWithSessionFragment.AccountMenuListener accountWithSessionListener) {
        Intrinsics.checkNotNullParameter(accountWithSessionListener, "accountWithSessionListener");
        this.accountWithSessionListener = accountWithSessionListener;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String localClassName) {
        Fragment fragmentA;
        Intrinsics.checkNotNullParameter(classLoader, "classLoader");
        Intrinsics.checkNotNullParameter(localClassName, "className");
        // Compares the loaded class exactly, so only that class gets the listener constructor.
        // Every other name falls through to the default reflective creation.
        if (Intrinsics.areEqual(FragmentFactory.loadFragmentClass(classLoader, localClassName), AccountWithSessionFragment.class)) {
            fragmentA = new AccountWithSessionFragment(this.accountWithSessionListener);
        } else {
            fragmentA = super.instantiate(classLoader, localClassName);
            Intrinsics.checkNotNullExpressionValue(fragmentA, "super.instantiate(classLoader, className)");
        }
        return fragmentA;
    }
}
