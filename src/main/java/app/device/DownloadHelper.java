/*
 * Starts a system download of a URL and returns the download's id.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadHelper {

    /** Hands a page download to the system DownloadManager, saved under Downloads. */
    public static long enqueueDownload(Context context, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is named after the URL's last path segment, so .../files/app.apk is saved as
        // Downloads/app.apk.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, String.valueOf(uri.getLastPathSegment()));
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Gives -1 when the download service is unavailable, else the id that enqueue assigns.
        return dm == null ? -1 : dm.enqueue(request);
    }
}
