// Stand-in for a OneSignal SDK configuration type (renamed com.onesignal.H in the app); the app
// only holds references to it.
package com.onesignal;

public class H {
}
