package unnamed;

import android.os.Parcelable;

/** What a remote listener is sent in a parcel (CallbackAdapter2 kind 25). */
public interface ParcelPayload extends Parcelable {
}
