package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * Binder proxy of a native ad's attribution info; code 2 asks for the text and code 3 for the
 * image binders, as AttributionInfoStub answers them.
 */
public final class AttributionInfoProxy extends BaseProxy implements AdItemsService {

    public AttributionInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
    }

    @Override
    public String getMediaId() {
        Parcel reply = transactForReply(2, obtainParcel());
        String text = reply.readString();
        reply.recycle();
        return text;
    }

    @Override
    public List getItems() {
        Parcel reply = transactForReply(3, obtainParcel());
        List items = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return items;
    }
}
