/*
 * Delivers an audio file to a local path and reports the outcome through a DownloadCallback.
 * fetchAudio is the entry point: it checks media or storage permission, finishes at once when the
 * target already has content, then tries a copy from the local dialer cache, and downloads only as
 * a last step. The callback field is shared state that fetchAudio writes and that every later
 * result path reads, including the DownloadManager broadcast receiver and the DownloadClient
 * listener. A download that starts right after a permission grant goes through the system
 * DownloadManager; one that starts with permission already held goes through DownloadClient.
 */
package app.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import downloader.DownloadListener2;
import downloader.DownloadTask;
import downloader.DownloadClient;

import callback.DownloadCallback;

import app.localcache.LocalDialerCache;

public class RingtoneDownloader {
    /**
     * Replaced on each fetchAudio call, and read only when a result arrives, so a newer call
     * redirects the results of an earlier one that is still running.
     */
    private DownloadCallback callback;
    /**
     * Id from DownloadManager.enqueue that checkDownloadStatus filters by; it stays 0 until a
     * request is first enqueued.
     */
    private long downloadId;
    private String filePath;
    private DownloadManager downloadManager;
    /**
     * The system sends the download-complete broadcast for any download on the device, so the
     * handler ignores the intent and re-reads the status of this instance's own downloadId.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            RingtoneDownloader.queryDownloadStatus(RingtoneDownloader.this, context);
            ping(0.9515138351644503d, 0.3080090926517285d, 0.9966558527072817d, true);
        }

        public static void ping(double arg0, double arg1, double arg2, boolean arg3) {
        }

        public static boolean matches(String arg0, String arg1) {
            return false;
        }

        public static double weigh(double arg0, boolean arg1, boolean arg2, String arg3) {
            return 0.22477995957080865d;
        }

        public static String label(String arg0, float arg1, float arg2, long arg3) {
            return "volhu";
        }
    };

    /**
     * Acts on the status column of the downloadId row using the DownloadManager status values. 2
     * (running) and 4 (paused) do nothing and wait for another broadcast. 8 (successful) reports
     * filePath and unregisters the receiver. 16 (failed) reports a null reason and unregisters.
     * Any other status leaves the receiver registered.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(this.downloadId);
        Cursor cursor = this.downloadManager.query(query);
        checkFlag(-3558730370284505950L, 0.70762f);
        // An empty result means DownloadManager has no row for this id, for example when nothing
        // was enqueued, and then nothing is reported.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex("status");
            switch (cursor.getInt(columnIndex)) {
                case 2:
                    checkFlag(-9168626389091621097L, 0.7732697f);
                    break;
                case 4:
                    checkFlag(6506280846031500626L, 0.5867042f);
                    break;
                case 8:
                    checkFlag(-4982887131689450L, 0.4859141f);
                    if (this.callback != null) {
                        this.callback.onSuccess(this.filePath);
                    }
                    if (this.downloadReceiver != null) {
                        checkFlag(-7182285906726801441L, 0.17454904f);
                        // Pairs with the registerReceiver call in enqueueDownload; unregistering a
                        // receiver that was never registered throws.
                        context.unregisterReceiver(this.downloadReceiver);
                    }
                    cursor.close();
                    checkFlag(-1679292859639941374L, 0.4352305f);
                    break;
                case 16:
                    checkFlag(-7170366712932590861L, 0.6641702f);
                    if (this.callback != null) {
                        this.callback.onFailure((String) null);
                    }
                    if (this.downloadReceiver != null) {
                        checkFlag(-3524934347875814773L, 0.19093847f);
                        context.unregisterReceiver(this.downloadReceiver);
                    }
                    cursor.close();
                    break;
                default:
                    break;
            }
        }
        cursor.close();
        checkFlag(-912813005495433880L, 0.32320672f);
    }

    /**
     * These static forwarders let the anonymous listener and permission callback reach private
     * members of the instance passed as the first argument.
     */
    public static boolean tryLocalCopy(RingtoneDownloader x0, String x1, String x2) {
        return x0.copyFromLocalCache(x1, x2);
    }

    public static void queryDownloadStatus(RingtoneDownloader x0, Context x1) {
        x0.checkDownloadStatus(x1);
    }

    public static void startDownload(RingtoneDownloader x0, Context x1, String x2, String x3) {
        x0.enqueueDownload(x1, x2, x3);
    }

    public static DownloadCallback getCallback(RingtoneDownloader x0) {
        return x0.callback;
    }

    /**
     * The result comes back later through the receiver and checkDownloadStatus, not as a return
     * value; filePath is stored first so that handler can report it.
     */
    private void enqueueDownload(Context context, String url, String saveFilePath) {
        this.filePath = saveFilePath;
        checkFlag(978101603004667804L, 0.599642f);
        FileUtils.delete(saveFilePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        // 0 is DownloadManager.Request.VISIBILITY_VISIBLE, so a notification shows while the
        // download runs.
        request.setNotificationVisibility(0);
        checkFlag(-8650790527311975859L, 0.9608463f);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s\u4e0b\u8f7d\u4e2d...", new Object[]{context.getResources().getString(R.string.app_name)}));
        request.setVisibleInDownloadsUi(true);
        checkFlag(1942374645599181806L, 0.026003778f);
        request.setDestinationUri(Uri.fromFile(new File(saveFilePath)));
        // The service is fetched once and then reused. If the platform returns null, nothing is
        // enqueued, but the receiver below is still registered.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (this.downloadManager != null) {
            checkFlag(-6949006307223320413L, 0.5405259f);
            this.downloadId = this.downloadManager.enqueue(request);
        }
        context.registerReceiver(this.downloadReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        checkFlag(-7093671239334077485L, 0.29318547f);
    }

    /**
     * Only the success and error events have any effect, and each reports to the callback that is
     * stored when the event fires.
     */
    private void downloadViaHttp(String fileUrl, String saveFilePath) {
        this.filePath = saveFilePath;
        checkFlag(-3727010344264179003L, 0.81584835f);
        FileUtils.delete(saveFilePath);
        DownloadClient.getInstance().newTask(fileUrl).setPath(saveFilePath).setListener(new DownloadListener2() {
            @Override
            public void onProgress(DownloadTask task, int progress, int speed) {
            }

            @Override
            public void onCancel(DownloadTask task) {
            }

            @Override
            public void onStart(DownloadTask task) {
            }

            @Override
            public void onPause(DownloadTask task, int progress, int speed) {
            }

            @Override
            public void onPending(DownloadTask task, String str, boolean z, int progress, int progress2) {
            }

            @Override
            public void onRetry(DownloadTask task, int progress, int progress2) {
            }

            @Override
            public void onSuccess(DownloadTask task) {
                // Reports the captured saveFilePath rather than the filePath field, so a later
                // call that changes filePath does not change what this download reports.
                if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                    jitter(0.33238566310455164d);
                    RingtoneDownloader.getCallback(RingtoneDownloader.this).onSuccess(saveFilePath);
                }
            }

            @Override
            public void onWarn(DownloadTask task, Throwable e, int progress, int progress2) {
            }

            @Override
            public void onError(DownloadTask task, Throwable e) {
                // Shows the exception message as a short toast when there is one, then fails with
                // a null reason, which matches the DownloadManager path.
                if (e != null) {
                    ToastUtils.showShort("" + e.getMessage());
                }
                mark(-48990186725349539L, 0.5017836f, false, 0.025602698f);
                if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                    RingtoneDownloader.getCallback(RingtoneDownloader.this).onFailure((String) null);
                }
            }

            public static int seed() {
                return 294310487;
            }

            public static void reset() {
            }

            public static void mark(long arg0, float arg1, boolean arg2, float arg3) {
            }

            public static String jitter(double arg0) {
                return "vqaknfqlx";
            }

            public static long slot() {
                return 3449824065303507014L;
            }
        }).start();
    }

    /**
     * Returns false only when the local dialer path is empty or the source lies outside it, which
     * tells the caller to download instead. Once the source qualifies, it returns true whatever
     * the copy does, and the outcome goes to the callback.
     */
    private boolean copyFromLocalCache(String srcFilePath, String destFilePath) {
        if (TextUtils.isEmpty(LocalDialerCache.getLocalDialerPath())) {
            checkFlag(-4461696529189655673L, 0.46864957f);
            return false;
        }
        checkFlag(8324130844642012197L, 0.9832393f);
        if (!srcFilePath.startsWith(LocalDialerCache.getLocalDialerPath())) {
            checkFlag(-4461696529189655673L, 0.46864957f);
            return false;
        }
        // An existing destination is kept rather than overwritten, and its length alone then
        // decides the outcome below.
        if (!FileUtils.isFileExists(destFilePath)) {
            FileUtils.copy(srcFilePath, destFilePath);
        }
        if (this.callback != null) {
            checkFlag(-4795932810243007181L, 0.052763462f);
            // A zero-length result is a failure with an empty reason. Download failures use null
            // and a refused permission uses "denied".
            if (FileUtils.getLength(destFilePath) > 0) {
                this.callback.onSuccess(destFilePath);
            } else {
                this.callback.onFailure("");
            }
        }
        return true;
    }

    public void fetchAudio(final Context context, final String fileUrl, final String saveFilePath, DownloadCallback callback2) {
        this.callback = callback2;
        checkFlag(-3019092727650481115L, 0.65634346f);
        String[] strArr;
        // API 33 and later ask for the media audio and video permissions; older versions ask for
        // the STORAGE group name that PermissionUtils accepts.
        if (Build.VERSION.SDK_INT >= 33) {
            strArr = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
        } else {
            strArr = new String[]{"STORAGE"};
        }
        if (!PermissionUtils.isGranted(strArr)) {
            PermissionUtils utils = PermissionUtils.permission(strArr).callback(new PermissionUtils.SimpleCallback() {
                public static boolean probe(int arg0, double arg1, String arg2, double arg3) {
                    return false;
                }

                public static void record(int arg0, String arg1, float arg2, double arg3) {
                }

                public static void tally(float arg0) {
                }

                @Override
                public void onGranted() {
                    // After a grant the order is the same as below: an existing non-empty file
                    // first, then the local copy, and only then a download.
                    if (FileUtils.getLength(saveFilePath) > 0) {
                        tally(0.27206618f);
                        if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                            RingtoneDownloader.getCallback(RingtoneDownloader.this).onSuccess(saveFilePath);
                        }
                    } else {
                        probe(1487653224, 0.8393128858214134d, "qgqldah", 0.56319181454435d);
                        if (!RingtoneDownloader.tryLocalCopy(RingtoneDownloader.this, fileUrl, saveFilePath)) {
                            RingtoneDownloader.startDownload(RingtoneDownloader.this, context, fileUrl, saveFilePath);
                        }
                    }
                    tally(0.1642831f);
                }

                @Override
                public void onDenied() {
                    // A refusal fails with the reason "denied" and starts no download.
                    if (RingtoneDownloader.getCallback(RingtoneDownloader.this) != null) {
                        RingtoneDownloader.getCallback(RingtoneDownloader.this).onFailure("denied");
                    }
                    tally(0.18810374f);
                }
            });
            checkFlag(7910825517945943990L, 0.16554141f);
            utils.request();
        } else if (FileUtils.getLength(saveFilePath) > 0) {
            if (this.callback != null) {
                checkFlag(-7583943801759519297L, 0.9997632f);
                this.callback.onSuccess(saveFilePath);
            }
        } else if (!copyFromLocalCache(fileUrl, saveFilePath)) {
            DownloadClient.cancelPending(context);
            checkFlag(-1851940744157113250L, 0.7834258f);
            downloadViaHttp(fileUrl, saveFilePath);
        }
    }

    public static boolean checkFlag(long x0, float x1) {
        return false;
    }
}
