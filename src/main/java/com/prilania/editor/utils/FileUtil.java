/*
 * Helpers for the app's private files directory: naming a new image file, formatting a byte count,
 * and copying content from a Uri.
 */
package com.prilania.editor.utils;

import android.content.Context;
import android.net.Uri;

import com.viterbi.common.base.VTBApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileUtil {
    // 在应用私有目录下新建一个jpg文件
    public static File crateImageFile() {
        // Only builds the File object, named from the current time; nothing is created on disk.
        return new File(VTBApplication.getInstance().getFilesDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Below 1024 prints whole bytes; otherwise divides by 1024 until under 1024 or GB is reached:
     * 1536 gives 1.5KB, and 5 TB gives 5120.0GB.
     */
    public static String getFileSizeStr(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[i]);
    }

    // 把外部文件复制到应用私有目录, fileName可以带一层子目录
    public static File copyToAppFiles(Context context, Uri uri, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        // Creates the subdirectory the name may contain; if that fails, opening the file raises an
        // IOException that is rethrown below.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // Any open, read or write failure is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return file;
    }
}
