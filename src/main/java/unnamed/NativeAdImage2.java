/*
 * Holds an image's drawable, URI, scale, width and height, and serves them over Binder under the
 * INativeAdImage descriptor. asInterface turns a binder into a VideoController2: it uses the local
 * object when one exists and otherwise wraps the binder in a proxy. dispatchTransaction answers
 * each incoming call by transaction code. It writes a no-exception header, then the one requested
 * value.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImage2 extends AbstractStub implements VideoController2 {

    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImage2(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    /**
     * A null binder yields null. A binder whose local interface already implements
     * VideoController2 is returned as it is, so in-process callers skip marshalling.
     */
    public static VideoController2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof VideoController2) {
            return (VideoController2) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1 to 5 map to drawable wrapper, URI, scale, width and height, in that order. Any
        // other code returns false to report the transaction unhandled.
        switch (i) {
            case 1:
                ObjectWrapper2 c = getDrawableWrapper();
                // The exception header must come before the payload, because the reading side
                // checks it before it reads the value.
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, c);
                return true;
            case 2:
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, uri);
                return true;
            case 3:
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ObjectWrapper2 getDrawableWrapper() {
        // Wraps the drawable in a new ObjectWrapper on every call, so it can be written into the
        // reply parcel as a strong interface.
        return new ObjectWrapper(drawable);
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final double getScale() {
        return scale;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
