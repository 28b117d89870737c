/*
 * Static helpers for file sizes and counts, recursive file deletion, storage state checks and app
 * directory paths. getCacheDirPath picks a directory in a fixed order: the external cache dir,
 * then ROOT_DIR under external storage, then ROOT_DIR under the internal cache dir. The free-space
 * methods stat one of these paths and hold back four blocks.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 文件相关操作和获取存储的相关参数
 */
public class StorageUtils {
    /**
     * Don't let anyone instantiate this class.
     */
    private StorageUtils() {
        // Throwing here also blocks creation through reflection, not just through new.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // listFiles() returns null for a non-directory or on an I/O error, so such input ends in a
        // NullPointerException here.
        File[] fileList = file.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFolderSize(fileList[i]);
            } else {
                size = size + fileList[i].length();
            }
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        String fileSizeString = "";
        // Thresholds are powers of 1024; for example, 1536 is below 1048576, giving 1536 / 1024 =
        // "1.50KB".
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 递归求取目录文件个数
     *
     * @param f
     * @return
     */
    public static long getFileCount(File f) {
        long size = 0;
        File flist[] = f.listFiles();
        size = flist.length;
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileCount(flist[i]);
                // The subdirectory was already counted in flist.length, so one is subtracted to
                // count only files. A folder holding file a and subfolder b with 2 files gives 2 +
                // 2 - 1 = 3.
                size--;
            }
        }
        return size;
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        try {
            // Recursion deletes only plain files; directories, including the starting one, are
            // left in place, empty.
            if (file.isDirectory()) {
                File[] subFiles = file.listFiles();
                for (int i = 0; i < subFiles.length; i++) {
                    deleteFile(subFiles[i].getPath());
                }

            } else if (file.isFile()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("tAg", "delete error");
        }

    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Relative path appended under the external storage root or the internal cache dir by
     * getCacheDirPath.
     */
    public final static String ROOT_DIR = "data/rabbit";

    public final static String PICTURE_DIR = "picture";

    public final static String FILE_DIR = "file";
    public final static String RECORD_DIR = "record";
    public final static String MALL_DIR = "mall";
    public final static String SAVE_DIR = "save";

    public static boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state));
    }

    /**
     * 在外部缓存目录下创建子目录并返回其路径，外部缓存目录不可用时返回 null
     *
     * @param context
     * @param subdirName
     * @return
     */
    public static String getExternalCacheSubdir(Context context, String subdirName) {
        File file = context.getExternalCacheDir();
        if (file != null) {
            File subdir = new File(file.getAbsolutePath(), subdirName);
            // mkdirs() result is ignored, so the path is returned even if the directory could not
            // be created.
            subdir.mkdirs();
            return subdir.getAbsolutePath();
        }
        return null;
    }

    /**
     * see {@link Context#getExternalFilesDir(String)}，不可用时返回 null
     *
     * @param context
     * @return
     */
    public static String getExternalFilesDirPath(Context context) {
        File file = context.getExternalFilesDir(null);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * see {@link #getExternalFilesDirPath(Context)}
     *
     * @param context
     * @param subdirName
     * @return
     */
    public static String getExternalFilesSubdir(Context context, String subdirName) {
        File file = context.getExternalFilesDir(subdirName);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * 获取 可用空间
     *
     * @param context
     * @return
     */
    public static long getAvailableSpace(Context context) {
        if (context == null) {
            return 0L;
        }

        // A null name selects the base cache path, which getCacheDirPath builds as "rCache" or
        // ROOT_DIR.
        String cachePath = getCacheDirPath(context, null);
        new File(cachePath).mkdirs();
        StatFs statFs = new StatFs(cachePath);
        // Four blocks are held back; with 1000 free 4096-byte blocks the result is 996 * 4096 =
        // 4,079,616 bytes.
        long availableBlocks = statFs.getAvailableBlocks() - 4;
        return availableBlocks * statFs.getBlockSize();
    }

    /**
     * 获取缓存目录路径
     *
     * @param context
     * @param fileName 子目录名
     * @return
     */
    public static String getCacheDirPath(Context context, String fileName) {
        String dir;
        if (isExternalStorageMounted()) {
            if (context != null) {
                File cacheDir = context.getExternalCacheDir();
                if (cacheDir != null) {
                    // Here an empty name is treated like null and becomes "rCache"; this path has
                    // no trailing separator, unlike the fallbacks below.
                    dir = cacheDir.getAbsolutePath() + File.separator + (TextUtils.isEmpty(fileName) ? "rCache" : fileName);
                    return dir;
                }
            }

            // The fallbacks check only for null, so an empty name adds an extra separator instead
            // of a default name.
            if (fileName == null) {
                dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_DIR + File.separator;
            } else {
                dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ROOT_DIR + File.separator + fileName + File.separator;
            }
        } else {
            if (fileName == null) {
                // context is used without a null check on this branch, so a null context throws
                // when storage is not mounted.
                dir = context.getCacheDir().getAbsolutePath() + File.separator + ROOT_DIR + File.separator;
            } else {
                dir = context.getCacheDir().getAbsolutePath() + File.separator + ROOT_DIR + File.separator + fileName + File.separator;
            }
        }
        return dir;
    }

    /**
     * 获取文件可用的Size
     *
     * @param file
     * @return long
     */
    public static long getFileAvailableSize(File file) throws Exception {
        long fileSize = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                // available() is the number of bytes readable without blocking, used as the size;
                // a missing file is created empty and 0 is returned.
                fileSize = fis.available();
            }
        } else {
            file.createNewFile();
        }
        return fileSize;
    }

    /**
     * 获取 所需路径的可用空间
     *
     * @param context
     * @param path
     * @return
     */
    public static long getAvailableSpaceForPath(Context context, String path) {
        // Returns 0 whenever external storage is not mounted, whatever path is asked about.
        if (isExternalStorageMounted()) {
            File dir;
            String root = getCacheDirPath(context, null);
            // Paths under the cache root are measured on that root, created first so StatFs can
            // open it; any other path is measured on the data partition.
            if (path.startsWith(root)) {
                dir = new File(root);
                dir.mkdirs();
            } else {
                dir = Environment.getDataDirectory();
            }
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks() - 4;
            return availableBlocks * blockSize;
        }
        return 0;
    }

    /**
     * 在目录中创建 .nomedia 文件，使相册不扫描该目录
     */
    public static void createNoMedia(File file) {
        // Media scanners skip directories holding a ".nomedia" file; a failure to create it is
        // ignored.
        File nomediaFile = new File(file, ".nomedia");
        if (!nomediaFile.exists()) {
            try {
                nomediaFile.createNewFile();
            } catch (IOException e) {
            }
        }
    }
}
