/*
 * Tests a static file logger and a log cleaner inside a JUnit temporary folder. The first test
 * checks that each logged message becomes a line of the form "header, message" in the file named
 * to init. It also checks that after a 50 KB entry the next entry leaves the file holding only
 * that one line. The second test creates three dated old logs and today's log. It then runs the
 * cleaner with a response handler whose checkResponse records its argument and returns false.
 */
package app.support.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import datareport.client.handle.ResponseHandler2;
import datareport.client.model.ReportPayload;
import datareport.client.model.ResultInfo;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLoggerTest {

    /**
     * TemporaryFolder makes a fresh root before each test and deletes it afterwards, so the two
     * tests never see each other's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesHeaderedLinesAndStartsOverPast50KB() throws Exception {
        File dir = new File(folder.getRoot(), "log");
        // The "log" directory does not exist yet under the root, so the test passes only if
        // logging creates it.
        FileLogger.init(dir.getPath(), "20240101.log", "header");

        FileLogger.log("first");
        FileLogger.log("second");
        File file = new File(dir, "20240101.log");
        assertEquals("header, first\nheader, second\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));

        // 51200 copies of 'x' is exactly 50 KB in UTF-8, which pushes the file past the limit;
        // once "after" is logged, the file holds only that line, without the large entry or the
        // earlier ones.
        FileLogger.log("x".repeat(51200));
        FileLogger.log("after");
        assertEquals("header, after\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void cleanerKeepsTodayAndTheNewestOldLogWhenItsUploadFails() throws Exception {
        // Today's name uses the same yyyyMMdd pattern as the other names, so it matches the
        // current day whenever the test runs.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";
        for (String name : Arrays.asList("20200101.log", "20200102.log", "20200103.log", today)) {
            assertTrue(folder.newFile(name).exists());
        }
        final List<String> checked = new ArrayList<>();
        LogCleaner cleaner = new LogCleaner(folder.getRoot().getPath(), new ResponseHandler2() {
            @Override
            public boolean checkResponse(String responseStr) {
                checked.add(responseStr);
                // Returning false reports the upload as failed, which is the case where the newest
                // old log must survive.
                return false;
            }

            @Override
            public ResultInfo process(ReportPayload payload) {
                return null;
            }
        });

        cleaner.cleanOldLogs();

        // The first recorded response is JSON whose "error" field holds the full path of
        // 20200103.log, the newest of the three old files; the two older files are deleted while
        // it and today's log remain.
        assertEquals(new File(folder.getRoot(), "20200103.log").getPath(), new JSONObject(checked.get(0)).getString("error"));
        assertFalse(new File(folder.getRoot(), "20200101.log").exists());
        assertFalse(new File(folder.getRoot(), "20200102.log").exists());
        assertTrue(new File(folder.getRoot(), "20200103.log").exists());
        assertTrue(new File(folder.getRoot(), today).exists());
    }
}
