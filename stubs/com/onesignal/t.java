// Stand-in for the OneSignal SDK's received-notification type (renamed com.onesignal.t in the
// app); the app only passes it to its listener.
package com.onesignal;

public class t {
}
