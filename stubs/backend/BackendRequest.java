package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in: one request as the handlers read it: its path, its fields (query
 * parameters, form fields and multipart parts by name; for a file part the file name) and the
 * headers the app sends (UID, TOKEN).
 */
public class BackendRequest {

    private final String host;
    private final String path;
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final RecordedRequest recorded;

    public BackendRequest(RecordedRequest recorded) {
        this.recorded = recorded;
        String target = recorded.getRequestLine().split(" ")[1];
        // A plain-http call through the proxy names the whole url, a tunnelled one only the path
        HttpUrl url = HttpUrl.parse(target.startsWith("/") ? "http://" + recorded.getHeader("Host") + target : target);
        host = url.host();
        // Some of the app's urls end in a space ("qingmi.php "), sent as %20
        path = url.encodedPath().replace("%20", "").trim();
        for (String name : url.queryParameterNames()) {
            fields.put(name, url.queryParameter(name));
        }
        String contentType = String.valueOf(recorded.getHeader("Content-Type"));
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            readForm(recorded.getBody().readUtf8());
        } else if (contentType.startsWith("multipart/")) {
            readParts(recorded.getBody().readByteArray(), contentType.substring(contentType.indexOf("boundary=") + 9));
        }
    }

    public String host() {
        return host;
    }

    public String path() {
        return path;
    }

    public String header(String name) {
        return recorded.getHeader(name);
    }

    /**
     * The field's value, or "" when the request doesn't carry it.
     */
    public String field(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    public boolean has(String name) {
        return fields.containsKey(name);
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    private void readForm(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            try {
                fields.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void readParts(byte[] body, String boundary) {
        // ISO-8859-1 keeps each byte as one char, so file contents come back unchanged
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                fields.put(name, fileName);
                files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String attribute) {
        String key = " " + attribute + "=\"";
        int start = headers.indexOf(key);
        if (start < 0) {
            key = ";" + attribute + "=\"";
            start = headers.indexOf(key);
        }
        if (start < 0) {
            return null;
        }
        start += key.length();
        return headers.substring(start, headers.indexOf('"', start));
    }
}
