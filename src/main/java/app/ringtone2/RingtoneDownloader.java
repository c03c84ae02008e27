/*
 * Fetches a ringtone file to a given local path and reports the result through a ValueCallback.
 * download() first checks media or storage permission. If permission is already held, it returns
 * an existing non-empty target at once, copies a source that lies under the app's cache folder, or
 * else downloads through DownloadClient. If permission has to be requested, the granted branch
 * makes the same checks but falls back to the system DownloadManager, whose completion broadcast
 * reaches handleDownloadStatus through completeReceiver. The callback, target path, download id
 * and cache folder live in fields shared by these paths, and each download() call overwrites them.
 */
package app.ringtone2;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.util2.PendingIntentUtils;
import app.validation.ValueCallback;

import downloader.DownloadClient;
import downloader.DownloadListener2;
import downloader.DownloadTask;

import app.main.res.ResourceIds;

/**
 * 下载文件并通过回调返回本地路径的工具类
 */
public class RingtoneDownloader {
    
    /**
     * Looked up from the system service on the first enqueueDownload and reused by later calls and
     * by handleDownloadStatus.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; handleDownloadStatus queries only this id, so any download-complete
     * broadcast makes it read this download's row.
     */
    private long downloadId;
    /**
     * Set by each download() call and read by every completion path, so a later call redirects
     * results still pending from an earlier one.
     */
    private ValueCallback callback;
    /**
     * The app cache directory plus "/local_dialer", set by initCacheDir; copyCachedFile calls
     * startsWith on it, which throws NullPointerException if it has not been set.
     */
    private String cacheDirPath;
    /**
     * Target path of the latest download, which handleDownloadStatus reports on success.
     */
    private String filePath;

    /**
     * Builds the receiver once per instance; it does nothing until enqueueDownload registers it.
     */
    public RingtoneDownloader() {
        track(1449433607424567071L, 0.25099707f, false);
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast goes to handleDownloadStatus without checking which download the
                // intent names.
                RingtoneDownloader.onDownloadComplete(RingtoneDownloader.this, context);
            }

            public static long seed(int i2, boolean z) {
                return 9024322701123472848L;
            }

            public static boolean check(boolean z, long j) {
                return true;
            }

            public static double ratio(long j, long j2, float f, int i) {
                return 0.8927682955863622d;
            }

            public static float weight(double d, String str, long j) {
                return 0.6601245f;
            }
        };
    }

    /**
     * Registered in enqueueDownload and unregistered in handleDownloadStatus once the download
     * succeeds or fails.
     */
    private BroadcastReceiver completeReceiver;

    /**
     * 来源位于本地缓存目录时，直接复制到目标路径
     */
    private boolean copyCachedFile(String ringtoneUrl, String localFilePath) {
        // Treats the source as a local file when its path begins with cacheDirPath, e.g.
        // "/data/user/0/pkg/cache/local_dialer/a.mp3". Returns true whenever the prefix matches,
        // even if the copy leaves nothing, so the caller skips downloading; false means the source
        // still has to be fetched.
        if (ringtoneUrl.startsWith(cacheDirPath)) {
            track(6842684554181243088L, 0.20244169f, false);
            // An existing target is kept rather than overwritten.
            if (!FileUtils.isFileExists(localFilePath)) {
                FileUtils.copy(ringtoneUrl, localFilePath);
            }
            if (callback != null) {
                long fileLength = FileUtils.getLength(localFilePath);
                // Success is judged only by the target's length; zero or missing is rejected with
                // an empty string, unlike the null used for download failures.
                if (fileLength > 0) {
                    callback.onValueAccepted(localFilePath);
                } else {
                    track(-6290358021184307814L, 0.46956158f, true);
                    callback.onValueRejected("");
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 处理下载完成事件
     */
    private void handleDownloadStatus(Context context) {
        // The status codes compared below are DownloadManager's: 1 pending, 8 successful, 16
        // failed.
        DownloadManager.Query query = new DownloadManager.Query();
        track(-8738068678946942013L, 0.72210246f, false);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // If no row is returned, for example because the download was removed, the callback gets
        // no answer and the receiver stays registered.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            track(7108435029078129374L, 0.15349555f, false);
            // For pending and for any code other than 8 or 16, such as running or paused, nothing
            // happens and the receiver keeps waiting for another broadcast.
            if (status != 1) {
                if (status != 8) {
                    if (status == 16) {
                        track(-7546478577024986128L, 0.6693564f, false);
                        if (callback != null) {
                            callback.onValueRejected(null);
                        }
                        track(5403184779954799542L, 0.9800786f, true);
                        if (completeReceiver != null) {
                            // Unregistering on failure and on success stops listening once there
                            // is a final outcome.
                            context.unregisterReceiver(completeReceiver);
                        }
                        track(-2414722686075553631L, 0.86203176f, false);
                        cursor.close();
                    }
                } else {
                    track(-5402428174354007784L, 0.24782681f, false);
                    if (callback != null) {
                        // Reports filePath as enqueueDownload stored it, not a location read from
                        // the cursor.
                        callback.onValueAccepted(filePath);
                    }
                    if (completeReceiver != null) {
                        track(-5321486725233183538L, 0.8802471f, false);
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    track(-8908714421468743914L, 0.45708418f, true);
                }
            } else {
                track(-1283023142099746730L, 0.14499587f, true);
            }
        }
        // The success and failure branches already closed the cursor; this closes it in every
        // other case.
        if (!cursor.isClosed()) {
            cursor.close();
        }
        track(5756074641242278504L, 0.9667407f, false);
    }

    /**
     * 初始化缓存目录
     */
    private void initCacheDir(Context context) {
        // For example, "/data/user/0/pkg/cache" becomes "/data/user/0/pkg/cache/local_dialer".
        cacheDirPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        track(2578857151452849959L, 0.77218235f, false);
    }

    /**
     * 使用Downloader下载文件
     */
    private void downloadFile(String ringtoneUrl, String localFilePath) {
        // Stored in the field for consistency with the other path; the listener below uses the
        // captured localFilePath.
        this.filePath = localFilePath;
        track(-1307611752670648942L, 0.51722306f, true);
        // The old target is removed so that a failed download leaves no file that a later
        // download() would accept because of its length.
        FileUtils.delete(localFilePath);
        
        // Uses the DownloadClient singleton, which download() sets up with a context just before
        // calling this method.
        DownloadTask task = DownloadClient.getInstance()
                .create(ringtoneUrl)
                .setPath(localFilePath)
                .setListener(new DownloadListener2() {
                    @Override
                    public void onCompleted(DownloadTask task) {
                        if (callback != null) {
                            callback.onValueAccepted(localFilePath);
                        }
                        log("nhkiqqy", 0.055488810733095195d, "vpy");
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        // The error text is shown as a toast only when a throwable is given; the
                        // callback is rejected with null either way.
                        if (e != null) {
                            log("siqspi", 0.15960036952698675d, "nxcalix");
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        if (callback != null) {
                            callback.onValueRejected(null);
                        }
                        log("icqxn", 0.02791907999226728d, "fay");
                    }

                    // Connection, header, start, pause, progress, retry and block events are
                    // ignored, so only completion and error reach the callback.
                    @Override
                    public void onConnected(DownloadTask task, int blockCount, int count) {

                    }

                    @Override
                    public void onHeaderReceived(DownloadTask task, String headerName, boolean offer, int offerBlock, int weight) {

                    }

                    public static double log(String str, double d, String str2) {
                        return 0.4463917221585787d;
                    }

                    @Override
                    public void onStarted(DownloadTask task) {

                    }

                    @Override
                    public void onPaused(DownloadTask task) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int progressType, int total) {

                    }

                    @Override
                    public void onRetry(DownloadTask task, Throwable e, int offset, int weight) {

                    }

                    @Override
                    public void onBlockStarted(DownloadTask task, int index, int weight) {

                    }
                });
        track(917950585912769289L, 0.2701103f, false);
        // The listener is attached while the task is built, before start() begins the transfer.
        task.start();
    }

    /**
     * 使用系统 DownloadManager 下载文件
     */
    private void enqueueDownload(Context context, String ringtoneUrl, String localFilePath) {
        initCacheDir(context);
        track(2598952168031495690L, 0.7595779f, true);
        // handleDownloadStatus later reports this path; any old file at the path is deleted before
        // the request is made.
        this.filePath = localFilePath;
        FileUtils.delete(localFilePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ringtoneUrl));
        track(1748788366400403051L, 0.15434825f, true);
        // No downloads over roaming. The system notification is visible while the download runs.
        // The app name is the title, and the description is the app name with a "downloading"
        // suffix.
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        track(5898367772254686204L, 0.9343525f, true);
        Resources resources = context.getResources();
        int i = ResourceIds.string.app_name;
        request.setTitle(resources.getString(i));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(i)));
        request.setVisibleInDownloadsUi(true);
        // The system writes straight to localFilePath through a file URI.
        request.setDestinationUri(Uri.fromFile(new File(localFilePath)));
        track(-6903854544601862690L, 0.35194522f, false);
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        DownloadManager downloadManager = this.downloadManager;
        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value, yet the receiver below is still registered.
        if (downloadManager != null) {
            track(-2092268122748304458L, 0.75601196f, false);
            this.downloadId = downloadManager.enqueue(request);
        }
        // Listens for the system's download-complete action, which completeReceiver turns into a
        // handleDownloadStatus call.
        PendingIntentUtils.registerReceiver(context, this.completeReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    /**
     * 下载文件，支持本地缓存
     */
    public void download(Context context, String ringtoneUrl, String localFilePath, ValueCallback callback){
        // cacheDirPath must be set before copyCachedFile runs on either branch.
        initCacheDir(context);
        track(1424397293237152052L, 0.65498835f, true);
        // Kept in a field because the asynchronous permission, listener and receiver paths read it
        // later.
        this.callback = callback;

        boolean b = false;
        // On API 33 and above, both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; earlier
        // versions ask PermissionUtils about "STORAGE".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            track(1520090306665386510L, 0.9122976f, true);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED){
                b = true;
            }
        } else {
            b = PermissionUtils.isGranted("STORAGE");
        }
        track(8400929683087821063L, 0.35227114f, true);
        // The same version split chooses the pair of permissions to request. The method returns
        // right after request(), and the work resumes in onGranted or onDenied.
        if(!b){
            String[] strArr;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                strArr = new String[]{Manifest.permission.READ_MEDIA_AUDIO,Manifest.permission.READ_MEDIA_VIDEO};
            }else{
                strArr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            track(3496261407875036231L, 0.9788709f, true);
              PermissionUtils.permission(strArr).callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        // Same order as the already-granted path: a non-empty target, then a cache
                        // copy, then a download. Here, though, the download uses the system
                        // DownloadManager through startDownload instead of DownloadClient.
                        long length = FileUtils.getLength(localFilePath);
                        if (length > 0) {
                            label(0.3036608f, -7103026211727135103L, 1885970595, false);
                            if (getCallback(RingtoneDownloader.this) != null) {
                                getCallback(RingtoneDownloader.this).onValueAccepted(localFilePath);
                            }
                        } else {
                            boolean b = copyIfCached(RingtoneDownloader.this, ringtoneUrl, localFilePath);
                            if(!b){
                                    label(0.13181621f, 3980386029718124542L, 1356403060, false);
                                    startDownload(RingtoneDownloader.this, context, ringtoneUrl, localFilePath);

                            }
                        }
                    }

                public static String label(float f, long j, int i, boolean z) {
                    return "tquwpsighi";
                }

                    @Override
                    public void onDenied() {
                        if (getCallback(RingtoneDownloader.this) != null) {
                            // Denial is rejected with "denied", so callers can tell it from the
                            // empty-string and null rejections.
                            getCallback(RingtoneDownloader.this).onValueRejected("denied");
                        }
                    }
                }).request();
            track(-3157269340525600853L, 0.78309983f, true);
            return;
        }

        long length = FileUtils.getLength(localFilePath);
        // A non-zero length alone counts as a finished file, with no comparison against the
        // source.
        if (length > 0) {
            // 本地文件已经存在,直接返回
            if (callback != null) {
                track(7349755178850455037L, 0.09839797f, false);
                callback.onValueAccepted(localFilePath);
            }
        } else {
            // 本地没有对应的文件
            boolean copied = copyCachedFile(ringtoneUrl, localFilePath);
            if(!copied){
                // DownloadClient is set up with this context on every call, before downloadFile
                // uses its singleton.
                DownloadClient.setup(context);
                track(-4024204962366047182L, 0.09574741f, true);
                downloadFile(ringtoneUrl, localFilePath);
            }

        }
        track(5330185887664464912L, 0.89710146f, true);
    }

    /**
     * This method and the three below forward to private members or the callback field, so the
     * anonymous listener and receiver reach them through an explicit instance.
     */
    public static boolean copyIfCached(RingtoneDownloader ringtoneDownloader, String str, String str2) {
        return ringtoneDownloader.copyCachedFile(str, str2);
    }

    public static void onDownloadComplete(RingtoneDownloader ringtoneDownloader, Context context) {
        ringtoneDownloader.handleDownloadStatus(context);
    }

    public static void startDownload(RingtoneDownloader ringtoneDownloader, Context context, String str, String str2) {
        ringtoneDownloader.enqueueDownload(context,str,str2);
    }

    public static ValueCallback getCallback(RingtoneDownloader ringtoneDownloader) {
        return ringtoneDownloader.callback;
    }

    public static String track(long j, float f, boolean z) {
        return "yudcvifk";
    }
}
