/*
 * Holds an ordered list of fragments for a ViewPager2. Callers add fragments with addFragment, and
 * the pager asks for the count and for the fragment at each position, so page order is insertion
 * order.
 */
package evmelia.kpuv1.hnabog4.yjkiif9.shncfwvibt6.verifyadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotations.NotNull;

public class FragmentPagerStateAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public FragmentPagerStateAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // A position outside the list is caught here: the stack trace is printed and null is
        // returned.
        try {
            return fragments.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        if (null != fragments) {
            fragments.add(fragment);
        }
    }
}
