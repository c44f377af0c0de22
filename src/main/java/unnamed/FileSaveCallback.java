/*
 * Adapts a file-ready callback to PreDrawHost by wrapping the file and bitmap in a ChatArguments
 * and applying it with the cancelled flag, while onCancel does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public class FileSaveCallback implements FileReadyCallback {
    public final PreDrawHost host;

    public FileSaveCallback(PreDrawHost host) {
        this.host = host;
    }

    @Override // unnamed.FileReadyCallback
    public void onFileReady(File file, Bitmap bitmap, boolean cancelled) {
        this.host.applyResult(new ChatArguments(new FileInfo("", file, file), bitmap, false, false), cancelled);
    }

    @Override // unnamed.FileReadyCallback
    public void onCancel() {
    }
}
