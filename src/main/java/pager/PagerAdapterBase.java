/*
 * Base for ViewPager2 adapters that keep one fragment per page, managed through the given fragment
 * manager and tied to the given lifecycle.
 */
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter under the name its subclass extends. */
public abstract class PagerAdapterBase extends FragmentStateAdapter {

    public PagerAdapterBase(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
