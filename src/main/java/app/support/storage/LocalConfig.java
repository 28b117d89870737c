package app.support.storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

/**
 * 读取外部存储上的本地配置文件
 */
public final class LocalConfig {

    private LocalConfig() {
    }

    /**
     * Returns the whole content of the file at the path relative to external storage, or an empty
     * string when storage is not mounted or the file is missing or unreadable.
     */
    public static String build(String relativePath) {
        try {
            // Without mounted external storage nothing can be read, so this returns before
            // touching any file.
            if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                return "";
            }
            File file = new File(Environment.getExternalStorageDirectory(), relativePath);
            // isFile is false both for a missing path and for a directory.
            if (!file.isFile()) {
                return "";
            }
            FileInputStream in = new FileInputStream(file);
            try {
                byte[] content = new byte[(int) file.length()];
                int read = 0;
                // read may return fewer bytes than asked, so this loops until the buffer is full
                // or the stream ends.
                while (read < content.length) {
                    int n = in.read(content, read, content.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                // Only the bytes actually read are decoded, which covers a file that shrank after
                // its length was taken.
                return new String(content, 0, read, "UTF-8");
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Every I/O or permission error turns into "", the same result as a missing file.
            return "";
        }
    }
}
