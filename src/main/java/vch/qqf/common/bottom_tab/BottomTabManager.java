package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Holds a request to switch the home tab (a module name) until its one observer takes it, on the
 * main thread.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private Consumer<String> observer;
    private String value;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String tabName) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = tabName;
            dispatch();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> putValue(tabName));
        }
    }

    public void observer(Consumer<String> tabObserver) {
        observer = tabObserver;
        dispatch();
    }

    public void removeObserver() {
        observer = null;
    }

    private void dispatch() {
        if (observer != null && value != null) {
            String tabName = value;
            value = null;
            observer.accept(tabName);
        }
    }
}
