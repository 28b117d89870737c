/*
 * Stand-in for the SVGA player (com.opensource.svgaplayer.SVGAParser), which is not served: reads
 * the movie parameters (view box, fps, frames) of an SVGA file, either format 2 (a zlib-deflated
 * protobuf MovieEntity) or format 1 (a zip holding movie.binary or movie.spec), and the first
 * image it holds. Sprites are not read: the stand-in player plays the timeline over that image.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        InputStream inputStream;
        try {
            inputStream = context.getAssets().open(name);
        } catch (IOException e) {
            deliver(null, callback);
            return;
        }
        decodeFromInputStream(inputStream, name, callback, true);
    }

    /**
     * Reads and parses the whole stream on the calling thread, so a call from the main thread
     * blocks it until parsing ends, unlike the SVGA player's parser, which decodes on a worker
     * thread; cacheKey is ignored here, while the player uses it to name the folder it caches the
     * unpacked file in.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        SVGAVideoEntity entity;
        try {
            entity = parse(readAll(inputStream));
        } catch (IOException | DataFormatException | JSONException | RuntimeException e) {
            entity = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                    // already read
                }
            }
        }
        deliver(entity, callback);
    }

    private void deliver(final SVGAVideoEntity entity, final ParseCompletion callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (entity != null) {
                    callback.onComplete(entity);
                } else {
                    callback.onError();
                }
            }
        });
    }

    private static SVGAVideoEntity parse(byte[] bytes) throws IOException, DataFormatException, JSONException {
        if (bytes.length > 4 && bytes[0] == 'P' && bytes[1] == 'K') {
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
            SVGAVideoEntity entity = null;
            Bitmap image = null;
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                if ("movie.binary".equals(entry.getName())) {
                    entity = parseMovie(readAll(zip));
                } else if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = new JSONObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                    JSONObject viewBox = movie.getJSONObject("viewBox");
                    entity = entity(viewBox.getDouble("width"), viewBox.getDouble("height"),
                            movie.getInt("fps"), movie.getInt("frames"), null);
                } else if (image == null && entry.getName().endsWith(".png")) {
                    image = BitmapFactory.decodeStream(zip);
                }
            }
            if (entity != null && entity.getImage() == null) {
                entity = entity(entity.getVideoWidth(), entity.getVideoHeight(), entity.getFPS(), entity.getFrames(), image);
            }
            return entity;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int count = inflater.inflate(buffer);
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new DataFormatException("truncated");
            }
            out.write(buffer, 0, count);
        }
        inflater.end();
        return parseMovie(out.toByteArray());
    }

    /**
     * MovieEntity: field 2 holds MovieParams (1 viewBoxWidth, 2 viewBoxHeight, 3 fps, 4 frames),
     * field 3 the images (map entries: 2 the image file's bytes).
     */
    private static SVGAVideoEntity parseMovie(byte[] movie) {
        ByteBuffer message = ByteBuffer.wrap(movie);
        float width = 0;
        float height = 0;
        int fps = 20;
        int frames = 0;
        Bitmap image = null;
        while (message.hasRemaining()) {
            long key = readVarint(message);
            if (key >>> 3 == 3 && (key & 7) == 2 && image == null) {
                image = image(slice(message, (int) readVarint(message)));
            } else if (key >>> 3 == 2 && (key & 7) == 2) {
                ByteBuffer params = slice(message, (int) readVarint(message));
                while (params.hasRemaining()) {
                    long paramKey = readVarint(params);
                    int field = (int) (paramKey >>> 3);
                    if ((paramKey & 7) == 5) {
                        float value = params.order(ByteOrder.LITTLE_ENDIAN).getFloat();
                        if (field == 1) {
                            width = value;
                        } else if (field == 2) {
                            height = value;
                        }
                    } else if ((paramKey & 7) == 0) {
                        int value = (int) readVarint(params);
                        if (field == 3) {
                            fps = value;
                        } else if (field == 4) {
                            frames = value;
                        }
                    } else {
                        skip(params, (int) (paramKey & 7));
                    }
                }
            } else {
                skip(message, (int) (key & 7));
            }
        }
        return entity(width, height, fps, frames, image);
    }

    /** The picture of an images map entry (its field 2), null where it holds none. */
    private static Bitmap image(ByteBuffer entry) {
        while (entry.hasRemaining()) {
            long key = readVarint(entry);
            if (key >>> 3 == 2 && (key & 7) == 2) {
                ByteBuffer bytes = slice(entry, (int) readVarint(entry));
                return BitmapFactory.decodeByteArray(bytes.array(), bytes.arrayOffset() + bytes.position(), bytes.remaining());
            }
            skip(entry, (int) (key & 7));
        }
        return null;
    }

    private static SVGAVideoEntity entity(double width, double height, int fps, int frames, Bitmap image) {
        return fps > 0 && frames > 0 ? new SVGAVideoEntity(width, height, fps, frames, image) : null;
    }

    private static long readVarint(ByteBuffer buffer) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buffer.get();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("bad varint");
    }

    private static ByteBuffer slice(ByteBuffer buffer, int length) {
        ByteBuffer slice = buffer.slice();
        slice.limit(length);
        buffer.position(buffer.position() + length);
        return slice;
    }

    private static void skip(ByteBuffer buffer, int wireType) {
        switch (wireType) {
            case 0:
                readVarint(buffer);
                break;
            case 1:
                buffer.position(buffer.position() + 8);
                break;
            case 2:
                slice(buffer, (int) readVarint(buffer));
                break;
            case 5:
                buffer.position(buffer.position() + 4);
                break;
            default:
                throw new IllegalArgumentException("wire type " + wireType);
        }
    }

    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int count = inputStream.read(buffer); count != -1; count = inputStream.read(buffer)) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
