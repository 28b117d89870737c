/*
 * Runs LogCleaner.cleanOldLogs on whichever thread executes it, and sends any exception to
 * FileLogger instead of letting it end the thread.
 */
package app.support.logging;

/**
 * 日志清理任务 Runnable
 *
 */
public final class LogCleanupTask implements Runnable {

    final LogCleaner cleaner;

    public LogCleanupTask(LogCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            this.cleaner.cleanOldLogs();
        } catch (Exception e) {
            FileLogger.logException(e);
        }
    }

}
