// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, an AAR on Google's repository): the push client.
package com.google.firebase.messaging;

import java.io.IOException;

import unnamed.MessagingConfig;

/** Push client of a device with no push service: asking for a token always fails. */
public class FirebaseMessaging {
    // Read by the token task before it asks; it only makes the class load first.
    public static MessagingConfig a_3;

    /** Asks the push service for this app's token, on the calling thread. */
    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
