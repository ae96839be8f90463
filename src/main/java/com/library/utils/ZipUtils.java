/*
 * Compresses a single file into a new zip archive that holds one entry named after the file. The
 * path-based overload opens the output stream, hands it to the stream-based overload, which copies
 * the file bytes into one entry, and then closes the archive.
 */
package com.library.utils;

import com.dorvivia.base.log.Logger;
import com.dorvivia.base.utils.CloseUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class ZipUtils {

    private static final String TAG = "ZipUtils";
    /**
     * Read buffer and input buffering both use 200 KB.
     */
    private static final int BUFF_SIZE = 200 * 1024;

    /**
     * Caller owns zipOut and must close it; only the input stream is closed here.
     */
    public static void zipFile(File inputFile, ZipOutputStream zipOut) throws IOException {
        BufferedInputStream origin = null;
        byte[] data = new byte[BUFF_SIZE];
        int count = 0;
        try {
            origin = new BufferedInputStream(new FileInputStream(inputFile), BUFF_SIZE);
            String name = inputFile.getName();
            Logger.d(TAG, "zipFile name: " + name);
            // File.getName has no separator, so lastIndexOf returns -1 and the substring starts at
            // 0: "a.txt" stays "a.txt".
            zipOut.putNextEntry(new ZipEntry(name.substring(name.lastIndexOf("/") + 1)));
            while ((count = origin.read(data)) != -1) {
                zipOut.write(data, 0, count);
            }
            // The entry must be closed before the next putNextEntry or before the archive is
            // finished.
            zipOut.flush();
            zipOut.closeEntry();
        } finally {
            CloseUtils.close(origin);
        }
    }

    /**
     * Returns true only when the entry is written and the archive closed without an IOException;
     * errors are logged and give false.
     */
    public static boolean zipFile(String inputPath, String outputPath) {
        boolean result = false;
        File inputFile = null;
        ZipOutputStream outputStream = null;
        FileOutputStream dest = null;
        try {
            // create zip stream
            inputFile = new File(inputPath);
            dest = new FileOutputStream(outputPath);
            outputStream = new ZipOutputStream(dest);
            zipFile(inputFile, outputStream);
            // Closing writes the zip central directory; without it the output file is not a valid
            // archive.
            outputStream.close();
            result = true;
        } catch (FileNotFoundException e) {
            result = false;
            Logger.e(TAG, "zipFile Exception");
        } catch (IOException e) {
            result = false;
            Logger.e(TAG, "IOException: " + e.getMessage());
        } finally {
            CloseUtils.close(outputStream);
            CloseUtils.close(dest);
        }
        return result;
    }
}
