package vendor.filelog.core;

import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;

import java.io.File;

/**
 * Prints log lines into files under one folder, a file a day (xlog's FilePrinter).
 */
public final class FileLogger implements Printer {

    private final Printer printer;

    /**
     * Package-private, so only FileLogInstaller creates one, after it has made the folder.
     */
    FileLogger(File logDir) {
        this.printer = new FilePrinter.Builder(logDir.getPath()).build();
    }

    @Override
    public void println(int logLevel, String tag, String msg) {
        // Every line goes to the single FilePrinter built in the constructor.
        printer.println(logLevel, tag, msg);
    }
}
