/*
 * Appends single-line records to one log file, and starts the file over when a write would take it
 * past 51200 bytes. Each record is the configured header followed by comma-separated fields. init
 * must run first with a non-empty file name and header, because writeLog writes nothing otherwise.
 * log and logException each wrap their text in a one-element list and pass it to writeLog. Every
 * method is static synchronized, so the three settings and the file are used by one caller at a
 * time.
 */
package app.support.logging;

import datareport.util.ReportUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 文件日志（超过 50KB 时覆盖重写）
 *
 */
public final class FileLogger {

    private static String logDirPath = "";

    private static String logFileName = "";

    private static String logHeader = "";

    public static synchronized void log(String content) {
        List<String> fields = new ArrayList();
        fields.add(content);
        writeLog(fields);
    }

    public static synchronized void init(String logDirPath, String returnDirPath, String logHeader) {
        FileLogger.logDirPath = logDirPath;
        logFileName = returnDirPath;
        FileLogger.logHeader = logHeader;
    }

    /**
     * A null throwable still writes a record, with an empty field after the header.
     */
    public static synchronized void logException(Throwable ex) {
        List<String> fields = new ArrayList();
        String exceptionString = "";
        if (ex != null) {
            StringWriter out = new StringWriter();
            PrintWriter pw = new PrintWriter(out);
            ex.printStackTrace(pw);
            exceptionString = out.toString();
        }

        fields.add(exceptionString);
        writeLog(fields);
    }

    private static synchronized void writeLog(List<String> fields) {
        if (!ReportUtils.isEmpty(logFileName) && !ReportUtils.isEmpty(logHeader)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(logHeader);
            Iterator exception = fields.iterator();

            while(exception.hasNext()) {
                String field = (String)exception.next();
                buffer.append(", " + field);
            }

            buffer.append("\n");

            try {
                File logDir = new File(logDirPath);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }

                File logFile = new File(logDirPath, logFileName);
                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                long s = logFile.length();
                FileWriter fileWriter;
                // The record's char count plus the current file size is compared against the
                // limit. For example, a 50000-byte file and a 1300-char record give 51300, so the
                // file is truncated and then holds only this record.
                if (buffer.length() + s > 51200L) {
                    fileWriter = new FileWriter(logFile);
                } else {
                    fileWriter = new FileWriter(logFile, true);
                }

                fileWriter.write(buffer.toString());
                fileWriter.flush();
                fileWriter.close();
            } catch (Exception e) {
                ;
            }

        }
    }

}
