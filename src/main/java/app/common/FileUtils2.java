/*
 * Static file helpers: create a file if it is absent, delete files in the same directory that
 * share a name prefix, and read a text asset through the app from Utils.getApp(). The methods are
 * independent of each other. Failures are printed, ignored or returned as null rather than thrown.
 */
package app.common;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作
 */
public class FileUtils2 {

    public static final String KEY = "axkwdgi8";

    /**
     * 创建文件
     */
    public static File createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // A failed creation, such as one under a missing parent directory, is only printed
                // and the File is still returned, so callers must check exists() themselves.
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 删除兄弟文件
     * 取文件名最后一个 "-" 之前的部分，同目录下文件名包含该部分的文件都会被删除
     */
    public static void deleteSiblingFiles(String path){
        if (!QfqStringUtil.isStringEmpty(path)){
            File file = new File(path);
            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)){
                // Example: "song-128.mp3" gives the prefix "song". A name with no "-", such as
                // "song.mp3", keeps its full name with the extension, so only names containing
                // "song.mp3" match.
                int index = fileName.lastIndexOf("-");
                if (index != -1){
                    fileName = fileName.substring(0, index);
                }
                String dir = file.getParent();
                if (!QfqStringUtil.isStringEmpty(dir)) {
                    File dirFile = new File(dir);
                    if (dirFile.isDirectory()){
                        File[] files = dirFile.listFiles();
                        if (files != null && files.length > 0){
                            for (File f : files){
                                if (f != null && f.isFile() && !QfqStringUtil.isStringEmpty(f.getName())) {
                                    // This is a substring test, not a prefix test, so "mysong.mp3"
                                    // also matches "song". The file at path itself is deleted too,
                                    // because its name contains its own prefix.
                                    if (f.getName().contains( fileName)){
                                        // The delete result is not checked, so a file that cannot
                                        // be removed is left in place without notice.
                                        f.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 从 asset 中读取文件
     */
    public static String readAssetText(String fileName) {
        // Returns null for an empty name or on a read error.
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder result = new StringBuilder();
            // The asset is decoded with the platform default charset. Try-with-resources closes
            // the stream even when reading fails.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                String line;
                while ((line = br.readLine()) != null) {
                    // readLine strips line endings and nothing is added between lines, so a
                    // two-line asset "a\nb" comes back as "ab".
                    result.append(line);
                }
            } catch (IOException e) {
                return null;
            }
            return result.toString();
        }
        return null;
    }
}
