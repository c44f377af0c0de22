// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient: the connection to Play services that pending results belong to.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
