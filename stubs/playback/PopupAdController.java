// Stand-in for the native short-video player SDK that the quiz's video pager uses: it plays the url
// with Android's MediaPlayer on one TextureView and reports playback begin (2004) and, each second
// while playing, progress (2005, "EVT_PLAY_PROGRESS" in seconds). Caching options are kept but not
// acted on.
package playback;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

public class PopupAdController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::reportProgress;
    private MediaPlayer mediaPlayer;
    private TextureView view;
    private Surface surface;
    private AbTestCallbackAdapter listener;
    private boolean pauseAllowed;
    private boolean rewindAllowed;
    private boolean cacheEnabled;
    private String cacheDir;
    private int leaveHintVideo;
    private float rate = 1F;

    /**
     * The one view the video is drawn on.
     */
    public View createView(Context context) {
        if (view == null) {
            setPlayerView(new TextureView(context));
        }
        return view;
    }

    public void setPlayerView(View playerView) {
        view = (TextureView) playerView;
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
    }

    public void setPauseAllowed(boolean allowed) {
        pauseAllowed = allowed;
    }

    public void setRewindAllowed(boolean allowed) {
        rewindAllowed = allowed;
    }

    public void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public void setCacheDir(String dir, Context context) {
        cacheDir = context.getCacheDir() + "/" + dir;
    }

    public void setLeaveHintVideo(int leaveHintVideo) {
        this.leaveHintVideo = leaveHintVideo;
    }

    public void setListener(AbTestCallbackAdapter listener) {
        this.listener = listener;
    }

    public void start(String url) {
        stop();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.setSurface(surface);
            player.setLooping(true);
            player.setOnPreparedListener(mp -> {
                mp.start();
                setRate(rate);
                event(2004, new Bundle());
                handler.postDelayed(progressTask, 1000);
            });
            player.setOnErrorListener((mp, what, extra) -> {
                stop();
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    private void reportProgress() {
        if (isPlaying()) {
            Bundle param = new Bundle();
            param.putInt("EVT_PLAY_PROGRESS", mediaPlayer.getCurrentPosition() / 1000);
            event(2005, param);
        }
        handler.postDelayed(progressTask, 1000);
    }

    private void event(int code, Bundle param) {
        if (listener != null) {
            listener.onPlayerEvent(null, this, code, param);
        }
    }

    public void stop() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void pause() {
        if (pauseAllowed && isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * The length of the video in seconds, 0 before it is known.
     */
    public float getDuration() {
        return mediaPlayer == null ? 0F : Math.max(0, mediaPlayer.getDuration()) / 1000F;
    }

    public void setRate(float rate) {
        this.rate = rate;
        if (isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    public void release() {
        stop();
        listener = null;
    }
}
