// Stand-in for the native ijkplayer: drives a platform android.media.MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private final MediaPlayer player = new MediaPlayer();
    private OnErrorListener errorListener;
    private boolean badSource;

    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(mp -> listener.onPrepared(this));
    }

    public void setOnInfoListener(OnInfoListener listener) {
        player.setOnInfoListener((mp, what, extra) -> listener.onInfo(this, what, extra));
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
        player.setOnErrorListener((mp, what, extra) -> listener.onError(this, what, extra));
    }

    /** As in ijkplayer, a source that cannot be opened is reported to OnErrorListener once prepareAsync runs. */
    public void setDataSource(String path) throws IOException {
        try {
            player.setDataSource(path);
            badSource = false;
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            badSource = true;
        }
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void prepareAsync() {
        if (!badSource) {
            player.prepareAsync();
        } else if (errorListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> errorListener.onError(this, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO));
        }
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void reset() {
        player.reset();
    }

    public void release() {
        player.release();
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(long msec) {
        // ijkplayer's native seekTo takes the position as a long, but this stub casts it to the
        // int that MediaPlayer.seekTo takes, so a position above Integer.MAX_VALUE milliseconds
        // (about 24.8 days) wraps to a wrong value.
        player.seekTo((int) msec);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }
}
