/*
 * Stacks a page container above a TabLayout2 bar and swaps fragments in that container as tabs
 * change. attachTo asks ModuleDotManager for the modules, gives them to the bar and shows the
 * bar's current page. A later tab tap runs showPage first, then the outside listener. Lookups by
 * index or name go through the bar, while indexOf and indexOfKey search the module list.
 */
package app.tabs;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.home.HomeActivity;
import dot.ModuleDotManager;
import lib.core.base.ui.main.BaseMainActivity;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The home screen's pages over its bottom tab bar: one page per tab module, the selected one
 * shown and the others hidden.
 */
public class TabPagerHost extends LinearLayout {
    private final FragmentActivity activity;
    private final FrameLayout pages;
    private final TabLayout2 tabs;
    /**
     * Indexes of modules whose page has already been added to the container. showPage checks it to
     * choose between add and show.
     */
    private final Set<Integer> added = new HashSet<>();
    private List<IQfqModule> modules = new ArrayList<>();
    private TabLayout2.TabSelectedListener listener;

    public TabPagerHost(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        pages = new FrameLayout(activity);
        // A generated id, so that the fragment transaction can name this container in add().
        pages.setId(View.generateViewId());
        // Height 0 with weight 1 gives the pages all the height left after the tab bar's
        // wrap_content height.
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabs = new TabLayout2(activity);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tabs.setOnTabSelectedListener(position -> {
            showPage(position);
            if (listener != null) {
                listener.onTabSelected(position);
            }
        });
    }

    /**
     * Loads the tabs; once they are there the activity's start-up goes on (markInitialized,
     * onTabsLoaded).
     */
    public void attachTo(Activity owner) {
        ModuleDotManager.getInstance().requestModules(list -> {
            // An empty list or a finishing owner leaves the host unchanged: no tabs, no page, and
            // the owner's start-up calls are not made.
            if (list.isEmpty() || owner.isFinishing()) {
                return;
            }
            modules = list;
            tabs.setData(list);
            // The tab dots are drawn when the window has focus; it may have come before the tabs.
            tabs.onWindowFocusChanged(tabs.hasWindowFocus());
            showPage(tabs.getCurPageIndex());
            if (owner instanceof HomeActivity) {
                ((HomeActivity) owner).markInitialized();
            }
            if (owner instanceof BaseMainActivity) {
                ((BaseMainActivity) owner).onTabsLoaded();
            }
        });
    }

    private void showPage(int index) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            // Pages are fetched only for the selected index and for indexes already added, so a
            // page that was never selected is never built. Example with 3 tabs, tab 0 added,
            // selecting 2: page 0 is hidden, 1 is skipped, 2 is added. Selecting 0 again: 0 is
            // shown, 1 is skipped, 2 is hidden.
            Fragment page = i == index || added.contains(i) ? modules.get(i).getFragment() : null;
            if (page == null) {
                continue;
            }
            if (i != index) {
                transaction.hide(page);
            } else if (added.add(i)) {
                transaction.add(pages.getId(), page);
            } else {
                transaction.show(page);
            }
        }
        // Allowing state loss lets a switch made after onSaveInstanceState go through instead of
        // throwing; the change can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public void setOnTabSelectedListener(TabLayout2.TabSelectedListener listener) {
        this.listener = listener;
    }

    public int getPageSize() {
        return modules.size();
    }

    public int getCurPageIndex() {
        return tabs.getCurPageIndex();
    }

    public void setCurPage(int index) {
        tabs.setCurPosition(index);
    }

    public IQfqModule getPage(int index) {
        return tabs.getModule(index);
    }

    public IQfqModule getModule(int index) {
        return tabs.getModule(index);
    }

    public IQfqModule getModuleByName(String name) {
        return tabs.getModuleByName(name);
    }

    /**
     * Index of the tab with this name, or -1.
     */
    public int indexOfKey(String key) {
        for (int i = 0; i < modules.size(); i++) {
            if (TextUtils.equals(key, modules.get(i).getConfig().getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index of the tab with this name or url, or -1.
     */
    public int indexOf(String uri) {
        int index = indexOfKey(uri);
        // The loop runs only while no name has matched, and it stops at the first url match. An
        // empty uri never matches a url.
        for (int i = 0; index < 0 && i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();
            if (!TextUtils.isEmpty(uri) && uri.equals(config.getUrl())) {
                index = i;
            }
        }
        return index;
    }
}
