/*
 * Asks a native ad image that lives in another process for its parts, one binder transaction per
 * getter. Each getter sends an empty request under its own code, reads one value from the reply
 * parcel, recycles the reply and returns the value.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy of a native ad image; codes 1 to 5 ask for the drawable, uri, scale, width and
 * height, as NativeAdImage2 answers them.
 */
public final class NativeAdImageProxy extends BaseProxy implements VideoController2 {

    public NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public ObjectWrapper2 getDrawableWrapper() {
        Parcel reply = transactForReply(1, obtainParcel());
        ObjectWrapper2 wrapper = ObjectWrapper.asInterface(reply.readStrongBinder());
        // The value is read out before the reply is recycled, since a recycled parcel may be
        // handed to another call.
        reply.recycle();
        return wrapper;
    }

    @Override
    public Uri getUri() {
        Parcel reply = transactForReply(2, obtainParcel());
        Uri uri = (Uri) ParcelUtils.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public double getScale() {
        Parcel reply = transactForReply(3, obtainParcel());
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public int getWidth() {
        Parcel reply = transactForReply(4, obtainParcel());
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public int getHeight() {
        Parcel reply = transactForReply(5, obtainParcel());
        int height = reply.readInt();
        reply.recycle();
        return height;
    }
}
