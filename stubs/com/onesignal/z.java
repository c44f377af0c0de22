// Stands in for OneSignal's z: the store (preferences, logger, API client) the SDK hands to its
// start-up pieces; the pieces that compile so far only pass it on.
package com.onesignal;

public class z {
}
