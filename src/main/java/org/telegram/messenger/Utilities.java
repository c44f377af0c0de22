package org.telegram.messenger;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import java.security.MessageDigest;
import java.security.SecureRandom;

/** Background queues, the random source, hashing, number parsing and bitmap blurring. */
public class Utilities {

    public static final SecureRandom random = new SecureRandom();
    public static final DispatchQueue globalQueue = new DispatchQueue("globalQueue");
    public static final Handler workQueue;

    static {
        HandlerThread thread = new HandlerThread("workQueue");
        thread.start();
        workQueue = new Handler(thread.getLooper());
    }

    /** The value held between minValue and maxValue. */
    public static float clamp(float value, float maxValue, float minValue) {
        return Math.max(Math.min(value, maxValue), minValue);
    }

    /** The first run of digits in the text (with a minus sign just before it) as a number; 0 if there is none. */
    public static Integer parseInt(CharSequence value) {
        if (value == null) {
            return 0;
        }
        int start = 0;
        while (start < value.length() && !Character.isDigit(value.charAt(start))) {
            start++;
        }
        int end = start;
        while (end < value.length() && Character.isDigit(value.charAt(end))) {
            end++;
        }
        if (start == end) {
            return 0;
        }
        boolean negative = start > 0 && value.charAt(start - 1) == '-';
        long result = 0;
        for (int i = start; i < end && result <= Integer.MAX_VALUE; i++) {
            result = result * 10 + (value.charAt(i) - '0');
        }
        if (result > Integer.MAX_VALUE) {
            return 0;
        }
        return negative ? -(int) result : (int) result;
    }

    public static byte[] computeHash(byte[] data) {
        return computeHash(data, 0, data.length);
    }

    /** SHA-256 of the bytes from offset for length. */
    public static byte[] computeHash(byte[] data, int offset, int length) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data, offset, length);
            return digest.digest();
        } catch (Exception e) {
            unnamed.ErrorLogger.e(e, true);
            return new byte[32];
        }
    }

    private static final char[] hexArray = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] hexChars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            hexChars[i * 2] = hexArray[v >>> 4];
            hexChars[i * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Blurs the bitmap in place with `iterations` passes of a box blur of the radius, over the
     * width and height given (stride: the row length in pixels).
     */
    public static void blurBitmap(Bitmap bitmap, int radius, int iterations, int width, int height, int stride) {
        if (bitmap == null || radius < 1 || width <= 0 || height <= 0) {
            return;
        }
        int[] pixels = new int[stride * height];
        bitmap.getPixels(pixels, 0, stride, 0, 0, width, height);
        for (int i = 0; i < Math.max(1, iterations); i++) {
            boxBlur(pixels, width, height, stride, radius, true);
            boxBlur(pixels, width, height, stride, radius, false);
        }
        bitmap.setPixels(pixels, 0, stride, 0, 0, width, height);
    }

    /** Blurs the whole bitmap in place, three box passes approaching a gaussian of the radius. */
    public static void stackBlurBitmap(Bitmap bitmap, int radius) {
        if (bitmap == null) {
            return;
        }
        blurBitmap(bitmap, radius, 3, bitmap.getWidth(), bitmap.getHeight(), bitmap.getWidth());
    }

    // One pass of a running-sum box blur along rows (horizontal) or columns; edges repeat.
    private static void boxBlur(int[] pixels, int width, int height, int stride, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        int window = radius * 2 + 1;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * stride + i : i * stride + l];
            }
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = line[Math.min(length - 1, Math.max(0, i))];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                pixels[horizontal ? l * stride + i : i * stride + l] =
                        (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
                int out = line[Math.max(0, i - radius)];
                int in = line[Math.min(length - 1, i + radius + 1)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
