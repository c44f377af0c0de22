// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzfmn: the GASS service's answer (a
// version, the answer's bytes and a status), as it crosses the service's binder.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Holds a version, a byte payload and a status, written as fields tagged 1 to 3. Reading skips
 * unknown tags, and a missing field stays 0 or null.
 */
public final class zzfmn implements Parcelable {
    public final int zza;
    public final byte[] zzb;
    public final int zzc;

    public zzfmn(int version, byte[] payload, int status) {
        this.zza = version;
        this.zzb = payload;
        this.zzc = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, zza);
        ParcelWriter.writeByteArray(out, 2, zzb);
        ParcelWriter.writeInt(out, 3, zzc);
        ParcelWriter.finishObject(out, start);
    }

    public static final Parcelable.Creator<zzfmn> CREATOR = new Parcelable.Creator<zzfmn>() {
        @Override
        public zzfmn createFromParcel(Parcel in) {
            int end = ParcelReader.validateObjectHeader(in);
            int version = 0;
            byte[] payload = null;
            int status = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1: version = ParcelReader.readInt(in, header); break;
                    case 2: payload = ParcelReader.createByteArray(in, header); break;
                    case 3: status = ParcelReader.readInt(in, header); break;
                    default: ParcelReader.skipUnknownField(in, header); break;
                }
            }
            ParcelReader.ensureAtEnd(in, end);
            return new zzfmn(version, payload, status);
        }

        @Override
        public zzfmn[] newArray(int size) {
            return new zzfmn[size];
        }
    };
}
