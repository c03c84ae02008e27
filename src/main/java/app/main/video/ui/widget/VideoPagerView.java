/*
 * Hosts a vertical ViewPager2 of video pages and moves one shared player view between them, so
 * that only the selected page plays. Each page selection stops the previous playback, detaches the
 * player container from the old item, adds it to the new item's second child FrameLayout and
 * starts the URL at that index, then reports the new and old positions to the PagerListener. URLs
 * live in a list kept alongside the caller's adapter, so setAdapter must run before addUrls.
 * Player callbacks go to the item listener with the current page's holder, and touch handling
 * blocks swiping back to an earlier page mid-gesture.
 */
package app.main.video.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.Glide;

import playback.PagerListener;
import playback.AbTestCallbackAdapter;
import playback.PopupAdController;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.request.RequestOptions;

import adfactory.PopupAdFactory;

public class VideoPagerView extends FrameLayout implements AbTestCallbackAdapter {
    private static final String TAG = VideoPagerView.class.getSimpleName();
    private ViewPager2 pager;
    private RelativeLayout playerContainer;
    private FrameLayout attachedContainer;
    private RecyclerView recyclerView;
    private PagerListener pagerListener;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private PopupAdController player;
    private List<String> urls = new ArrayList<>();
    /**
     * Index of the selected page, written by onPageSelected before the player is attached.
     */
    private int position = -1;
    /**
     * Holds the previously selected page, or -1 before the first selection, so that onPageSelected
     * can stop it and report it as the old position.
     */
    private int pendingPosition = -1;
    private AbTestCallbackAdapter itemListener;
    private RecyclerView.Adapter adapter;
    private float lastTouchY;
    private String currentUrl;

    public VideoPagerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * initPlayer must run first because createPlayerContainer asks the player for its view.
     */
    private void init(Context context) {
        initPlayer(context);
        createPlayerContainer(context);
        createPager(context);
    }

    @SuppressLint("ResourceType")
    private void createPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.createView(context), -1);
        // The empty listener makes the container clickable, so taps on the video are consumed here
        // instead of reaching the item view underneath.
        playerContainer.setOnClickListener(view -> {});
    }

    private void createPager(Context context) {
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2的第一个子view是其内部的RecyclerView
        View view = pager.getChildAt(0);
        recyclerView = (RecyclerView) view;
        pager.registerOnPageChangeCallback(pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                VideoPagerView.this.position = position;
                // On the first selection there is no earlier page to stop, so the stop-and-detach
                // step is skipped.
                if (pendingPosition != -1) updatePlayback();
                // Runs after updatePlayback because a view can have only one parent, so
                // playerContainer must be removed from the old item before it is added to the new
                // one.
                attachPlayerToCurrentItem();
                if (recyclerView != null && pager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder vh = recyclerView.findViewHolderForLayoutPosition(position);
                    // pagerListener is called without a null check, so setPagerListener must be
                    // called before the first page is selected.
                    pagerListener.onPageChanged(vh, VideoPagerView.this.position, pendingPosition);
                }
                // For example, moving from page 2 to page 3 reports (3, 2) and leaves
                // pendingPosition at 3 for the next change.
                pendingPosition = position;
            }
        });
        addView(pager, -1);
    }

    private void initPlayer(Context context) {
        player = PopupAdFactory.create(context);
        player.setPauseAllowed(true);
        player.setRewindAllowed(true);
        player.setCacheEnabled(true);
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.createView(context));
        player.setListener(this);
    }

    private void attachPlayerToCurrentItem() {
        if (player == null) return;
        if (recyclerView == null) return;
        // A selection past the end of the URL list leaves the player detached.
        if (urls != null && position < urls.size()) {
            // 直接获取holder，当前的holder可能还在attach，此时直接获取不到，返回为null
            RecyclerView.ViewHolder oldHolder = recyclerView.findViewHolderForLayoutPosition(position);
            if (oldHolder == null) return;
            View itemView = oldHolder.itemView;
            if (itemView == null) return;
            ViewGroup containerLayout = (ViewGroup) itemView;
            if (containerLayout.getChildCount() == 0) return;
            // The item layout must have a FrameLayout as its second child. With only one child,
            // getChildAt(1) is null, the instanceof check fails and nothing plays.
            if (containerLayout.getChildAt(1) instanceof FrameLayout) {
                attachedContainer = (FrameLayout) containerLayout.getChildAt(1);
                attachedContainer.addView(playerContainer);
                currentUrl = urls.get(position);
                player.start(currentUrl + "");
            }
        }
    }

    /**
     * 停止上一项的播放并移除播放view
     */
    private void updatePlayback() {
        // Stops only when the previous index is a valid URL index and differs from the new one. An
        // empty list or an out-of-range previous index also stops the player.
        if (urls != null && urls.size() != 0 && pendingPosition < urls.size()) {
            if (player != null && pendingPosition != position) {
                player.stop();
            }
        } else {
            player.stop();
        }
        // attachedContainer stays null until a page has had the player attached, so there is
        // nothing to remove before that.
        if (attachedContainer == null) return;
        if (attachedContainer instanceof FrameLayout) {
            attachedContainer.removeView(playerContainer);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // lastTouchY of 0 means no earlier sample. A finger moving down disables user paging and a
        // finger moving up enables it, so dragging back to the previous page is blocked until the
        // finger is lifted or the gesture is cancelled.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchY = 0F;
                setInputEnabled(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastTouchY != 0 && lastTouchY > event.getY()) {
                    setInputEnabled(true);
                } else if (lastTouchY != 0 && lastTouchY < event.getY()) {
                    setInputEnabled(false);
                }
                // The sample is updated after the comparison, so each move is judged against the
                // previous move event.
                lastTouchY = event.getY();
                break;
        }
        // The event is always passed on. Only whether the pager turns pages changes, not whether
        // children see the touch.
        return super.dispatchTouchEvent(event);
    }

    public int getCurrent() {
        return pager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public float getDuration() {
        if (player != null) return player.getDuration();
        return 0F;
    }

    public PopupAdController getPlayer() {
        return player;
    }

    public void setCurrent(int page) {
        // Scrolls the inner RecyclerView directly to the page, with no animation, instead of going
        // through ViewPager2.
        recyclerView.scrollToPosition(page);
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    public void setRate(float rate) {
        player.setRate(rate);
    }

    /**
     * Starts the URL without moving the player container or changing pages.
     */
    public void setSource(String url) {
        currentUrl = url;
        player.start(url);
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder ito, PopupAdController v, int type, Bundle b) {
        if (recyclerView == null) return;
        if (pager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(pager.getCurrentItem()) == null) return;
        if (itemListener != null) itemListener.onPlayerEvent(recyclerView.findViewHolderForLayoutPosition(pager.getCurrentItem()), v, type, b);
    }

    public void pause() {
        if (player.isPlaying()) player.pause();
    }

    public void removeUrl(int i) {
        // Only the URL list shrinks; the adapter is not notified, so later indices now map to the
        // URLs that followed the removed one.
        urls.remove(i);
    }

    public void setAdapter(RecyclerView.Adapter adapter, AbTestCallbackAdapter listener) {
        if (pager == null) return;
        itemListener = listener;
        // Keeps three pages on each side bound, so findViewHolderForLayoutPosition can usually
        // find the holder of a newly selected neighbouring page.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(adapter);
        this.adapter = pager.getAdapter();
    }

    public void stop() {
        player.stop();
    }

    public void selectPage(int position) {
        // Calls the callback directly, so playback and listeners switch to the given position
        // while the pager's visible item stays where it is.
        if (pageChangeCallback == null) return;
        pageChangeCallback.onPageSelected(position);
    }

    public void addUrls(List<String> urls) {
        int startPostion = this.urls.size();
        if (urls != null) {
            this.urls.addAll(urls);
            // For example, with 5 stored URLs, adding 3 notifies an insert of 3 items at index 5.
            // adapter is null until setAdapter has run.
            adapter.notifyItemRangeInserted(startPostion, urls.size());
        }
    }

    public void loadVideoFrame(Context context, String url, ImageView imageView, long videoId) {
        // frameOf takes the frame time in microseconds, so videoId is used as a timestamp.
        RequestOptions bitmapTransformation = RequestOptions.frameOf(videoId);
        bitmapTransformation.set(VideoDecoder.FRAME_OPTION, 3);
        // The transformation returns the bitmap unchanged. Its only effect is to add the key below
        // to Glide's disk cache key for these frames.
        bitmapTransformation.transform(new BitmapTransformation() {
            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The package name plus fixed text gives a key that is the same for every call
                    // from one app.
                    messageDigest.update((context.getPackageName()+"RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }
        });
        Glide.with(context).load(url).apply(bitmapTransformation).into(imageView);
    }

    public void setLeaveHintVideo(int leaveHintVideo) {
        player.setLeaveHintVideo(leaveHintVideo);
    }

    @Override
    public void onPlayerUpdate(RecyclerView.ViewHolder ito, PopupAdController v, Bundle b) {
        if (recyclerView == null) return;
        if (pager.getCurrentItem() < 0) return;
        if (recyclerView.findViewHolderForLayoutPosition(pager.getCurrentItem()) == null) return;
        if (itemListener != null) itemListener.onPlayerUpdate(recyclerView.findViewHolderForLayoutPosition(pager.getCurrentItem()), v, b);
    }

    public void release() {
        player.release();
    }

    /**
     * The adapter is not notified, so the caller must update its own data before the pager and the
     * inner RecyclerView are sent back to page 0.
     */
    public void clearUrls() {
        urls.clear();
        pager.setCurrentItem(0);
        setCurrent(0);
    }

    public void resume() {
        // The guard avoids resuming a player that is already playing; pause above does the mirror
        // check.
        if (!player.isPlaying()) player.resume();
    }

    public void setInputEnabled(boolean inputEnabled) {
        // Affects only user swipes; setCurrentItem and setCurrent still move the pager while input
        // is disabled.
        pager.setUserInputEnabled(inputEnabled);
    }
}
