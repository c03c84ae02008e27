/*
 * Helpers for an Android app that turn byte or megabyte counts into short text, copy bundled
 * assets to disk, read an asset as text, check that paths exist, delete trees and extract zips.
 * The methods are independent statics with no shared state. unzip relies on isInsideDir to compare
 * each entry's canonical path with the canonical output directory.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    /**
     * Log tag used by unzip for each file path it writes.
     */
    private static final String TAG = "\u3dde";

    /**
     * The input is already in megabytes. 1024 or more is shown as GB with one decimal, for example
     * 1536 gives "1.5 GB" in the default locale. Smaller values are shown as whole MB.
     */
    public static String formatMegabytes(int bytes) {
        if (bytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    (float)bytes / 1024);
        } else {
            return String.format("%d MB", bytes);
        }
    }

    /**
     * Copies one asset file or a whole asset directory tree. A non-empty listing is taken as a
     * directory and walked recursively. An empty listing is taken as a file, so an empty asset
     * directory fails at open and returns false. Every child is copied, and a directory copy
     * reports false if any child fails.
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String targetPath) {
        if (TextUtils.isEmpty(assetsFilePath)) {
            return false;
        }
        try {
            String[] fileList = context.getAssets().list(assetsFilePath);
            if (fileList != null && fileList.length > 0) {
                boolean copied = true;
                for (String fileName : fileList) {
                    copied &= copyAssets(context, assetsFilePath + File.separator + fileName, targetPath + File.separator + fileName);
                }
                return copied;
            } else {
                File targetFile = new File(targetPath);
                // An existing target is kept and counted as success, so this path never overwrites
                // an earlier copy.
                if (targetFile.exists()) {
                    return true;
                }
                File targetFileParent = targetFile.getParentFile();
                if (!targetFileParent.exists()) {
                    if (!targetFileParent.mkdirs()) {
                        return false;
                    }
                }
                File outFile = new File(targetPath);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(outFile))) {
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                }
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * The thresholds are binary multiples. MB and KB drop the decimal once the value is above 100,
     * so 150.4 KB prints as "150 KB" while 99.5 KB prints as "99.5 KB".
     */
    public static String formatFileSize(long bytes) {
        if (bytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f GB",
                    (float)bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            float val = (float)bytes / (1024 * 1024);
            return String.format(val > 100 ? "%.0f MB" : "%.1f MB", val);
        } else if (bytes >= 1024) {
            float val = (float)bytes / 1024;
            return String.format(val > 100 ? "%.0f KB" : "%.1f KB", val);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Deletion is depth-first, with children removed before their directory. The first child that
     * fails stops the walk and returns false, and the rest stays in place. A missing path counts
     * as deleted. A null listing falls through to deleting the directory itself.
     */
    public static boolean deleteRecursive(String str) {
        File file = new File(str);
        if (!file.exists()) return true;
        if (file.isFile()) {
            return file.delete();
        }
        File[] list = file.listFiles();
        if (list == null || list.length == 0) {
            return file.delete();
        }
        for (File i : list) {
            if (!deleteRecursive(i.getAbsolutePath())) {
                return false;
            }
        }
        return file.delete();
    }

    /**
     * The decimal count is built into the pattern, so 1536 bytes with 2 gives "1.50 KB". Values
     * under 1024 are always shown as whole bytes.
     */
    public static String formatFileSizeFixed(long sizeInBytes, int decimalPlaces){
        if (sizeInBytes >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB",
                    (float) sizeInBytes / (1024 * 1024 * 1024));
        } else if (sizeInBytes >= 1024 * 1024) {
            return String.format("%." + decimalPlaces + "f MB", (float) sizeInBytes / (1024 * 1024));
        } else if (sizeInBytes >= 1024) {
            return String.format("%." + decimalPlaces + "f KB", (float) sizeInBytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", sizeInBytes);
        }
    }

    /**
     * Lines are joined without separators. Null is returned for a null context, an empty path or a
     * read error.
     */
    public static String readAssetText(Context context, String assetPath) {
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // The reader decodes with the platform default charset.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException ignored) {
            return null;
        }
        return builder.toString();
    }

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * A null or empty path returns false without touching the file system.
     */
    public static boolean fileExistsPath(String file) {
        return !TextUtils.isEmpty(file) && fileExists(new File(file));
    }

    /**
     * A path counts as a directory if it exists as one on disk, or if its path text ends in a
     * slash or backslash.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Each zip entry is streamed into dir, parent directories are created as needed and existing
     * files are overwritten. Entries whose canonical target falls outside dir are skipped without
     * notice. IOException from opening or reading reaches the caller, and the zip stream is closed
     * either way.
     */
    public static void unzip(String zippath, String dir) throws IOException {
        ZipInputStream Zin = new ZipInputStream(new FileInputStream(zippath));//输入源zip路径
        try {
            String Parent = dir; //输出路径（文件夹目录）
            // canonical output directory, used to skip entries that would land outside of it
            String parentCanonical = new File(Parent + File.separator).getCanonicalPath();
            ZipEntry entry;
            while ((entry = Zin.getNextEntry()) != null) {
                String fileName = entry.getName();
                // A directory entry is recognised by its flag or by a trailing slash of either
                // kind, and that last character is removed before the path is built.
                if(entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                    fileName = fileName.substring(0, fileName.length() - 1);
                    File fileSafe = new File(Parent + File.separator + fileName);
                    if (!isInsideDir(fileSafe, parentCanonical)) {
                        continue;
                    }
                    if (!fileSafe.exists()) {
                        fileSafe.mkdirs();
                    }
                    continue;
                }
                Log.e(TAG, Parent + File.separator + fileName);
                File Fout = new File(Parent + File.separator + fileName);
                if (!isInsideDir(Fout, parentCanonical)) {
                    continue;
                }
                if (!Fout.exists()) {
                    if(!Fout.getParentFile().exists()){
                        Fout.getParentFile().mkdirs();
                    }
                    Fout.createNewFile();
                }
                FileOutputStream out = new FileOutputStream(Fout);
                try {
                    byte[] buffer = new byte[1024];
                    int length;
                    // read stops at the end of the current entry, and the next getNextEntry call
                    // moves on to the following one.
                    while ((length = Zin.read(buffer)) != -1) {
                        out.write(buffer, 0, length);
                        out.flush();
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            Zin.close();
        }
    }

    /**
     * The separator is appended before the prefix test so that a sibling such as /data/out2 does
     * not match /data/out. The directory itself also counts as inside.
     */
    private static boolean isInsideDir(File file, String canonicalDir) throws IOException {
        String path = file.getCanonicalPath();
        String prefix = canonicalDir.endsWith(File.separator) ? canonicalDir : canonicalDir + File.separator;
        return path.equals(canonicalDir) || path.startsWith(prefix);
    }
}
