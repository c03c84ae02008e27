package adapter;

import ad.nativefeed.VideoCallback;
import app.ads.core.loader.AdLoaderImpl;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands a video ad's result to the host SDK's callback (which may be null): watched or not. */
public class VideoDialogCallbackAdapter implements VideoCallback {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoDialogCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean success, String message) {
        AdLoaderImpl.finishVideoQuiet(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
    }
}
