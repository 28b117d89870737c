/*
 * Blurs a bitmap in two passes. A horizontal pass stores blurred red, green and blue for every
 * pixel in separate arrays, and a vertical pass blurs those arrays column by column and writes the
 * result back into the pixel buffer. Each pass slides a window of 2 * radius + 1 samples, held in
 * a circular stack, and updates running sums rather than re-adding the whole window at each step.
 * Where the window runs past the image, edge pixels are repeated.
 */
package com.dalretec.baselibs.utils;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public class BlurUtil {
    /**
     * Stack blur over the RGB channels; alpha is kept. Blurs the given bitmap in place when
     * canReuseInBitmap is set, otherwise a mutable copy. Returns null for a radius below 1.
     */
    public static Bitmap blurBitmap(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap;
        if (canReuseInBitmap) {
            bitmap = sentBitmap;
        } else {
            bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        }
        if (radius < 1) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int widthMax = width - 1;
        int heightMax = height - 1;
        // div is the window length and divSum equals radius + 1, the peak weight. Weights rise
        // from 1 to radius + 1 and fall back, summing to (radius + 1) squared, so divTable maps a
        // weighted sum straight to its average: for radius 2 the weights are 1, 2, 3, 2, 1,
        // summing to 9, and the largest sum 255 * 9 = 2295 fits in the 2304-entry table.
        int div = radius + radius + 1;
        int[] red = new int[pixelCount];
        int[] green = new int[pixelCount];
        int[] blue = new int[pixelCount];
        // vmin caches clamped source positions, column indexes in the horizontal pass and row
        // offsets times width in the vertical pass; it is sized for the longer side so one array
        // serves both.
        int[] vmin = new int[Math.max(width, height)];
        int divSum = div + 1 >> 1;
        int divSumSquared = divSum * divSum;
        int tableSize = divSumSquared * 256;
        int[] divTable = new int[tableSize];
        for (int i = 0; i < tableSize; i++) {
            divTable[i] = i / divSumSquared;
        }
        // stack is a circular buffer of div RGB triples holding the samples in the current window;
        // stackPointer marks the centre sample.
        int[][] stack = (int[][]) Array.newInstance(int.class, div, 3);
        int r1 = radius + 1;
        int yi = 0;
        int yw = 0;

        // horizontal pass
        for (int y = 0; y < height; y++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            // Primes the window for x = 0: indexes left of the image clamp to column 0, so the
            // first pixel fills radius + 1 slots. Samples at or left of the centre feed the out
            // sums, those right of it the in sums.
            for (int i = -radius; i <= radius; i++) {
                int pixel = pixels[yi + Math.min(widthMax, Math.max(i, 0))];
                int[] sir = stack[i + radius];
                sir[0] = (pixel & 0xff0000) >> 16;
                sir[1] = (pixel & 0xff00) >> 8;
                sir[2] = pixel & 0xff;
                int weight = r1 - Math.abs(i);
                rSum += sir[0] * weight;
                gSum += sir[1] * weight;
                bSum += sir[2] * weight;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                // Emits the current average, then slides: subtracting the out sums lowers the
                // weight of every left-half sample by one.
                red[yi] = divTable[rSum];
                green[yi] = divTable[gSum];
                blue[yi] = divTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                // This slot holds the oldest sample; it leaves the out sums and is reused for the
                // pixel entering on the right.
                int[] sir = stack[(stackPointer - radius + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                // Clamped right-edge column indexes depend on x alone, so they are computed on the
                // first row and reused for every later row.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, widthMax);
                }
                int pixel = pixels[yw + vmin[x]];
                sir[0] = (pixel & 0xff0000) >> 16;
                sir[1] = (pixel & 0xff00) >> 8;
                sir[2] = pixel & 0xff;
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                // Adding the in sums raises every right-half weight by one, the new sample
                // entering at weight 1; advancing the pointer then moves the new centre from the
                // in sums to the out sums.
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer++;
                stackPointer %= div;
                sir = stack[stackPointer % div];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                yi++;
            }
            yw += width;
        }

        // vertical pass
        for (int x = 0; x < width; x++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            // yp starts radius rows above the image, and max(0, yp) repeats the top row for those
            // positions; yp stops advancing once i reaches heightMax, so positions below repeat
            // the bottom row. With height 3 and radius 5 the rows read are 0 six times, then 1,
            // then 2 four times.
            int yp = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = red[index];
                sir[1] = green[index];
                sir[2] = blue[index];
                int weight = r1 - Math.abs(i);
                rSum += red[index] * weight;
                gSum += green[index] * weight;
                bSum += blue[index] * weight;
                if (i > 0) {
                    rInSum += sir[0];
                    gInSum += sir[1];
                    bInSum += sir[2];
                } else {
                    rOutSum += sir[0];
                    gOutSum += sir[1];
                    bOutSum += sir[2];
                }
                if (i < heightMax) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int index = x;
            for (int y = 0; y < height; y++) {
                // Keeps each pixel's alpha byte and replaces the low 24 bits with the averaged
                // channels; the vertical pass reads only the channel arrays, so these writes never
                // feed later sums.
                pixels[index] = pixels[index] & ~0xffffff | divTable[rSum] << 16 | divTable[gSum] << 8 | divTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] sir = stack[(stackPointer - radius + div) % div];
                rOutSum -= sir[0];
                gOutSum -= sir[1];
                bOutSum -= sir[2];
                if (x == 0) {
                    // Row offsets are computed on the first column and reused; this overwrites the
                    // column indexes the horizontal pass left in vmin, which are no longer needed.
                    vmin[y] = Math.min(y + r1, heightMax) * width;
                }
                int source = vmin[y] + x;
                sir[0] = red[source];
                sir[1] = green[source];
                sir[2] = blue[source];
                rInSum += sir[0];
                gInSum += sir[1];
                bInSum += sir[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer++;
                stackPointer %= div;
                sir = stack[stackPointer];
                rOutSum += sir[0];
                gOutSum += sir[1];
                bOutSum += sir[2];
                rInSum -= sir[0];
                gInSum -= sir[1];
                bInSum -= sir[2];
                index += width;
            }
        }
        // Writes the whole buffer back, so with canReuseInBitmap the caller's bitmap changes and
        // must be mutable for setPixels to succeed.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
