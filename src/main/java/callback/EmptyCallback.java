package callback;

import app.callback.BoolResponseListener;

/**
 * A listener for callers that want no result.
 */
public final class EmptyCallback implements BoolResponseListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public void onResult(boolean result) {
    }
}
