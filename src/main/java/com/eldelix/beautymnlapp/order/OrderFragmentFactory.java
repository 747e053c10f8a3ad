/*
 * Builds fragments for a FragmentManager and hands PackageDetailFragment the
 * CourierSectionCallback given to this factory, which a no-argument construction could not supply.
 * Every other class name goes to the default FragmentFactory path.
 */
package com.eldelix.beautymnlapp.order;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.eldelix.beautymnlapp.order.sections.CourierSectionCallback;

public final class OrderFragmentFactory extends FragmentFactory {

    private final CourierSectionCallback courierSectionCallback;

    public OrderFragmentFactory(@NonNull CourierSectionCallback courierSectionCallback) {
        this.courierSectionCallback = courierSectionCallback;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        // loadFragmentClass resolves the name to a Class, so this is exact equality and a subclass
        // of PackageDetailFragment takes the default path.
        if (loadFragmentClass(classLoader, className) == PackageDetailFragment.class) {
            return new PackageDetailFragment(courierSectionCallback);
        }
        Fragment instantiate = super.instantiate(classLoader, className);
        return instantiate;
    }
}
