// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzcfo: the SDK's version info as
// its parts pass it around (version name, the two version numbers, whether it runs as client jar).
package com.google.android.gms.internal.ads;

public final class zzcfo {
    /** The version name, made from the two numbers. */
    public final String a;
    /** Runs as the client jar. */
    public final boolean b;
    /** The primary version number. */
    public final int c;
    /** The secondary version number. */
    public final int d;

    /** The last two flags are not read by any caller. */
    public zzcfo(int primary, int secondary, boolean clientJar, boolean flag4, boolean flag5) {
        this.c = primary;
        this.d = secondary;
        this.b = clientJar;
        this.a = primary + "." + secondary;
    }
}
