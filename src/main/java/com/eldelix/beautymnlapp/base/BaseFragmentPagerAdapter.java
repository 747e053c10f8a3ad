/*
 * Pager adapter whose pages come from the subclass's createFragment and can be cached by position,
 * so each index is built once and reused across getItem calls.
 */
package com.eldelix.beautymnlapp.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private Boolean cacheFragments;
	private SparseArray<Fragment> fragmentCache;

	public BaseFragmentPagerAdapter(FragmentManager fm, Boolean fragmentCaching) {
		super(fm, 1);
		fragmentCache = new SparseArray<Fragment>();
		cacheFragments = fragmentCaching;
	}

	@Override
	public Fragment getItem(int index) {

		Fragment fragment;

		// With caching on, a missing entry is created and stored, and an existing one is returned
		// and stored again unchanged.
		if (cacheFragments) {
			fragment = fragmentCache.get(index);
			if (fragment == null) {
				fragment = createFragment(index);
			}
			fragmentCache.put(index, fragment);

		}

		else {
			fragment = createFragment(index);
		}

		return fragment;
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	    super.destroyItem(container, position, object);
	    if(!cacheFragments) fragmentCache.remove(position);
	}

	@Override
	public int getCount() {
		// The page count follows the titles array, so it is 0 while titles is null, and
		// getPageTitle expects a position within that array.
		return titles != null ? titles.length : 0;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}

	/*******************************
	 * 
	 * Abstract Method
	 * 
	 *******************************/
	protected abstract Fragment createFragment(int position);
}
