package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Downloads one image and decodes it. */
public final class BitmapDownload {
    public final URL url;

    public BitmapDownload(URL url) {
        this.url = url;
    }

    /** Fails when the image cannot be fetched or decoded. */
    public Bitmap download() throws IOException {
        try (InputStream in = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image from " + url);
            }
            return bitmap;
        }
    }
}
