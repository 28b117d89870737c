/*
 * Deletes older files from a log directory, relying on the file names sorting in date order.
 * cleanOldLogs keeps today's file, whose name is the current date as yyyyMMdd plus .log. It then
 * asks the validator about the newest remaining file, passing that file's absolute path inside a
 * small JSON object. If the check returns false, that file is also kept. LogCleanupTask runs the
 * same method on a separate thread.
 */
package app.support.logging;

import app.support.util.PathUtils;
import datareport.client.handle.ResponseHandler2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件日志清理逻辑
 *
 */
public final class LogCleaner {

    private File logDir = null;

    private ResponseHandler2 validator = null;

    public LogCleaner(String logDirPath, ResponseHandler2 validator) {
        this.logDir = new File(logDirPath);
        this.validator = validator;
    }

    private static String errorJson(String errorMsg) {
        JSONObject json = new JSONObject();

        try {
            json.put("type", "id");
            json.put("error", errorMsg);
        } catch (Exception e) {
            return "";
        }

        return json.toString();
    }

    private static void triggerCleanup(LogCleaner cleaner) throws JSONException {
        cleaner.cleanOldLogs();
    }

    private void cleanInBackground() {
        new Thread(new LogCleanupTask(this)).start();
    }

    /**
     * 删除旧日志：保留当天日志，校验未通过时保留最近一份旧日志
     */
    final synchronized void cleanOldLogs() throws JSONException {
        if (this.logDir != null) {
            if (this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
                List<String> fileList = new ArrayList();
                String[] fileArray = this.logDir.list();
                int count = fileArray.length;

                for (int index = 0; index < count; ++index) {
                    String fileName = fileArray[index];
                    fileList.add(fileName);
                }

                Collections.sort(fileList);
                String lastFile = fileList.get(fileList.size() - 1);
                int maxSize = fileList.size();
                Date today = Calendar.getInstance().getTime();
                // maxSize counts how many of the sorted names get deleted, starting from the
                // oldest. With five files whose newest is today's, maxSize drops to 4 and the
                // fourth name becomes the one checked. If today's file is the only one, the method
                // returns at once.
                if (lastFile.equals((new SimpleDateFormat("yyyyMMdd")).format(today) + ".log")) {
                    if (fileList.size() < 2) {
                        return;
                    }

                    lastFile = fileList.get(fileList.size() - 2);
                    --maxSize;
                }

                String path = PathUtils.buildPath(this.logDir.getAbsolutePath(), lastFile);
                // A false check keeps one more file, so in the five-file case only the first three
                // are deleted. When the newest file is not today's and the check passes, every
                // file is deleted.
                if (!this.validator.checkResponse(errorJson(path))) {
                    --maxSize;
                }

                for (int i = 0; i < maxSize; ++i) {
                    String fileName = fileList.get(i);
                    File file = new File(this.logDir, fileName);
                    file.delete();
                }

            } else {
                return;
            }
        }
    }

}
