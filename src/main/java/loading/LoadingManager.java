/*
 * Holds the start-up state in LiveData so pages observe it tied to their lifecycle; an observer
 * that joins late still gets the last value.
 */
package loading;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Whether the main screen's start-up (sign-in check) is done; pages may hold their queued tasks
 * until it is.
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public void setReady(boolean value) {
        // setValue works only on the main thread. Other threads post instead, so the value arrives
        // on a later main loop pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ready.setValue(value);
        } else {
            ready.postValue(value);
        }
    }

    public boolean isLoading() {
        // True only after true was set; it is false before any value is set and after false is
        // set.
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }
}
