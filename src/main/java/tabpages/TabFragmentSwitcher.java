package tabpages;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvodor.jdfxsjapp.R;

import java.util.List;

/**
 * Shows the fragment of the selected tab in the screen's flContent and hides the others; each is
 * added the first time its tab is selected and kept afterwards.
 */
public final class TabFragmentSwitcher implements OnTabSelectListener {
    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;

    public TabFragmentSwitcher(FragmentManager fragmentManager, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public void onTabSelect(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.flContent, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }
}
