// Stand-in for Play services' com.google.android.gms.common.internal.TelemetryData: a batch of API method keys reported to the telemetry service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryData implements Parcelable {
    public final int telemetryConfigVersion;
    public final List<Integer> methodKeys;

    public TelemetryData(int telemetryConfigVersion, List<Integer> methodKeys) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodKeys = methodKeys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the version, then a key count (-1 for null) and each key as plain ints, unlike Play
     * services, whose TelemetryData is a field-tagged safe parcel of MethodInvocation entries.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(telemetryConfigVersion);
        if (methodKeys == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(methodKeys.size());
        for (Integer key : methodKeys) {
            dest.writeInt(key);
        }
    }

    public static final Parcelable.Creator<TelemetryData> CREATOR = new Parcelable.Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel in) {
            int version = in.readInt();
            int count = in.readInt();
            List<Integer> keys = null;
            if (count >= 0) {
                keys = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    keys.add(in.readInt());
                }
            }
            return new TelemetryData(version, keys);
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };
}
