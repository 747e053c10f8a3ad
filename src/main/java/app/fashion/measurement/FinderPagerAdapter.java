package app.fashion.measurement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.eldelix.beautymnlapp.base.BaseFragmentPagerAdapter;

/**
 * Two pages: the landing page, then the start page.
 */
public final class FinderPagerAdapter extends BaseFragmentPagerAdapter {

    public FinderPagerAdapter(FragmentManager fragmentManager, boolean usePagerFragmentAdapter) {
        super(fragmentManager, usePagerFragmentAdapter);
    }

    /**
     * Length of collection.
     *
     * @return fragment counts
     */
    @Override
    public int getCount() {
        return 2;
    }

    /**
     * Create fragment based on position.
     *
     * @param position int position
     * @return BaseFragment based on position
     */
    @Override
    protected Fragment createFragment(int position) {
        // Any position outside 0 to 1 falls back to the landing page.
        switch (position) {
            case 0:
                return new FitFinderLandingFragment();
            case 1:
                return new FitFinderStartFragment();
            default:
                return new FitFinderLandingFragment();
        }
    }
}
