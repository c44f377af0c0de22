/*
 * Binder stub that answers incoming transactions for a custom-rendered ad. Codes 1 and 2 reply
 * with the stored title and subtitle strings. Code 3 unwraps a View from a binder handle and hands
 * it to the renderer. Codes 4 and 5 call the renderer's two argument-less hooks. Any other code
 * returns false, so the transaction is reported as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.zzf;

public final class CustomRenderedAdStub extends AbstractStub {

    public final zzf renderer;
    public final String title;
    public final String subtitle;

    public CustomRenderedAdStub(zzf renderer, String title, String subtitle) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.renderer = renderer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Every handled code writes writeNoException before any payload, which is the order a
        // reader of the reply expects.
        switch(code) {
            case 1:
                String str = this.title;
                reply.writeNoException();
                reply.writeString(str);
                return true;
            case 2:
                String str2 = this.subtitle;
                reply.writeNoException();
                reply.writeString(str2);
                return true;
            case 3:
                ObjectWrapper2 objectHandle = ObjectWrapper.asInterface(data.readStrongBinder());
                // Called after the one argument, the binder, has been read.
                ParcelUtils.enforceNoDataAvail(data);
                // A null handle skips the renderer call, but the reply still reports success.
                if(objectHandle != null)
                {
                    Object view = ObjectWrapper.unwrap(objectHandle);
                    renderer.zza((View)view);
                }
                reply.writeNoException();
                return true;
            case 4:
                renderer.zzb();
                reply.writeNoException();
                return true;
            case 5:
                renderer.zzc();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
