// Stands in for the maker's cmn.FactoryPagerAdapter: pager pages made on demand by factories.
package cmn;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FactoryPagerAdapter extends FragmentPagerAdapter {
    private final List<Factory> factories = new ArrayList<Factory>();
    private final List<String> titles = new ArrayList<String>();

    public FactoryPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /** Adds a page whose fragment the factory makes when the pager first needs it. */
    public void addPage(Factory factory, String title) {
        factories.add(factory);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) factories.get(position).create();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return factories.size();
    }
}
