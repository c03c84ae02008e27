/*
 * Registers an audio or video file in MediaStore and makes it the default phone ringtone. The
 * entry points first check the write-settings permission and then show a result popup or a
 * default-dialer prompt. setRingtone resolves a content URI, reuses the row that queryAudioId
 * finds or inserts a new one, and then applies it; getMimeType and getMediaUriForPath supply the
 * MIME type and the table. A result of 0 means success and 2 means failure, and error toasts carry
 * codes 1000 to 1002 to tell the failing step apart.
 */
package app.common;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.dialer.callshow.util.SetDialerChecker;
import callshow.dialer.feature.ui.widget.popup.RingtoneResultPopup;
import callshow.dialer.feature.ui.widget.popup.SettingResultPopup;
import com.telderix.ui.widget.SetRingConfirmPopup;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneHelper {
    /**
     * Returns 0 only when both the MediaStore step and the system default update succeed,
     * otherwise 2. Exceptions are logged and shown as toasts, not thrown.
     */
    public static int setRingtone(Context context, String vPath) {
        File mFile = new File(vPath);
        getNoopToken();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, mFile.getAbsolutePath());
        getNoopToken();
        values.put(MediaStore.MediaColumns.TITLE, mFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(mFile.getAbsolutePath()));
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
        getNoopToken();
        Uri vBaseUri = MediaStore.Audio.Media.getContentUriForPath(mFile.getAbsolutePath());
        vBaseUri = resolveAudioUri(vBaseUri, vPath);
        long vAudioId = queryAudioId(context, vBaseUri, mFile.getAbsolutePath());
        Uri newUri;
        try {
            // A positive id means the file is already indexed, so the row URI is the base URI plus
            // the id (id 42 appends /42) and no duplicate row is inserted; the values above are
            // used only on the insert path.
            if (vAudioId > 0) {
                getNoopToken();
                newUri = vBaseUri.buildUpon().appendPath(String.valueOf(vAudioId)).build();
            } else {
                newUri = context.getContentResolver().insert(vBaseUri, values);
            }
            getNoopToken();
            // insert returns null when the provider rejects the row, which counts as failure
            // before any ringtone is set.
            if (newUri == null) {
                return 2;
            }
            RingtoneSetter.setRingtone(context, newUri, mFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("mopk8", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e.getMessage());
            ToastUtils.showShort("errorCode:" + "1000" + "\uff0c" + e.getMessage());
            return 2;
        }

        getNoopToken();
        try {
            getNoopToken();
            // Runs only after the first block succeeded; its failures carry code 1001 to tell them
            // apart from the 1000 of the MediaStore step.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);
        } catch (Exception e) {
            Log.e("mopk8", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e.getMessage());
            ToastUtils.showShort("errorCode:" + "1001" + "\uff0c" + e.getMessage());
            return 2;
        }
        getNoopToken();
        return 0;
    }

    /**
     * Sets the ringtone and shows its popup only when vPopup is true and writing settings is
     * allowed; with vPopup false nothing happens. Without that permission it asks for it, and the
     * cast means context must be an Activity.
     */
    public static void applyRingtone(Context context, boolean vPopup, String vPath) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            getNoopToken();
            if (vPopup) {
                RingtoneResultPopup vP = new RingtoneResultPopup(context, setRingtone(context, vPath) == 0);
                vP.showPopupWindow();
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        getNoopToken();
    }

    public static String getMimeType(String vFullPath) {
        MediaMetadataRetriever mp = new MediaMetadataRetriever();
        getNoopToken();
        if (vFullPath != null) {
            String mimeType;
            try {
                mp.setDataSource(vFullPath);
                getNoopToken();
                mimeType = mp.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:" + "1002" + "," + e.getMessage());
                return "audio/*";
            } finally {
                releaseRetriever(mp);
            }
            getNoopToken();
            return mimeType;
        }
        releaseRetriever(mp);
        return "audio/*";
    }

    private static void releaseRetriever(MediaMetadataRetriever mp) {
        try {
            mp.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On every brand except xiaomi (compared ignoring case), the platform's base URI is replaced
     * by one chosen from the file's MIME type and location.
     */
    private static Uri resolveAudioUri(Uri baseUri, String vPath) {
        if (!Build.BRAND.equalsIgnoreCase("xiaomi")) {
            baseUri = getMediaUriForPath(vPath);
        }
        return baseUri;
    }

    /**
     * Looks up the _ID whose DATA equals the path in three tries: the exact path on uri, the
     * lower-cased path on uri, then the lower-cased path on the table from getMediaUriForPath.
     * Each later try runs only while no positive id has been found. Returns -1 for an empty path
     * or when no try matches.
     */
    public static long queryAudioId(Context context, Uri uri, String data) {
        String[] proj_Media = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID};
        getNoopToken();
        String _id = MediaStore.Audio.Media._ID;
        long audioId = -1;
        if (TextUtils.isEmpty(data)) {
            return audioId;
        } else {
            getNoopToken();
            String selection = MediaStore.Audio.Media.DATA + "=?";
            Cursor cursor = context.getContentResolver().query(uri, proj_Media, selection, new String[]{data}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    getNoopToken();
                    audioId = cursor.getLong(cursor.getColumnIndexOrThrow(_id));
                }
                getNoopToken();
                cursor.close();
            }

            if (audioId <= 0) {
                cursor = context.getContentResolver().query(uri, proj_Media, selection, new String[]{data.toLowerCase()}, null);
                if (cursor != null) {
                    getNoopToken();
                    if (cursor.moveToFirst()) {
                        audioId = cursor.getLong(cursor.getColumnIndexOrThrow(_id));
                    }
                    getNoopToken();
                    cursor.close();
                }
            }

            if (audioId <= 0) {
                cursor = context.getContentResolver().query(getMediaUriForPath(data), proj_Media, selection, new String[]{data.toLowerCase()}, null);
                if (cursor != null) {
                    getNoopToken();
                    if (cursor.moveToFirst()) {
                        audioId = cursor.getLong(cursor.getColumnIndexOrThrow(_id));
                    }
                    cursor.close();
                }
            }
            return audioId;
        }
    }

    /**
     * An empty path or an empty MIME type gives external audio. Otherwise a MIME type starting
     * with video picks the video table, and a path under external storage, compared ignoring case,
     * picks external over internal. For example, a video inside external storage maps to
     * Video.Media.EXTERNAL_CONTENT_URI, and audio outside it maps to
     * Audio.Media.INTERNAL_CONTENT_URI.
     */
    private static Uri getMediaUriForPath(String vPath) {
        if (TextUtils.isEmpty(vPath)) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(vPath))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        boolean isVideo = getMimeType(vPath).startsWith("video");
        getNoopToken();
        if (Environment.getExternalStorageDirectory() != null && vPath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            if (isVideo) {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (isVideo) {
            return MediaStore.Video.Media.INTERNAL_CONTENT_URI;
        }

        return MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
    }

    public static void setRingtoneWithPermission(Context context, boolean vShowPopup, String vPath) {
        setRingtoneWithCallback(context, vShowPopup, vPath, null, false);
        getNoopToken();
    }

    /**
     * With vShowPopup true, the ringtone is set and the outcome is shown in a SettingResultPopup
     * along with vNewTest. With it false, no ringtone is set here and only the default-dialer
     * prompt may appear; callback is used only on that branch.
     */
    public static void setRingtoneWithCallback(Context context, boolean vShowPopup, String vPath, Runnable callback, boolean vNewTest) {
        if (PermissionHelper.getInstance().canWriteSettings(context)) {
            if (vShowPopup) {
                getNoopToken();
                new SettingResultPopup(context, setRingtone(context, vPath) == 0, vNewTest).showPopupWindow();
            } else {
                showDefaultRingtoneDialog(context, callback);
            }
        } else {
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
        getNoopToken();
    }

    /**
     * The prompt appears only when the app is not the default dialer, and callback runs after
     * either answer, so when the app is already default the callback never runs. Confirming also
     * calls requestSetDefault and sends the dialerSetToDefault event.
     */
    private static void showDefaultRingtoneDialog(Context context, Runnable callback) {
        if (!SetDialerChecker.isDefaultDialer(context)) {
            getNoopToken();
            BasePopupWindow popup = new SetRingConfirmPopup(context, isSure -> {
                if (isSure) {
                    getNoopToken();
                    SetDialerChecker.requestSetDefault((Activity) context);
                    QfqStatistics.create("dialerSetToDefault").send();
                }
                getNoopToken();
                if (callback != null) {
                    callback.run();
                }
            });
            getNoopToken();
            popup.showPopupWindow();
        }
    }

    public static long getNoopToken() {
        return -9124875701919934136L;
    }
}
