// Stand-in for Play services' com.google.android.gms.common.api.Status: a result code with its message, sent across binders as a Parcelable.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** Code 8: an internal error, given when a call could not reach the service. */
    public static final Status c = new Status(8, null);

    public final int d_2;
    public final String a_2;
    public final PendingIntent resolution;

    public Status(int code, String message) {
        this(code, message, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this.d_2 = code;
        this.a_2 = message;
        this.resolution = resolution;
    }

    /** Codes up to 0 are successes. */
    public boolean B() {
        return d_2 <= 0;
    }

    /** True when the failure carries an intent that can resolve it. */
    public boolean y() {
        return resolution != null;
    }

    /** The message, or the code itself when there is none. */
    public String D() {
        return a_2 != null ? a_2 : "status code " + d_2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d_2);
        dest.writeString(a_2);
        if (resolution == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            resolution.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{code=" + d_2 + ", message=" + a_2 + "}";
    }
}
