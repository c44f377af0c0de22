// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzbcy: a request to the cache
// service (url, times, keys, extras) as it crosses the cache service's binder.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Holds a cache request's ten values, written as one object with fields tagged 2 to 11 in
 * declaration order. The reader loops until the object's end, takes each known tag into its local
 * and skips unknown tags. A tag seen twice keeps its last value, and a missing tag leaves null, 0
 * or false.
 */
public final class zzbcy implements Parcelable {
    public final String zza;
    public final long zzb;
    public final String zzc;
    public final String zzd;
    public final String zze;
    public final Bundle zzf;
    public final boolean zzg;
    public final long zzh;
    public final String zzi;
    public final int zzj;

    public zzbcy(String a, long b, String c, String d, String e, Bundle f, boolean g, long h, String i, int j) {
        this.zza = a;
        this.zzb = b;
        this.zzc = c;
        this.zzd = d;
        this.zze = e;
        this.zzf = f;
        this.zzg = g;
        this.zzh = h;
        this.zzi = i;
        this.zzj = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Field ids 2 to 11 in the SDK's field-header layout, the one the app's ParcelCreator reads.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeString(out, 2, zza);
        ParcelWriter.writeLong(out, 3, zzb);
        ParcelWriter.writeString(out, 4, zzc);
        ParcelWriter.writeString(out, 5, zzd);
        ParcelWriter.writeString(out, 6, zze);
        ParcelWriter.writeBundle(out, 7, zzf);
        ParcelWriter.writeBoolean(out, 8, zzg);
        ParcelWriter.writeLong(out, 9, zzh);
        ParcelWriter.writeString(out, 10, zzi);
        ParcelWriter.writeInt(out, 11, zzj);
        ParcelWriter.finishObject(out, start);
    }

    public static final Parcelable.Creator<zzbcy> CREATOR = new Parcelable.Creator<zzbcy>() {
        @Override
        public zzbcy createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            String a = null, c = null, d = null, e = null, i = null;
            long b = 0, h = 0;
            Bundle f = null;
            boolean g = false;
            int j = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 2: a = ParcelReader.createString(in, header); break;
                    case 3: b = ParcelReader.readLong(in, header); break;
                    case 4: c = ParcelReader.createString(in, header); break;
                    case 5: d = ParcelReader.createString(in, header); break;
                    case 6: e = ParcelReader.createString(in, header); break;
                    case 7: f = ParcelReader.createBundle(in, header); break;
                    case 8: g = ParcelReader.readBoolean(in, header); break;
                    case 9: h = ParcelReader.readLong(in, header); break;
                    case 10: i = ParcelReader.createString(in, header); break;
                    case 11: j = ParcelReader.readInt(in, header); break;
                    default: ParcelReader.skipUnknownField(in, header); break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zzbcy(a, b, c, d, e, f, g, h, i, j);
        }

        @Override
        public zzbcy[] newArray(int size) {
            return new zzbcy[size];
        }
    };
}
