package vendor.filelog.core;

import android.app.Application;

import java.io.File;

/**
 * Sets up the file log in the app's files folder ("log"), from the main process only.
 */
public final class FileLogInstaller {

    private static final String LOG_DIR_NAME = "log";

    private FileLogInstaller() {
    }

    /**
     * True in any process but the app's main one, so two processes never write the same files.
     */
    public static boolean shouldSkip(Application application) {
        // Application.getProcessName() exists only from API level 28; secondary processes have
        // names other than the package name.
        return !application.getPackageName().equals(Application.getProcessName());
    }

    public static FileLogger install(Application application) {
        File logDir = new File(application.getFilesDir(), LOG_DIR_NAME);
        // mkdirs also creates missing parents; a folder that already exists is left as it is.
        logDir.mkdirs();
        return new FileLogger(logDir);
    }
}
