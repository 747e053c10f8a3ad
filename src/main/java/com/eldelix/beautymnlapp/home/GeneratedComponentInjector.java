package com.eldelix.beautymnlapp.home;

/**
 * Cast target for the component returned by generatedComponent(); injects a HomeFragment's members.
 */
public interface GeneratedComponentInjector {

    void injectFragment(HomeFragment homeFragment);

}
