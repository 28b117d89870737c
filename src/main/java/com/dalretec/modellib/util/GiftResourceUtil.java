/*
 * Fetches the gift list, downloads each gift's asset into AppDirs.DOWNLOAD_DIR with okdownload,
 * and later hands those assets to callers through ResourceLoadListener. A gift is either a single
 * file saved under its own name, or a zip that is extracted on a new thread into a directory named
 * after the zip without its extension. loadFrames reads such a directory as sorted animation
 * frames, and parseLocalSvga decodes a single file with SVGAParser. Downloading, extracting and
 * local SVGA parsing confine their paths with isInsideBaseDir. The class keeps no static state, so
 * calls coordinate only through files on disk.
 */
package com.dalretec.modellib.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.baselibs.AppDirs;
import com.dalretec.modellib.api.GiftRepository;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class GiftResourceUtil {


    /**
     * Returns true whenever the directory exists, even if it is empty, so loadFrames reports an
     * error only for a missing directory; an empty directory gets no callback at all. Frame
     * duration is 1000/fps in whole milliseconds and defaults to 200 (5 fps); for fps "12" it is
     * 83. A non-numeric fps throws NumberFormatException, and "0" throws ArithmeticException.
     */
    private static boolean loadFrameDir(String fileName, String fps, ResourceLoadListener resourceLoadListener) {
        File dir = new File(String.format("%s/%s", AppDirs.DOWNLOAD_DIR.getAbsolutePath(), fileName));
        if (dir.exists()) {
            int duration = 200;
            if (!TextUtils.isEmpty(fps)) {
                int fpsInt = Integer.parseInt(fps);
                duration = 1000 / fpsInt;
            }
            File[] listFiles = dir.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                // Arrays.asList wraps the array in a fixed-size list, which is enough for sorting
                // in place before the list is handed to the listener.
                List<File> list = Arrays.asList(listFiles);
                sortFiles(list);
                resourceLoadListener.onFilesReady(list, duration);
            }
            return true;
        }
        return false;
    }

    private static void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private static void createFile(File targetFile) throws IOException {
        ensureParentDir(targetFile);
        targetFile.createNewFile();
    }

    private static void ensureParentDir(File targetFile) {
        File parentFile = targetFile.getParentFile();
        ensureDir(parentFile);
    }

    /**
     * Canonical paths resolve "..", "." and symlinks before the prefix test. The separator is
     * appended so that a sibling such as ".../download2" does not match a base of ".../download".
     * For example, a name of "../x" resolves outside the base and fails. The base directory itself
     * also fails. Any IOException counts as outside.
     */
    private static boolean isInsideBaseDir(File file) {
        try {
            String base = AppDirs.DOWNLOAD_DIR.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns null when nothing needs downloading. That happens when the name escapes the download
     * directory, or when the extracted directory already exists (any readable directory, even an
     * empty one, has a non-null listFiles). It also returns null when the zip is already on disk,
     * in which case extraction is started instead.
     */
    private static DownloadTask buildZipTask(String fileName, String fileUrl) {
        File zipFileDir = AppDirs.DOWNLOAD_DIR;
        File fileDir = new File(zipFileDir, fileName);
        if (!isInsideBaseDir(fileDir) || !isInsideBaseDir(new File(zipFileDir, fileName + ".zip"))) {
            return null;
        }
        if (fileDir.exists() && fileDir.isDirectory() && fileDir.listFiles() != null) {
            return null;
        }
        File zipFile = new File(zipFileDir, fileName + ".zip");
        if (zipFile.exists()) {
            unzipInBackground(zipFile, fileName);
            return null;
        }

        // The file is saved as name + ".zip". That suffix is how the taskEnd in downloadGifts
        // recognizes a zip and strips it to get the extraction target.
        DownloadTask task = new DownloadTask
                .Builder(fileUrl, zipFileDir)
                .setFilename(fileName + ".zip")
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(false)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
        return task;
    }


    /**
     * Returns null if the name resolves outside the download directory or the file already exists.
     * An existing file is therefore never downloaded again until something deletes it, as the SVGA
     * error paths do.
     */
    private static DownloadTask buildDownloadTask(String fileName, String fileUrl) {

        File fileDir = AppDirs.DOWNLOAD_DIR;
        File zipFile = new File(fileDir, fileName);
        if (!isInsideBaseDir(zipFile) || zipFile.exists()) {
            return null;
        }
        DownloadTask task = new DownloadTask
                .Builder(fileUrl, fileDir)
                .setFilename(fileName)
                .setConnectionCount(1)
                .setPreAllocateLength(false)
                .setWifiRequired(false)
                .setAutoCallbackToUIThread(false)
                .setPriority(0)
                .setReadBufferSize(4096)
                .setFlushBufferSize(16384)
                .setSyncBufferSize(65536)
                .setSyncBufferIntervalMillis(2000)
                .build();
        return task;
    }

    /**
     * For each gift, the plain file fields are checked first, and the zip fields are used only
     * when the file name or URL is empty. All collected tasks are enqueued together with one
     * shared listener. Callbacks arrive on download threads, because auto-callback to the UI
     * thread is off.
     */
    public static void downloadGifts(List<Gift> gifts) {
        if (gifts != null) {
            List<DownloadTask> tasks = new ArrayList<>();
            DownloadTask task = null;
            for (int i = 0; i < gifts.size(); i++) {
                Gift gift = gifts.get(i);
                if (!TextUtils.isEmpty(gift.getFileName()) && !TextUtils.isEmpty(gift.getFileUrl())) {
                    task = buildDownloadTask(gift.getFileName(), gift.getFileUrl());
                } else if (!TextUtils.isEmpty(gift.getZipUrl()) && !TextUtils.isEmpty(gift.getZipName())) {
                    task = buildZipTask(gift.getZipName(), gift.getZipUrl());
                }
                if (task != null) {
                    tasks.add(task);
                }
            }
            DownloadTask.enqueue(tasks.toArray(new DownloadTask[tasks.size()]), new DownloadListener2() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    String fileName = task.getFilename();
                    // Only a completed download whose name ends in ".zip" triggers extraction. The
                    // target is the name up to its last dot, so "hearts.zip" is extracted to the
                    // "hearts" directory.
                    if (EndCause.COMPLETED == cause && !TextUtils.isEmpty(fileName) && fileName.endsWith(".zip")) {
                        File zipFile = new File(AppDirs.DOWNLOAD_DIR, fileName);
                        if (zipFile.exists()) {
                            GiftResourceUtil.unzipInBackground(zipFile, fileName.substring(0, fileName.lastIndexOf(".")));
                        }
                    }
                }
            });
        }
    }


    /**
     * Downloads an SVGA file if it is not already on disk and then decodes it once as a check. The
     * decoded entity is discarded here. A decode failure deletes the file, so that a later
     * buildDownloadTask does not skip it as already present.
     */
    private static void downloadSvga(String fileName, String fileUrl, final SVGAParser parser) {
        DownloadTask task = buildDownloadTask(fileName, fileUrl);
        if (task != null) {

            task.enqueue(new DownloadListener2() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {
                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    // Cancelled or failed downloads are ignored; nothing is decoded and no one is
                    // notified.
                    if (EndCause.COMPLETED != cause) {
                        return;
                    }
                    if (TextUtils.isEmpty(task.getFilename())) {
                        return;
                    }
                    try {
                        final File svgaTmpFile = task.getFile();
                        FileInputStream inputStream = new FileInputStream(svgaTmpFile);
                        parser.decodeFromInputStream(inputStream, svgaTmpFile.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {

                            }

                            @Override
                            public void onError() {
                                svgaTmpFile.delete();
                            }
                        }, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }


    /**
     * Returns the text after the last "/": "anim/frames/01.png" gives "01.png", and a name with no
     * slash is returned unchanged. Because split drops trailing empty strings, "a/b/" gives "b".
     */
    public static String getFileName(String fileName) {
        String[] split = fileName.split("/");
        return split[split.length - 1];
    }


    /**
     * Request errors are swallowed. Each list the repository emits is passed straight to
     * downloadGifts.
     */
    public static void fetchGiftList() {
        GiftRepository.getGifts(false, 1)
                .subscribe(new ErrorHandlingSubscriber<List<Gift>>() {
                    @Override
                    public void onError(String message) {

                    }

                    @Override
                    public void onNext(List<Gift> gifts) {
                        super.onNext(gifts);
                        downloadGifts(gifts);
                    }
                });
    }


    /**
     * Only validates the arguments and starts the download; the listener is never told when the
     * download finishes. Callers load the result later through parseLocalSvga. The parent
     * directory is created with mkdir, one level only, before downloading.
     */
    public static void loadSvga(SVGAParser parser, final String url, final String fileName, final ResourceLoadListener listener) {
        if (TextUtils.isEmpty(url)) {
            listener.onError();
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        File svgaFile = new File(AppDirs.DOWNLOAD_DIR, fileName);
        if (!svgaFile.getParentFile().exists()) {
            svgaFile.getParentFile().mkdir();
        }
        downloadSvga(fileName, url, parser);
    }


    /**
     * A null listener makes this a no-op, since there would be nobody to report frames or errors
     * to.
     */
    public static void loadFrames(String fileName, String fps, final ResourceLoadListener listener) {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            listener.onError();
            return;
        }
        if (loadFrameDir(fileName, fps, listener)) {
            return;
        }
        listener.onError();
    }

    /**
     * Reports an error at once only when both the name and the URL are empty. Otherwise a missing
     * or out-of-base file is also an error. A successful decode delivers the entity through
     * onSvgaReady.
     */
    public static void parseLocalSvga(SVGAParser parser, final String url, final String fileName, final ResourceLoadListener listener) {
        if (TextUtils.isEmpty(fileName) && TextUtils.isEmpty(url)) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        final File file = new File(AppDirs.DOWNLOAD_DIR, fileName);
        if (!isInsideBaseDir(file) || !file.exists()) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        try {
            FileInputStream inputStream = new FileInputStream(file);
            parser.decodeFromInputStream(inputStream, file.getAbsolutePath(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (listener != null) {
                        listener.onSvgaReady(videoItem);
                    }
                }

                @Override
                public void onError() {
                    // broken local file: drop it and fetch it again
                    if (file.exists()) {
                        file.delete();
                    }

                    if (listener != null) {
                        listener.onError();
                    }

                    // The file was deleted just above, so buildDownloadTask will accept it and
                    // fetch it again. The listener has already received onError, and it gets no
                    // further callback when the new download finishes.
                    loadSvga(parser, url, fileName, listener);
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Orders files before directories, then compares names with String.compareTo. Because that
     * comparison is character by character, "frame10.png" sorts before "frame2.png", so frame
     * names need zero padding, such as "frame02", to play in order.
     */
    public static void sortFiles(List<File> files) {
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                if (o1.isDirectory() && o2.isFile())
                    return 1;
                if (o1.isFile() && o2.isDirectory())
                    return -1;
                return o1.getName().compareTo(o2.getName());
            }
        });
    }


    /**
     * Extraction flattens the archive: each entry is written under its last path segment, so
     * entries with the same base name overwrite one another. Files go into a temporary directory
     * that is renamed to the final name only after every entry is written, so loadFrameDir never
     * sees a partly extracted set. After any failure the zip is deleted, so the next downloadGifts
     * fetches it again.
     */
    public static void unzipInBackground(final File zipFile, final String fileName) {
        new Thread(new Runnable() {
            long unzipStartTime = 0;

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void run() {
                ZipFile zip = null;
                try {
                    if (!zipFile.exists()) {
                        return;
                    }
                    // The target name comes from the gift data, so it must resolve inside the
                    // download directory before anything is written.
                    if (!isInsideBaseDir(new File(AppDirs.DOWNLOAD_DIR.getAbsolutePath(), fileName))) {
                        return;
                    }
                    // entries are extracted into a temporary directory named by the Base64 of the target name
                    String cacheName = Base64.encodeToString(fileName.getBytes(), Base64.DEFAULT);
                    String cacheDirPath = String.format("%s/%s", AppDirs.DOWNLOAD_DIR.getAbsolutePath(), cacheName);
                    File cacheFile = new File(cacheDirPath);
                    if (cacheFile.exists()) {
                        // an extraction started within the last two hours is left alone
                        long lastModified = cacheFile.lastModified();
                        long time = System.currentTimeMillis() - lastModified;
                        if (time <= 7200000L) {
                            return;
                        } else {
                            cacheFile.delete();
                        }
                    }
                    unzipStartTime = System.currentTimeMillis();
                    zip = new ZipFile(zipFile);
                    Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zip.entries();
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        // Any entry whose name contains "../" aborts the whole extraction. The
                        // resulting exception reaches the outer catch, which deletes the zip.
                        if (entry != null && entry.getName().contains("../")) {
                            throw new Exception("发现不安全的 zip 文件解压路径 !");
                        }
                        // Directory entries are skipped, because createFile makes the parent
                        // directories each file needs.
                        if (entry.isDirectory()) {
                            continue;
                        }
                        File file = new File(cacheDirPath + "/" + getFileName(entry.getName()));
                        createFile(file);
                        InputStream in = null;
                        FileOutputStream out = null;
                        try {
                            in = zip.getInputStream(entry);
                            out = new FileOutputStream(file);
                            // Copies the entry in 1024-byte chunks until read returns -1 at the
                            // end of the entry.
                            byte[] buf = new byte[1024];
                            int length;
                            while ((length = in.read(buf)) != -1) {
                                out.write(buf, 0, length);
                            }
                        } finally {
                            try {
                                out.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                in.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // An existing file at the target name is removed first, so the temporary
                    // directory can take its name.
                    File dictFile = new File(AppDirs.DOWNLOAD_DIR.getAbsolutePath(), fileName);
                    if (dictFile.exists()) {
                        dictFile.delete();
                    }
                    cacheFile.renameTo(dictFile);
                    // The zip is removed after a successful extraction, so the next buildZipTask
                    // finds the extracted directory and returns null.
                    zipFile.delete();
                } catch (Exception e) {
                    zipFile.delete();
                    e.printStackTrace();
                } finally {
                    if (zip != null) {
                        try {
                            zip.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

}
