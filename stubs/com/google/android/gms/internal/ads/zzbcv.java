// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzbcv: the cache service's answer
// (the cached file's descriptor and its flags, size) as it crosses the cache service's binder.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Holds a cached file's descriptor, three flags and a long, written as one object with fields
 * tagged 2 to 6. The reader loops to the object's end and skips unknown tags. A tag seen twice
 * keeps its last value, and a missing one leaves null, false or 0.
 */
public final class zzbcv implements Parcelable {
    public final ParcelFileDescriptor zza;
    public final boolean zzb;
    public final boolean zzc;
    public final long zzd;
    public final boolean zze;

    public zzbcv(ParcelFileDescriptor file, boolean b, boolean c, long d, boolean e) {
        this.zza = file;
        this.zzb = b;
        this.zzc = c;
        this.zzd = d;
        this.zze = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Field ids 2 to 6 in the SDK's field-header layout, the one the app's ParcelCreator reads.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeParcelable(out, 2, zza, flags);
        ParcelWriter.writeBoolean(out, 3, zzb);
        ParcelWriter.writeBoolean(out, 4, zzc);
        ParcelWriter.writeLong(out, 5, zzd);
        ParcelWriter.writeBoolean(out, 6, zze);
        ParcelWriter.finishObject(out, start);
    }

    public static final Parcelable.Creator<zzbcv> CREATOR = new Parcelable.Creator<zzbcv>() {
        @Override
        public zzbcv createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            ParcelFileDescriptor file = null;
            boolean b = false, c = false, e = false;
            long d = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 2: file = ParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR); break;
                    case 3: b = ParcelReader.readBoolean(in, header); break;
                    case 4: c = ParcelReader.readBoolean(in, header); break;
                    case 5: d = ParcelReader.readLong(in, header); break;
                    case 6: e = ParcelReader.readBoolean(in, header); break;
                    default: ParcelReader.skipUnknownField(in, header); break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zzbcv(file, b, c, d, e);
        }

        @Override
        public zzbcv[] newArray(int size) {
            return new zzbcv[size];
        }
    };
}
