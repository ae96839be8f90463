/*
 * Static helpers for Android file work: deleting files and directory trees, listing directory
 * entries, copying assets and files, reading and writing text or byte streams, hashing a file with
 * SHA-256, and looking for an su binary on PATH. Several methods build on each other.
 * copyDirFromAssert calls copyAssertToFile for each asset entry, and that method uses
 * createFilePath to prepare the target. copyDirectoryToDirectory calls copy for each plain file,
 * readFromFile hands its stream to readFromStream, and both writeToFile overloads fall back on
 * createFilePath. The only shared state is two constants: MAX_FILE_SIZE caps byte copies and
 * BUFFER_SIZE caps the characters the text readers collect. Expected I/O failures are logged and
 * reported as false, -1, null or an empty string rather than thrown.
 */
package com.dorvivia.base.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.dorvivia.base.log.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.PatternSyntaxException;

/**
 * Abstract with only static members, so callers use it without creating an instance.
 */
public abstract class FileUtils {
    /** default coding is utf-8. */
    public static final String DEFAULT_CODING = "UTF-8";
    private static final String TAG = "FileUtils";

    /**
     * Byte cap of 104,857,600 (100 MiB), checked by writeToFile(File, InputStream) and copy.
     */
    private static final int MAX_FILE_SIZE = 100 * 1024 * 1024;

    /**
     * Despite the name, nothing of this size is allocated: it is a character limit of 20,971,520
     * on the text that readFromStream and readFromAssets collect before they give up with null.
     */
    private static final int BUFFER_SIZE = 20 * 1024 * 1024;

    /**
     * delete file.
     *
     * @param file file
     */
    public static void deleteFile(File file) {
        // A null or missing file is only logged; nothing is thrown, so callers cannot tell this
        // case from a successful delete.
        if (file == null || !file.exists()) {
            Logger.w(TAG, "file is not exist");
            return;
        }

        // Children are removed depth-first before the directory itself, because File.delete fails
        // on a non-empty directory. If listFiles returns null, the delete below still runs and its
        // result is only logged.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file1 : files) {
                    deleteFile(file1);
                }
            }
        }

        boolean isDelete = file.delete();
        Logger.w(TAG, "delete file ret:" + isDelete);
    }

    /**
     * delete file.
     *
     * @param filePath file path
     */
    public static void deleteFile(String filePath) {
        // Same walk as the File overload, to which each child is handed. new File throws
        // NullPointerException for a null path, so null is not handled here.
        File file = new File(filePath);
        if (!file.exists()) {
            Logger.w(TAG, "file string is not exist");
            return;
        }

        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file1 : files) {
                    deleteFile(file1);
                }
            }
        }

        boolean isDelete = file.delete();
        Logger.w(TAG, "delete string file ret:" + isDelete);
    }

    /**
     * delete single file.
     *
     * @param filePath file path to delete.
     * @return true if delete success else false.
     */
    public static boolean deleteSingleFile(String filePath) {
        // File.delete returns false for a missing file and for a non-empty directory, so both of
        // those cases also give false here.
        File file = new File(filePath);
        boolean ret = true;
        if (!file.delete()) {
            ret = false;
            Logger.e(TAG, "deleteSingleFile failed: " + filePath);
        }
        return ret;
    }

    /**
     * Delete the specified path.
     *
     * @param filePath file apth.
     *
     * @return true for success. false for failure.
     */
    public static boolean deleteFileEx(String filePath) {
        boolean ret = true;
        // java.nio.file is only available from API 26 (O), so older devices use the plain
        // File.delete path. That path cannot say why a delete failed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return deleteSingleFile(filePath);
        }
        File file = new File(filePath);
        try {
            // Unlike File.delete, Files.delete throws with a reason. NoSuchFileException must be
            // caught before IOException because it is a subclass, and other causes such as a
            // non-empty directory land in the IOException branch.
            Files.delete(file.toPath());
        } catch (InvalidPathException e) {
            ret = false;
            Logger.e(TAG, "deleteFile InvalidPathException: " + e.getMessage());
        } catch (NoSuchFileException e) {
            ret = false;
            Logger.e(TAG, "deleteFile NoSuchFileException: " + e.getMessage());
        } catch (IOException e) {
            ret = false;
            Logger.e(TAG, "deleteFile IOException: " + e.getMessage());
        }
        return ret;
    }

    /**
     * read file in dir.
     *
     * @param dir path
     * @return file in dir
     */
    public static List<String> readFileList(String dir) {
        // Returns bare names, not paths, in whatever order listFiles gives. An empty path, a
        // non-directory or an unreadable directory all give an empty list, never null.
        List<String> fileList = new ArrayList<String>();
        if (TextUtils.isEmpty(dir)) {
            return fileList;
        }
        File dirFile = new File(dir);
        if (dirFile.isDirectory()) {
            File[] arrayFiles = dirFile.listFiles();
            if (arrayFiles != null) {
                for (File file : arrayFiles) {
                    fileList.add(file.getName());
                }
            }
        }
        return fileList;
    }

    /**
     * read file in dir.
     *
     * @param dirFile File type
     * @return file in dir
     */
    public static List<String> readFileList(File dirFile) {
        // Same as the String overload, with a null File taking the place of an empty path.
        List<String> fileList = new ArrayList<String>();
        if (dirFile == null) {
            return fileList;
        }
        if (dirFile.isDirectory()) {
            File[] arrayFiles = dirFile.listFiles();
            if (arrayFiles != null) {
                for (File file : arrayFiles) {
                    fileList.add(file.getName());
                }
            }
        }
        return fileList;
    }

    /**
     * copy file.
     *
     * @param context app context
     * @param name file name in asset
     */
    public static void copyAssertToFile(Context context, String name) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            // Each step returns early on failure, and the finally block closes whatever streams
            // were opened.
            try {
                in = context.getAssets().open(name);
            } catch (IOException ioerr) {
                Logger.e(TAG, "copy file failed");
                return;
            }
            // The asset name may contain subfolders: "models/a.bin" lands at
            // files/temp/models/a.bin. createFilePath creates the missing parents and an empty
            // file. It also returns true for an existing target, which the FileOutputStream then
            // truncates and overwrites.
            String targetPath = context.getFilesDir().getPath() + File.separator + "temp" +
                    File.separator + name;
            if (!createFilePath(targetPath)) {
                Logger.w(TAG, "file is not exist");
                return;
            }
            try {
                out = new FileOutputStream(targetPath);
            } catch (IOException ioerr) {
                Logger.e(TAG, "copy file failed");
                return;
            }
            int readLen = 0;
            byte[] buffer = new byte[1024];
            readLen = in.read(buffer);
            // The copy ends when read returns 0 or -1, in 1 KiB chunks.
            while (readLen > 0) {
                out.write(buffer, 0, readLen);
                readLen = in.read(buffer);
            }
            out.flush();
        } catch (IOException ioerr) {
            Logger.e(TAG, "copy file failed");
        } finally {
            CloseUtils.close(out);
            CloseUtils.close(in);
        }
    }

    /**
     * copy dir.
     *
     * @param context app context
     * @param path file name in asset
     */
    public static void copyDirFromAssert(Context context, String path) {
        try {
            // Only the direct entries of the asset folder are visited, and each is passed to
            // copyAssertToFile as a file; nested folders are not walked by this method.
            String[] list = context.getAssets().list(path);
            for (String name : list) {
                copyAssertToFile(context, path + File.separator + name);
            }
        } catch (IOException e) {
            Logger.e(TAG, "copy dir failed");
        }
    }

    /**
     * createPath.
     *
     * @param filePath store path of file.
     * @return true if the create success else false.
     */
    public static boolean createFilePath(String filePath) {
        // Returns true if the path already exists, whether it is a file or a directory. A path
        // with no parent, such as the bare name "a.txt", gives false because there is nowhere to
        // make directories.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean ret = false;
        File file = new File(filePath);
        if (file.exists()) {
            return true;
        }
        String fileDir = file.getParent();
        if (TextUtils.isEmpty(fileDir)) {
            return false;
        }
        File dirFile = new File(fileDir);
        if (!dirFile.exists()) {
            ret = dirFile.mkdirs();
            if (!ret) {
                return false;
            }
        }
        try {
            // createNewFile returns false if something created the file between the exists check
            // and this call.
            ret = file.createNewFile();
        } catch (IOException e) {
            Logger.e(TAG, "create file err");
        }
        Logger.d(TAG, "create path ret:" + ret);
        return ret;
    }

    /**
     * createFilePath
     *
     * @param filePath store path of file.
     * @return true if the create success else false.
     */
    public static boolean createFileDirPath(String filePath) {
        // Returns true if the path already exists, even as a plain file. Otherwise mkdirs creates
        // every missing directory level, and its result is the return value.
        if (TextUtils.isEmpty(filePath)) {
            Logger.e(TAG, "createFileDirPath, path is empty.");
            return false;
        }

        File file = new File(filePath);
        if (file.exists()) {
            Logger.e(TAG, "createFileDirPath, file is exist.");
            return true;
        }

        boolean ret = file.mkdirs();
        Logger.d(TAG, "create path ret:" + ret);
        return ret;
    }

    /**
     * read from stream
     *
     * @param in input stream
     * @return result
     */
    public static String readFromStream(InputStream in) {
        // A null stream gives null, and an empty stream gives an empty string.
        if (in == null) {
            Logger.e(TAG, "readFromStream failed,InputStream is null.");
            return null;
        }

        BufferedReader reader = null;
        String result = null;
        int len = 0;
        char[] buffer = new char[16 * 1024];
        StringBuilder lines = new StringBuilder();
        try {
            // Decodes UTF-8 in 16K-character chunks. Closing the reader in finally also closes the
            // stream that was passed in.
            reader = new BufferedReader(new InputStreamReader(in, "utf-8"));

            len = reader.read(buffer);
            while (len > 0) {
                lines.append(new String(buffer, 0, len));
                // The limit is checked after each append, so the partial text is dropped as soon
                // as the total passes 20,971,520 characters. At 16,384 characters per full chunk,
                // that happens on the 1,281st full chunk.
                if (lines.length() > BUFFER_SIZE) {
                    Logger.e(TAG, "readFromStream failed,very big response");
                    return null;
                }
                len = reader.read(buffer);
            }

            result = lines.toString();
        } catch (IllegalStateException ilsse) {
            Logger.e(TAG, "readFromStream failed, IllegalStateException: " + ilsse.getMessage());
        } catch (IOException e) {
            Logger.e(TAG, "readFromStream failed, IOException: " + e.getMessage());
        } finally {
            CloseUtils.close(reader);
        }
        return result;
    }

    /**
     * copy file.
     *
     * @param inputStream src file
     * @param outFile dest file
     * @return copy length in bytes.
     */
    public static long writeToFile(File outFile, InputStream inputStream) {
        // Returns -1 for null arguments, a failed create, a non-file target or any I/O error, and
        // otherwise the number of bytes written. The caller keeps ownership of inputStream, which
        // is not closed here.
        if(outFile == null || inputStream == null) {
            Logger.e(TAG, "Input file or stream is null!");
            return -1;
        }
        long totalLen = 0;
        FileOutputStream fouts = null;
        try {
            // if outFile does not exist, create new one.
            if (!outFile.exists()) {
                Logger.i(TAG, "File does not exist. Create new file.");
                // getCanonicalPath can itself throw IOException, which ends in the -1 branch
                // below.
                if (!FileUtils.createFilePath(outFile.getCanonicalPath())) {
                    Logger.e(TAG, "Create file failed!");
                    return -1;
                }
            }

            if (!outFile.isFile()) {
                Logger.e(TAG, "Input File is not a file!");
                return -1;
            }

            // The stream truncates the file when it is opened, so only the bytes written here count.
            fouts = new FileOutputStream(outFile);
            byte[] buffer = new byte[16 * 1024];
            int len = inputStream.read(buffer);
            while (-1 != len) {
                // The cap is tested against bytes already written, before the next chunk is
                // written. With 16 KiB chunks, 6,400 chunks reach exactly 104,857,600, which is
                // not over the cap, so one more chunk is written. The next pass then returns
                // 104,873,984 as a count, not -1.
                if (totalLen > MAX_FILE_SIZE) {
                    Logger.e(TAG, "copy file size is over maxsize.");
                    return totalLen;
                }

                fouts.write(buffer, 0, len);
                totalLen += len;
                len = inputStream.read(buffer);
            }
        } catch (FileNotFoundException fnfe) {
            Logger.e(TAG, "File to write not found!");
            return -1;
        } catch (IOException ioerr) {
            Logger.e(TAG, "IOException occurs!");
            Logger.d(TAG, "Details: " + ioerr.getMessage());
            return -1;
        } finally {
            CloseUtils.close(fouts);
        }
        return totalLen;
    }

    /**
     * write string to file.
     *
     * @param outFile  dest file
     * @param content  content
     * @return write result
     */
    public static boolean writeToFile(File outFile, String content) {
        // Returns true only after the bytes are written; every failure path gives false.
        if(outFile == null) {
            Logger.e(TAG, "Input file is null!");
            return false;
        }
        FileOutputStream fouts = null;
        try {
            // if outFile does not exist, create new one.
            if (!outFile.exists()) {
                Logger.i(TAG, "File does not exist. Create new file.");
                // The file is created before content is checked, so a call with empty content can
                // leave a new empty file behind while returning false.
                if (!FileUtils.createFilePath(outFile.getAbsolutePath())) {
                    Logger.e(TAG, "Create file failed!");
                    return false;
                }
            }

            if (!outFile.isFile()) {
                Logger.e(TAG, "Input File is not a file!");
                return false;
            }

            if(TextUtils.isEmpty(content)){
                Logger.e(TAG, "Content to write is empty!");
                return false;
            }

            fouts = new FileOutputStream(outFile);
            // Writes the UTF-8 bytes of content, replacing any earlier contents of the file.
            fouts.write(content.getBytes(Charset.forName("UTF-8")));
        } catch (FileNotFoundException fnfe) {
            Logger.e(TAG, "File to write not found!");
            return false;
        } catch (IOException ioerr) {
            Logger.e(TAG, "IOException occurs!");
            Logger.d(TAG, "Details: " + ioerr.getMessage());
            return false;
        } finally {
            CloseUtils.close(fouts);
        }
        return true;
    }

    /**
     * check whether the device is rooted by looking for su in PATH.
     * @param enableCheck whether the check may run
     * @return true when su is found else false.
     */
    public static boolean checkRootDevice( boolean enableCheck) {
        Logger.d(TAG,"checkRootDevice");
        if (!enableCheck){
            return false;
        }
        Logger.d(TAG,"checkRootDevice check su");
        // When PATH is unset, a fixed list of system binary directories is searched instead. The
        // directories are split on ':'.
        String paths = System.getenv("PATH");
        if (null == paths){
            paths = "/vendor/bin:/system/bin:/system/xbin";
        }
        String[] path = paths.split(":");
        int num = 0;
        // An entry named su in any listed directory counts. The count is only compared with zero,
        // so a single match gives true.
        for (String dir : path){
            File file = new File(dir,"su");
            if (file.exists()){
                num ++;
            }
        }
        if (num > 0){
            return true;
        }
        return false;
    }

    /**
     *  copy file method
     * @param destName destination file path
     * @param srcName source file path
     * @param overWrite whether an existing destination file is overwritten
     * @return true if the file was copied or already exists, else false
     */
    public static boolean copy(String destName, String srcName, boolean overWrite) {
        // Empty names and a missing or directory source give false. If overWrite is false and the
        // destination exists, the result is true for an existing file and false for a directory,
        // and nothing is copied. If overWrite is true, the destination is truncated and rewritten.
        Logger.d(TAG,"copy enter.");
        if (TextUtils.isEmpty(srcName) || TextUtils.isEmpty(destName)) {
            Logger.e(TAG,"desName or srcName is null. ");
            return false;
        }
        File srcFile=new File(srcName);
        File desFile=new File(destName);

        if (!srcFile.exists()) {
            Logger.w(TAG,"srcFile is not exist.");
            return false;
        } else if (srcFile.isDirectory()) {
            Logger.w(TAG,"srcFile is dir.");
            return false;
        } else if (!overWrite && desFile.exists()) { // overwrite is false.
            Logger.w(TAG,"desName file is exist. ");
            if (desFile.isDirectory()) {
                Logger.w(TAG,"destFile is dir.");
                return false;
            } else {
                Logger.w(TAG,"destFile is exit.");
                return true;
            }
        }
        FileInputStream in=null;
        FileOutputStream out=null;
        try {
            in = new FileInputStream(srcFile);
            // The destination's parent is not created here. A missing parent raises
            // FileNotFoundException, which is an IOException, so the result is false.
            out=new FileOutputStream(desFile);
            byte[] buffer=new byte[1024];
            int readLen = 0;
            long total = 0;
            readLen = in.read(buffer);
            while (readLen > 0) {
                // The running total is checked before each write, so at most 104,857,600 bytes are
                // written. A source of 104,857,601 bytes stops on its last chunk and returns
                // false, leaving the truncated destination on disk.
                total += readLen;
                if (total > MAX_FILE_SIZE)  {
                    Logger.e(TAG,"copy file size is over maxsize.");
                    return false;
                }

                out.write(buffer, 0, readLen);
                readLen = in.read(buffer);
            }

            out.flush();
            Logger.w(TAG,"copy success.");

            return true;
        } catch (IOException ioEx) {
            Logger.e(TAG,"copy file exception.");
            Logger.w(TAG,"copy fail.");
            return false;
        } finally {
            CloseUtils.close(out);
            CloseUtils.close(in);
        }
    }

    /**
     * Deletes the regular files directly inside filePath whose names end in ".zip"
     * (case-sensitive), and does not descend into subdirectories.
     */
    public static boolean deleteZipFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            Logger.w(TAG, "deleteZipFile path is null.");
            return true;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            Logger.w(TAG, "deleteZipFile not exist.");
            return true;
        }
        // listFiles gives null for a plain file, so a file path is treated as nothing to do and
        // gives true.
        File[] files = file.listFiles();
        if (null == files || 0 == files.length) {
            Logger.w(TAG, "deleteZipFile files length == 0.");
            return true;
        }
        boolean isDelete = false;
        // The result is that of the last .zip delete attempted, or false if none matched. With
        // a.zip deleted, b.txt skipped and c.zip failing, the result is false; with the two
        // outcomes swapped, it is true.
        for (File file1 : files) {
            if (file1.getName().endsWith(".zip") && !file1.isDirectory()) {
                isDelete = file1.delete();
                Logger.w(TAG, "deleteZipFile file:" + isDelete);
            }else{
                Logger.d(TAG, "deleteZipFile no zip file.");
            }
        }
        return isDelete;
    }

    public static String getSplitLastName(String str){
        String[] temp;
        String lastStr = "";
        try {
            if (TextUtils.isEmpty(str)){
                return lastStr;
            }
            // String.split drops trailing empty parts. So "a/b/" yields "b", and "/" yields an
            // empty array, which leaves lastStr as "".
            temp = str.split("/");
            if (temp.length>0){
                lastStr = temp[temp.length-1];
            }
        }catch (PatternSyntaxException e){
            Logger.e(TAG, "split err: " + e.getMessage());
        }
        return lastStr;
    }

    /**
     * Copies only the top-level plain files that pass filter, overwriting files of the same name.
     * Matching subdirectories are skipped, and a null filter lets every entry through. sourceFile
     * and targetFile must not be null.
     */
    public static void copyDirectoryToDirectory(File sourceFile, File targetFile, FileFilter filter) {
        Logger.d(TAG,"copyDirectoryToDirectory");
        if (!sourceFile.exists() || !sourceFile.isDirectory()) {
            Logger.e(TAG,"params is illegal");
            return;
        }

        File[] files = sourceFile.listFiles(filter);
        if (files == null || files.length == 0) {
            Logger.e(TAG,"no files in src dir");
            return;
        }

        if (!targetFile.exists()) {
            // A failed mkdirs is only logged; each copy below then fails on its own and logs its
            // result.
            boolean isTarget = targetFile.mkdirs();
            Logger.w(TAG,"make destination dir ret=" + isTarget);
        }

        String srcName;
        String desName;
        for (File file : files) {
            srcName = file.getAbsolutePath();
            desName = targetFile.getAbsolutePath() + File.separator + file.getName();
            if (file.isFile()) {
                boolean isCopy = copy(desName,srcName,true);
                Logger.w(TAG,"copy ret=" + isCopy);
            }
        }
    }

    public static String getFileSHA256(String srcPath) {
        String result = "";
        FileInputStream fis = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            fis = new FileInputStream(srcPath);
            byte[] buffer = new byte[4096];
            // An empty file returns "" before a digest is made, which is the same value that
            // errors produce. A non-empty file is hashed in 4 KiB chunks, and the digest bytes go
            // through StringUtils.byte2hex.
            int len = fis.read(buffer);
            if (len > 0) {
                md.update(buffer, 0, len);
                while ((len = fis.read(buffer)) > 0) {
                    md.update(buffer, 0, len);
                }
            } else {
                return result;
            }
            byte[] value = md.digest();
            result = StringUtils.byte2hex(value);
        } catch (FileNotFoundException ex) {
            Logger.e(TAG, "getFileSHA256 Exception");
        } catch (NoSuchAlgorithmException e) {
            Logger.e(TAG, "getFileSHA256 NoSuchAlgorithmException: " + e.getMessage());
        } catch (IOException e) {
            Logger.e(TAG, "getFileSHA256 IOException: " + e.getMessage());
        } finally {
            CloseUtils.close(fis);
        }
        return result;
    }

    /**
     * Works like readFromStream, with 1,024-character chunks and the same BUFFER_SIZE limit. An
     * over-limit read or an I/O error gives null.
     */
    public static String readFromAssets(Context context, String path) {
        String result = null;
        BufferedReader reader = null;
        try {
            reader =
                new BufferedReader(
                    new InputStreamReader(context.getAssets().open(path), Charset.forName("utf-8")));
            StringBuilder lines = new StringBuilder();
            int len;
            char[] buffer = new char[1024];
            len = reader.read(buffer);
            while (len > 0) {
                lines.append(new String(buffer, 0, len));
                if (lines.length() > BUFFER_SIZE) {
                    Logger.e(TAG, "readFromAssets failed, too big file");
                    return null;
                }
                len = reader.read(buffer);
            }

            result = lines.toString();
        } catch (IOException ioe) {
            Logger.e(TAG, "IOException while read from assets: " + ioe.getMessage());
            result = null;
        } finally {
            //close io stream
            if (null != reader) {
                CloseUtils.close(reader);
            }
        }
        return result;
    }

    /**
     * Gives null if the file cannot be opened or access is denied; otherwise it gives
     * readFromStream's result, which is itself null for over-limit or unreadable content.
     */
    public static String readFromFile(String path) {
        String result = "";
        FileInputStream fis = null;

        try {
            fis = new FileInputStream(path);
            result = readFromStream(fis);
        } catch (FileNotFoundException e) {
            result = null;
            Logger.e(TAG, "readFromFile error: FNF");
        } catch (SecurityException e) {
            result = null;
            Logger.e(TAG, "readFromFile SecurityException");
        } finally {
            CloseUtils.close(fis);
        }

        return result;
    }

    /**
     * True only for an existing regular file; a null path, a directory or a missing path all give
     * false.
     */
    public static boolean fileExists(String targetPath) {
        if (targetPath != null) {
            File file = new File(targetPath);
            if (file.exists() && file.isFile()) {
                return true;
            }
        }

        return false;
    }
}
