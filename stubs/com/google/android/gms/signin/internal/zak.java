// Stand-in for Play services' com.google.android.gms.signin.internal.zak: the sign-in service's answer to a sign-in request (its connection result code).
package com.google.android.gms.signin.internal;

public final class zak {
    public final int connectionResultCode;

    public zak(int connectionResultCode) {
        this.connectionResultCode = connectionResultCode;
    }
}
