/*
 * Shows video in a TextureView-backed FrameLayout and plays it with an IjkMediaPlayer.
 * setVideoPath releases any old player, creates a new one and sets its source; prepare() then
 * starts asynchronous preparation, and onPrepared resizes the texture view and starts playback.
 * The Surface and the player can become ready in either order, and whichever arrives second
 * attaches the Surface. Progress is reported on every rendered frame, and detaching from the
 * window releases the player, so it must be set up again through setVideoPath and prepare.
 */
package com.telderix.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.callshow.util.SizeUtil;
import app.core.data.model.ShowBean;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.UrlProxy;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Created once in createTextureView; it serves http sources and the cache check in
     * reportDialerShow.
     */
    private UrlProxy proxyCache;
    /**
     * It is null before setVideoPath and after any release, so the methods that call into it check
     * for null first.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * Wraps the current SurfaceTexture while it is available and is null after it is destroyed.
     */
    private Surface surface;

    private Context context;

    public interface ProgressListener {
        void onProgressUpdate(float progress, long cur);
    }

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        createTextureView();
    }


    private ProgressListener progressListener;

    private void createTextureView() {

        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // If the player already exists, the new Surface is attached and the view relaid
                // out here; otherwise initMediaPlayer or prepare attaches it later.
                VideoPlayerView.this.surface = new Surface(surface);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(VideoPlayerView.this.surface);

                    layoutVideoView(textureView, getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release();
                }
                VideoPlayerView.this.surface = null;
                // Returning true tells TextureView to release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                if (progressListener != null) {
                    if (mediaPlayer != null) {
                        long currentPosition = mediaPlayer.getCurrentPosition();
                        // This is float division: 3000 ms into a 12000 ms video gives 0.25, and a
                        // zero duration yields Infinity or NaN instead of throwing.
                        float p = ((float) currentPosition) / mediaPlayer.getDuration();
                        progressListener.onProgressUpdate(p, currentPosition);
                    }
                }

            }
        });
        proxyCache = new UrlProxy(context);
        addView(textureView);
    }

    private void initMediaPlayer() {
        // Releasing first keeps at most one player alive for this view.
        stopAndRelease();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(player -> {
            onPrepared(player);
        });
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    private void onPrepared(IMediaPlayer player) {
        if (mediaPlayer != null) {
            layoutVideoView(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        stopAndRelease();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean z) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(z);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setVideoPath(String url) {
        try {
            initMediaPlayer();

            // Any URL containing "http", including https, is routed through the caching proxy;
            // anything else, such as "/sdcard/a.mp4", is passed as a local path. A null url throws
            // a NullPointerException, which this catch does not handle.
            if (!url.contains("http")) {
                mediaPlayer.setDataSource(url);
            } else {
                // 网络视频经代理缓存播放
                mediaPlayer.setDataSource(proxyCache.getProxyUrl(url));
            }

        } catch (IllegalStateException | IOException e) {
            // The error is only printed, so the caller gets no signal that the source was not set.
            e.printStackTrace();
            return;
        }
    }

    public void layoutVideoView(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams videoLP = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Resizing is skipped until the view is measured and the video size is known. Before the
        // first layout the measured width is 0, so the early calls from onSurfaceTextureAvailable
        // or onPrepared may leave the layout params unchanged.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            // SizeUtil.fitSize computes the target size from the container and video dimensions,
            // and the result is centered.
            Pair<Integer, Integer> measureSize = SizeUtil.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(videoWidth, videoHeight));

            videoLP.gravity = Gravity.CENTER;
            videoLP.width = measureSize.first;
            videoLP.height = measureSize.second;
            view.setLayoutParams(videoLP);
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void play() {
        if (mediaPlayer != null) {
            // Starting only when not already playing makes repeated play() calls harmless.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }

        }
    }

    /***
     *
     * on Detach
     */
    public void stopAndRelease() {
        // stop() can throw IllegalStateException in some player states. In that case the finally
        // block still releases and nulls the player, and after a normal stop mediaPlayer is
        // already null, so the finally block does nothing.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }


    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    private boolean isActivityFinished() {
        // A context that is not an Activity counts as not finished.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    public void prepare() {
        // While the host activity is finishing or destroyed, the player is released instead of
        // being prepared.
        if (isActivityFinished()) {
            stopAndRelease();
            return;
        }
        if (mediaPlayer != null) {

            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            // Without a prior setVideoPath there is no player, and this does nothing.
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * Unlike stopAndRelease, this releases without calling stop first.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void reportDialerShow(ShowBean item) {
        // dialer_cache is true when the item is local data or the proxy already has its video URL
        // cached.
        QfqStatistics.create("dialerShow")
                .params("dialer_id", item.getId())
                .params("dialer_title", item.getTitle())
                .params("dialer_cache", item.isLocalData() || (proxyCache != null && proxyCache.isCached(item.getVideo())))
                .send();
    }

}
