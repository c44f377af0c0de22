/*
 * Writes a bitmap to a file as PNG on whatever thread runs it, logging any failure instead of
 * throwing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaveTask implements Runnable {

    public final int mode;
    public final File file;
    public final Bitmap bitmap;

    public BitmapSaveTask(File file, Bitmap bitmap, int i) {
        this.mode = i;
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        // Both branches write the same PNG; mode 0 also calls close inside the try-with-resources
        // block before it closes the stream itself.
        switch (this.mode) {
            case 0:
                File file = this.file;
                Bitmap bitmap = this.bitmap;
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // PNG is lossless, so Android's compressor ignores the quality value 87.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 87, fileOutputStream);
                    fileOutputStream.close();
                    return;
                } catch (Exception e) {
                    // Failures, including one while opening the file, are logged and swallowed
                    // here, so the caller gets no sign that the file was not written.
                    ErrorLogger.e(e, true);
                    return;
                }
            default:
                File file2 = this.file;
                Bitmap bitmap2 = this.bitmap;
                try (FileOutputStream fileOutputStream2 = new FileOutputStream(file2)) {
                    bitmap2.compress(Bitmap.CompressFormat.PNG, 87, fileOutputStream2);
                } catch (Exception e2) {
                    ErrorLogger.e(e2, true);
                }
                return;
        }
    }
}
