// Stand-in for Play services' com.google.android.gms.common.api.Scope: one OAuth scope, named by its URI.
package com.google.android.gms.common.api;

public final class Scope {
    public final String a;

    public Scope(String uri) {
        this.a = uri;
    }
}
