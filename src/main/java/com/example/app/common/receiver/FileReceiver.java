/*
 * Opens a file for the package named in a broadcast's PackageInstallInfo. The path is rooted at
 * the external storage directory and built from decoded pieces around pkName, then handed to
 * DeviceUtils2.openFile with a null third argument.
 */
package com.example.app.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.ads.core.common.model.PackageInstallInfo;

import codec.StringDecoder;

import app.device.DeviceUtils2;

public class FileReceiver extends BroadcastReceiver {
    public static boolean isSupported() {
        return false;
    }

    public static boolean isAllowed(float ratio, String label, float weight) {
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {



        // The broadcast must carry this extra, because pkName is read below with no null check.
        PackageInstallInfo downloadAppInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{},new byte[]{}));
        isSupported();

        // File.toString gives the joined root path, and the decoded pieces and pkName are then
        // appended as plain text rather than as further path segments.
        String filePath = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{},new byte[]{}))
                + StringDecoder.decode(new byte[]{},new byte[]{}) + downloadAppInfo.pkName
                + StringDecoder.decode(new byte[]{},new byte[]{});
        DeviceUtils2.openFile(context, filePath, null);
    }
}
