package com.telderix.ui.widget;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * The app's notification listener. While the phone app's notification of an incoming call is
 * there, CallShowView plays the caller's show; answer and hang-up go through that notification's
 * own answer and decline intents.
 */
public class CallNotificationListener extends NotificationListenerService implements CallShowView.CallShowListener {
    private CallShowView callShowView;
    private StatusBarNotification call;

    @Override
    public void onCreate() {
        super.onCreate();
        callShowView = new CallShowView(this);
        callShowView.setListener(this);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification().extras;
        Person caller = extras.getParcelable(Notification.EXTRA_CALL_PERSON);
        Uri number = caller == null || caller.getUri() == null ? null : Uri.parse(caller.getUri());
        if (extras.getInt(Notification.EXTRA_CALL_TYPE) != Notification.CallStyle.CALL_TYPE_INCOMING
                || number == null || !"tel".equals(number.getScheme())) {
            // The call notification turned into another (the call answered) is gone as an incoming call.
            onNotificationRemoved(sbn);
        } else if (call == null) {
            call = sbn;
            callShowView.show(number.getSchemeSpecificPart());
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (call != null && call.getKey().equals(sbn.getKey())) {
            call = null;
            callShowView.hide();
        }
    }

    @Override
    public void onError() {
        callShowView.hide();
    }

    @Override
    public void onAnswer() {
        send(Notification.EXTRA_ANSWER_INTENT);
    }

    @Override
    public void onEndCall() {
        send(Notification.EXTRA_DECLINE_INTENT);
    }

    private void send(String action) {
        try {
            ((PendingIntent) call.getNotification().extras.getParcelable(action)).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
