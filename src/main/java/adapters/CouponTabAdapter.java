/*
 * Supplies a two-tab pager. The title list sets both the page count and the tab labels, and each
 * page is a CouponFragment told through its arguments which tab it belongs to.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvodor.jdfxsjapp.fragment.CouponFragment;

import java.util.ArrayList;

public final class CouponTabAdapter extends FragmentPagerAdapter {
    /**
     * Position i in this list is tab i, so adding an entry adds a page.
     */
    public final ArrayList tabTitles;

    public CouponTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        ArrayList arrayList = new ArrayList();
        this.tabTitles = arrayList;
        arrayList.add("\u672a\u4f7f\u7528");
        arrayList.add("\u5df2\u8fc7\u671f");
    }

    @Override
    public final int getCount() {
        return this.tabTitles.size();
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        // i must lie between 0 and getCount() - 1, or the list throws.
        return (CharSequence) this.tabTitles.get(i);
    }

    /**
     * The page of tab i: a CouponFragment given i as its index.
     */
    @Override
    public final Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        // Arguments set here survive fragment re-creation, so the page keeps its index after a
        // restore.
        bundle.putInt("index", i);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
