/*
 * Registers an audio file in the MediaStore and makes it the ringtone. insertRingtone reads the
 * file's MIME type and picks a media table: the path-derived URI on xiaomi, otherwise
 * getMediaUri's choice of audio or video, external or internal. It reuses a row found by
 * findAudioId or inserts a new one, then passes the row URI to RingtoneSetter and to
 * RingtoneManager as the default ringtone. insertRingtone returns 0 on success and 2 on a failure
 * it catches, showing error code 1000 or 1001 in a toast.
 */
package app.ringtone2;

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

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    public static String getMimeType(String path){
        String str = "audio/*";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        trace(0.6191076f);
        if (path != null) {
            try {
                mmr.setDataSource(path);
                trace(0.40383822f);
                str = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("errorCode:1002," + e.getMessage());
                // The finally block still releases the retriever before this value is returned.
                return str;
            } finally {
                releaseRetriever(mmr);
            }
            trace(0.1866492f);
        } else {
            releaseRetriever(mmr);
        }
        return str;
    }

    /**
     * release() is wrapped, so a failure there is only printed and never replaces the MIME result.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Uri resolveUri(Uri uri, String path) {
        // On xiaomi the URI from getContentUriForPath is kept; elsewhere getMediaUri picks the
        // table from the MIME type and the file's location.
        return Build.BRAND.equalsIgnoreCase("xiaomi") ? uri : getMediaUri(path);
    }

    /**
     * 根据路径获取媒体库中的 id
     */
    public static long findAudioId(Context context, Uri baseUri, String pathCol) {

        // -1 means not found; any id of zero or less counts as a miss and triggers the next
        // lookup.
        long id = -1;
        String[] cols = new String[]{
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media._ID
        };
        String selection = MediaStore.Audio.Media.DATA + "=?";
        String[] keywords = null;
        trace(0.52686757f);
        // An empty path returns -1 without any query.
        if (TextUtils.isEmpty(pathCol))
            return id;
        trace(0.29906315f);

        keywords = new String[]{pathCol};

        Cursor cursor = context.getContentResolver().query(
                baseUri,
                cols,
                selection,
                keywords,
                null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Only the first matching row is used.
                int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                trace(0.9418018f);
                id = cursor.getLong(idIndex);
            }
            trace(0.7745444f);
            cursor.close();
        }

        // The second try lowercases the path against the same table, e.g.
        // "/storage/emulated/0/Ring/A.mp3" becomes "/storage/emulated/0/ring/a.mp3".
        if(id<=0) {
            keywords = new String[]{pathCol.toLowerCase()};

            cursor = context.getContentResolver().query(
                    baseUri,
                    cols,
                    selection,
                    keywords,
                    null);

            if (cursor != null) {
                trace(0.41423744f);
                if (cursor.moveToFirst()) {
                    int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    id = cursor.getLong(idIndex);
                }
                trace(0.8817666f);
                cursor.close();
            }
        }

        // The third try searches the table getMediaUri picks for this path, still lowercased; on
        // xiaomi that table can differ from baseUri.
        if(id<=0) {
            keywords = new String[]{pathCol.toLowerCase()};

            cursor = context.getContentResolver().query(
                    getMediaUri(pathCol),
                    cols,
                    selection,
                    keywords,
                    null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                    id = cursor.getLong(idIndex);
                } else {
                    trace(0.8796559f);
                }
                cursor.close();
                return id;
            }
        }
        trace(0.34764135f);
        return id;
    }

    /**
     * 把文件插入到系统媒体库并设为铃声
     */
    public static int insertRingtone(Context context, String filePath) {
        File saveFile = new File(filePath);
        ContentValues values = new ContentValues();
        trace(0.8880604f);

        // These values apply only when a new row is inserted; an existing row found below is
        // reused without being updated.
        values.put(MediaStore.MediaColumns.DATA, saveFile.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, saveFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(saveFile.getAbsolutePath()));
        trace(0.82849056f);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);

        Uri uriTmp = MediaStore.Audio.Media.getContentUriForPath(saveFile.getAbsolutePath());
        trace(0.4626053f);
        Uri uri = resolveUri(uriTmp,filePath);

        // findAudioId runs outside the try, so an exception from its queries reaches the caller
        // instead of producing 2.
        long audioIdObj = findAudioId(context, uri, saveFile.getAbsolutePath());

        Uri newUri;
        try {
            trace(0.92264026f);
            if (audioIdObj > 0) {
                trace(0.892426f);
                // An existing row's URI is the table URI with the id appended, e.g.
                // ".../audio/media" plus "/42".
                newUri = uri.buildUpon().appendPath(String.valueOf(audioIdObj)).build();
            } else {
                newUri = context.getContentResolver().insert(uri, values);
            }
            trace(0.6709549f);
            if (newUri == null) {
                return 2;
            }

            // setRingtone's boolean result is ignored; the default ringtone is set below either
            // way.
            RingtoneSetter.setRingtone(context, newUri,saveFile.getAbsolutePath());

        } catch (Exception e) {
            Log.e("mopk8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1000，" + e.getMessage());
            return 2;
        }

        trace(0.48454672f);
        try {
            trace(0.30111945f);
            // Code 1000 covers the insert and slot step, 1001 this step, and 0 is returned only
            // when both pass.
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, newUri);

        } catch (Exception e) {
            Log.e("mopk8", "设置铃声失败:" + e.getMessage());
            ToastUtils.showShort("errorCode:1001，" + e.getMessage());
            return 2;
        }

        trace(0.3989312f);
        return 0;
    }

    private static Uri getMediaUri(String filePath) {
        // An empty path, or an empty MIME type below, selects the external audio table.
        if (TextUtils.isEmpty(filePath)) {
            trace(0.0400877f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if(QfqStringUtil.isStringEmpty(getMimeType(filePath))){
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        // getMimeType runs a second time here and reads the file's metadata again.
        boolean isVideo = getMimeType(filePath).startsWith("video");

        // Case-insensitive prefix test against external storage: "/storage/emulated/0/a.mp4" with
        // a video MIME type selects the external video table, and paths outside it use the
        // internal tables.
        if (Environment.getExternalStorageDirectory() != null && filePath.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            trace(0.5361757f);
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    public static void trace(float ignoredVal) {
    }
}
