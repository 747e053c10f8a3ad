/*
 * Supplies fragments to a fragment manager, building GlowPointsDetailsFragment directly with the
 * stored GlowPointsView callback because that fragment takes it as a constructor argument; every
 * other class name falls through to the default reflective instantiation.
 */
package com.eldelix.beautymnlapp.account.loyalty_program;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

public final class GlowPointsFragmentFactory extends FragmentFactory {
    private final GlowPointsView callback;

    public GlowPointsFragmentFactory(GlowPointsView glowPointsView) {
        this.callback = glowPointsView;
    }

    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        Fragment glowPointsDetailsFragment = FragmentFactory.loadFragmentClass(classLoader, className) == GlowPointsDetailsFragment.class ? new GlowPointsDetailsFragment(this.callback) : super.instantiate(classLoader, className);
        return glowPointsDetailsFragment;
    }
}
