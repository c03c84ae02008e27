/*
 * Runs as a started Android service that downloads an APK from the URL in the "appurl" extra,
 * shows progress in a notification, and opens the package installer when it finishes.
 * onStartCommand builds the notification and launches DownloadTask, whose background step calls
 * download. download asks chooseStorage, and through it prepareApkFile, to pick external or
 * internal storage and create the target file, then streams bytes into it while refreshing the
 * notification via formatProgress. onPostExecute, on the main thread, maps the result code to a
 * final notification state before stopping the service. The fields appUrl, apkFile, notification
 * and notificationManager are shared across these steps and are set in that order, every notify
 * call using id 0.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import app.core.update.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.helper.ResourceUtils;
import app.helper.StorageInfo;

public class ApkDownloadService extends Service {

    /**
     * Binary unit sizes for formatSize; floats so that size / KILOBYTE keeps its fraction instead
     * of truncating.
     */
    private final static float KILOBYTE = 1024.0f; // 1KB
    private final static float MEGABYTE = 1024 * KILOBYTE; // 1M
    private final static float GIGABYTE = 1024 * MEGABYTE; // 1G
    /**
     * Result codes returned by download and matched one by one in onPostExecute.
     */
    private final static int RESULT_NO_SPACE = -1;
    private final static int RESULT_OK = 1;
    private final static int RESULT_FAILED = -2;
    private String appName = null;
    private String appUrl = null;
    private File saveDir = null;
    private File apkFile = null;
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    private PendingIntent pendingIntent = null;

    public ApkDownloadService() {
    }

    /**
     * Binding is not supported; the service is only started.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    /**
     * Reads the download URL, posts the initial notification and starts the background download.
     * Any exception during setup is printed, and START_REDELIVER_INTENT is still returned, so if
     * the process is killed the system restarts the service with the same intent.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            appName = getResources().getString(R.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Both the small-icon resource id and the large-icon bitmap are looked up by the
            // resource name "ic_launcher".
            int icon = ResourceUtils.getMipmapResId(getApplicationContext(), "ic_launcher");
            Bitmap bitmap = ResourceUtils.loadBitmapByName(getApplication(), "ic_launcher");
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, bitmap);
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager).setSmallIcon(icon).setLargeIcon(bitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification)).setDefaults(8);
            notification = builder.build();
            //设置ic_launcher
            notification.icon = icon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // Android 12 (S) and later require a mutability flag on PendingIntents, so
            // FLAG_IMMUTABLE is used there and FLAG_ONE_SHOT below it.
            this.pendingIntent = PendingIntent.getActivity(this, 0, this.intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            this.notification.contentIntent = pendingIntent;
            this.notification.contentIntent.cancel();
            this.notification.contentView = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            this.notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            this.notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            // Posts the "0MB (0%)" state; every later notify reuses id 0, so each update replaces
            // this notification instead of adding another.
            notificationManager.notify(0, this.notification);
            builder.build();
            // The download runs off the main thread, so onStartCommand returns immediately.
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
            return START_REDELIVER_INTENT;
        }
        return START_REDELIVER_INTENT;
    }

    /**
     * Runs download on a background thread and applies its result code to the shared notification
     * on the main thread.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        @Override
        public Integer doInBackground(Void... voids) {
            return download(appUrl);
        }

        @Override
        public void onPostExecute(Integer results) {
            super.onPostExecute(results);
            if (results == RESULT_OK) {
                // 为apk文件设置可读权限
                String command = "chmod 644 " + apkFile.getPath();
                try {
                    final Runtime runtime = Runtime.getRuntime();
                    runtime.exec(command);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                int SDK_INT = Build.VERSION.SDK_INT;
                if (SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // Required because the activity is started from a Service context, which has no
                // task of its own.
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Replaces the shared pendingIntent so that tapping the finished notification
                // opens the installer.
                pendingIntent = PendingIntent.getActivity(ApkDownloadService.this, 0, installIntent,
                        SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // Auto-cancel removes the notification once the user taps it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                startActivity(installIntent);
                stopSelf();
            } else if (results == RESULT_NO_SPACE) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            } else if (results == RESULT_FAILED) {
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                stopSelf();
            }
        }

    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        String channelId = context.getPackageName();
        String appName = context.getString(R.string.app_name);
        // Builds a notification builder on a channel whose id is the package name. On Android O
        // and later, the channel and a group with the same id are registered first, with high
        // importance but no lights, vibration or sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 只在Android O之上需要渠道
            NotificationChannel notificationChannel = new NotificationChannel(channelId, appName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);
            // Hides the notification entirely on the lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            // Without a manager no channel is registered, though the builder still names
            // channelId.
            if (manager != null) {
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, appName);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOngoing(false)//ture设置他为一个正在进行中的通知  他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                .setVibrate(new long[]{0L})
                .setSound(null);

    }


    /**
     * 下载apk
     */
    private int download(String appUrl) {
        // Returns a RESULT_* code. It checks the HTTP status, reserves storage for the declared
        // length, then copies the body into apkFile. Any exception becomes RESULT_FAILED, and the
        // finally block closes the output stream, the input stream, then the connection.
        URL url;
        HttpURLConnection urlConnection = null;
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        int apkFileSize = 0;

        try {
            url = new URL(appUrl);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 fails before any file is created.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return RESULT_FAILED;
            } else {
                // getContentLength returns -1 when the length is unknown, which still passes
                // through chooseStorage and the copy loop.
                apkFileSize = urlConnection.getContentLength();
                // 判断内存
                if (!chooseStorage(apkFileSize)) {
                    return RESULT_NO_SPACE;
                }
            }
            inputStream = urlConnection.getInputStream();
            if (inputStream == null) {
                return RESULT_FAILED;
            }
            // append=false truncates the file that prepareApkFile just created.
            outputStream = new FileOutputStream(apkFile, false);
            byte[] buf = new byte[4 * 1024];
            int count = 0;//本次下载的大小
            int step = 5;//用于 增加百分比
            int length = 0;//下次刷新通知时的百分比
            long readSize = 0;//总共读了多少
            while ((count = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, count);
                readSize += count;
                // Throttles notifications to about every 5%. The first chunk always notifies and
                // moves the threshold to 5. For a 100000-byte file, a read bringing the total to
                // 12288 bytes gives 12%, which is at least 5, so it notifies and the threshold
                // becomes 10; the next read then notifies again because 12% or more is still at
                // least 10, letting the threshold catch up. With an unknown length of -1 the
                // quotient is negative, so only the first chunk updates.
                if (length == 0 || (int) (readSize * 100 / apkFileSize) >= length) {
                    length += step;
                    notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(readSize, apkFileSize));
                    notificationManager.notify(0, notification);
                }
            }
            outputStream.flush();
            // 读到的数据超过文件长度时视为失败
            return apkFileSize < 0 || apkFileSize >= readSize ? RESULT_OK : RESULT_FAILED;

        } catch (Exception e) {
            e.printStackTrace();
            return RESULT_FAILED;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 选择有足够空间的位置并准备apkFile，空间不足时返回false
     */
    private boolean chooseStorage(long apkFileSize) {
        // Requires 1 MB beyond the APK size; a 20 MB file needs more than 21 MB free, since the
        // comparisons below are strict.
        long reserveSpace = 1024 * 1024;
        long apkFileSpace = apkFileSize + reserveSpace;
        // External storage is tried first, falling back to internal app storage when the external
        // space is too small.
        if (StorageInfo.isExternalStorageMounted()) {
            // 内存卡剩余空间
            long total = StorageInfo.getExternalAvailableBytes(getApplicationContext());
            if (total > apkFileSpace) {
                prepareApkFile(true);
                return true;
            }
            // 手机剩余空间
            total = StorageInfo.getDataAvailableBytes();
            if (total > apkFileSpace) {
                prepareApkFile(false);
                return true;
            }
        } else {
            // 手机剩余空间
            long total = StorageInfo.getDataAvailableBytes();
            if (total > apkFileSpace) {
                prepareApkFile(false);
                return true;
            }
        }
        return false;
    }

    /**
     * 为下载准备存储apkFile
     */

    private void prepareApkFile(boolean externalStorage) {
        // Sets saveDir and apkFile, creating the directory if needed and leaving an empty file
        // named after the app. A file left from an earlier download is deleted and recreated.
        // Creation failures are only printed.
        if (externalStorage) {
            saveDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            saveDir = getFilesDir();
        }
        apkFile = new File(saveDir.getPath(), appName + ".apk");
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示进度
     */
    public static String formatProgress(long progress, long total) {
        // Builds "done/total (percent)", for example formatProgress(1536, 2048) gives "1.5KB/2.0KB
        // (75.0%)".
        StringBuffer sb = new StringBuffer();
        return sb.append(formatSize(progress)).append("/").append(formatSize(total)).append(" ").append(formatPercent(progress, total)).toString();
    }

    /**
     * 格式化文件单位
     */
    public static String formatSize(long size) {
        String sizeText;
        // Rounds to one decimal in the largest fitting unit: 1536 gives 1536/1024 = 1.5, times 10
        // rounds to 15, divided by 10.0 gives "1.5KB"; 500 gives "500.0B". Negative sizes or sizes
        // of 1 GB and above give an empty string.
        if (size >= 0 && size < KILOBYTE)
            sizeText = Math.round(size * 10) / 10.0 + "B";
        else if (size >= KILOBYTE && size < MEGABYTE)
            sizeText = Math.round((size / KILOBYTE) * 10) / 10.0 + "KB";
        else if (size >= MEGABYTE && size < GIGABYTE)
            sizeText = Math.round((size / MEGABYTE) * 10) / 10.0 + "MB";
        else
            sizeText = "";
        return sizeText;
    }

    /**
     * 格式化文件百分比
     */
    public static String formatPercent(long progress, long total) {
        String percentText = "0.0";
        // A zero total keeps "0.0"; otherwise progress 512 of 2048 gives 25.0 and "(25.0%)".
        if (total != 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            percentText = df.format((double) progress / (double) total * 100);
        }
        return "(" + percentText + "%)";
    }
}
