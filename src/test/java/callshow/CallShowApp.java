package callshow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeActivity;
import server.CallShowEndpoints;
import start.AppDriver;

/** The caller-show part reached as a user does: the app's start, then the home tab that holds it. */
final class CallShowApp {

    private CallShowApp() {
    }

    /** Starts the app to its home screen with the given caller-show tab version, then opens the tab by its name. */
    static Fragment openTab(String dialerTab, String name) throws Exception {
        CallShowEndpoints.dialerTab = dialerTab;
        HomeActivity home = (HomeActivity) AppDriver.startToHome();
        int index = home.tabView.indexOfKey(name);
        if (index < 0) {
            throw new AssertionError("no tab " + name);
        }
        home.tabView.setCurPage(index);
        AppDriver.pump(1500);
        return home.tabView.getModule(index).getFragment();
    }

    /** The first view of the given type under a view, depth first, or null. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out again after a change, as the next frame would. */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    static Activity activityOf(Fragment fragment) {
        return fragment.requireActivity();
    }
}
