/*
 * Builds a full-screen overlay window for an incoming number. It plays a muted, looping video,
 * fills in the contact's name, number and photo, and bounces the answer button. The inflated
 * popupView, not this FrameLayout, is the view added to and removed from the WindowManager. show
 * must run before the buttons do anything useful. Both buttons call hide first and then report to
 * the listener.
 */
package com.telderix.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.core.data.model.Contact;
import app.core.data.model.CallRecordInfo;

import app.common.ContactUtils;

import app.image.RoundedCornersTransformation;

import com.bumptech.glide.Glide;

import app.cache3.PhoneCache;
import app.cache3.PhoneRecordStore;

import com.bumptech.glide.request.RequestOptions;

import app.callback.AppConfig;

public class CallShowView extends FrameLayout {

    private Context context;
    private ImageView getCallButton, endCallButton;
    private TextView nameText, numberText;
    private ImageView headIcon;
    private View popupView;
    private WindowManager windowManager;
    private VideoPlayerView videoView;
    private CallShowListener listener;

    public CallShowView(Context context) {
        super(context);
        
        this.context = context;
        // Inflated with no parent because it becomes the root of its own window in show.
        popupView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        
        getCallButton = popupView.findViewById(R.id.get_call);
        endCallButton = popupView.findViewById(R.id.end_call);
        nameText = popupView.findViewById(R.id.name_tv);
        numberText = popupView.findViewById(R.id.number_tv);
        headIcon = popupView.findViewById(R.id.head_icon);
        
        getCallButton.setOnClickListener(v -> {
            onGetCallClick(v);
        });
        
        endCallButton.setOnClickListener(v -> {
            onEndCallClick(v);
        });
        
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = popupView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        loadContact(context, phone);
    }

    public void loadContact(Context context, final String phone) {
        // A failed lookup and a null contact both show the placeholder icon, an empty name and the
        // raw number passed in.
        ContactUtils.findContact(context, phone, new AppConfig<Contact>() {
            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                nameText.setText("");
                numberText.setText(phone);
            }

            @Override
            public void success(Contact contactInfo) {
                if (contactInfo == null) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameText.setText("");
                    numberText.setText(phone);
                    return;
                }

                // A null or empty photo falls back to the placeholder; otherwise the decoded
                // bitmap is drawn with rounded corners of radius 43.
                byte[] photo = ContactUtils.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                if (photo == null || photo.length == 0) {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                } else {
                    Glide.with(CallShowView.this.context)
                            .load(BitmapFactory.decodeByteArray(photo, 0, photo.length))
                            .apply(new RequestOptions().transform(new RoundedCornersTransformation(43)))
                            .into(headIcon);
                }
                nameText.setText(contactInfo.getName());
                // A found contact displays its stored phone value rather than the string that was
                // passed in.
                numberText.setText(contactInfo.getPhone());
            }
        });
    }

    public void show(final String phone) {
        // The first matching record's video is used. With no records, the unknown-number video is
        // the fallback, and if its path is empty the overlay is hidden and onError fires before
        // any window is added.
        List<CallRecordInfo> records = PhoneRecordStore.queryByPhoneNumber(context, phone);
        if (records == null || records.size() == 0) {
            String videoLocalPath = PhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
            if (StringUtils.isEmpty(videoLocalPath)) {
                hide();
                if (listener != null) {
                    listener.onError();
                }
                return;
            }
            videoView.setVideoPath(videoLocalPath);
        } else {
            videoView.setVideoPath(records.get(0).getVideoLocalPath());
        }

        // Muting and looping are applied only if a media player already exists after the path is
        // set.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }

        loadContact(context, phone);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // API 26 and above take TYPE_APPLICATION_OVERLAY for windows drawn over other apps, and
        // earlier versions take TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // The window shows over the lock screen, covers the whole screen beyond normal layout
        // limits and never takes input focus.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // A failed addView only reports onError; the animation and video preparation below still
        // run.
        try {
            windowManager.addView(popupView, params);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }

        // Moves the answer button 80 px up over 300 ms with overshoot and reverses endlessly until
        // hide clears it.
        TranslateAnimation pushUpAnimation = new TranslateAnimation(0, 0, 0, -80);
        pushUpAnimation.setDuration(300);
        pushUpAnimation.setFillAfter(true);
        pushUpAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        pushUpAnimation.setInterpolator(new OvershootInterpolator());
        pushUpAnimation.setRepeatCount(Animation.INFINITE);
        getCallButton.startAnimation(pushUpAnimation);

        if (videoView != null) {
            // Preparation comes last, after the path, volume and looping are set.
            videoView.prepare();
        }
    }

    public void hide() {
        try {
            // Removal errors are swallowed, so hide is harmless when the view was never added or
            // is already gone.
            windowManager.removeView(popupView);
        } catch (Exception e) {

        }
        try {
            // Any exception in this block skips the steps after it, leaving the rest of the reset
            // undone.
            videoView.releasePlayer();

            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            getCallButton.clearAnimation();
        } catch (Exception e) {

        }
    }

    private void onGetCallClick(View v) {
        // The overlay is removed before the listener is told, so the callback runs with the window
        // already gone.
        hide();
        if (listener != null) {
            listener.onAnswer();
        }
    }

    private void onEndCallClick(View v) {
        hide();
        if (listener != null) {
            listener.onEndCall();
        }
    }

    public void setListener(CallShowListener listener) {
        this.listener = listener;
    }

    /**
     * onError fires when no video path exists or the window cannot be added; onAnswer and
     * onEndCall follow a button press.
     */
    public interface CallShowListener {
        void onError();

        void onAnswer();

        void onEndCall();
    }

}
