package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvodor.jdfxsjapp.fragment.WorkMainFragment;
import com.pelvodor.jdfxsjapp.fragment.WorksFragment;

/**
 * The Works tab's pages: one WorkMainFragment per hair style of the fragment, given its position
 * as equipType and titled with the style's name.
 */
public final class WorksPagerAdapter extends FragmentPagerAdapter {
    private final WorksFragment worksFragment;

    public WorksPagerAdapter(WorksFragment worksFragment, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.worksFragment = worksFragment;
    }

    @Override
    public int getCount() {
        return worksFragment.hairStyles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("equipType", position);
        WorkMainFragment fragment = new WorkMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return worksFragment.hairStyles[position];
    }
}
