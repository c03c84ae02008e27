/*
 * Checks whether a package is installed and launches the system installer for an APK file on disk.
 * Both methods catch every exception and report failure as false.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Any exception, including the not-found exception for an unknown package, counts as
            // not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            // The file must exist, be a regular file and be non-empty, otherwise no intent is sent
            // and the method returns false.
            if(file.length() > 0 && file.exists() && file.isFile()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri data;
                // 判断版本是否在7.0以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From Android 7.0 the file is shared through a content URI whose authority is
                    // the package name plus ".component.fileprovider"; if no matching provider is
                    // declared, the exception is caught and false is returned.
                    data = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                else {
                    data = Uri.parse("file://" + path);
                }
                intent.setDataAndType(data, "application/vnd.android.package-archive");
                // The installer's outcome comes back to the activity's onActivityResult under
                // requestCode, and true only means the intent was started.
                activity.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
