// Stand-in for the OneSignal SDK's outcomes controller type (renamed com.onesignal.d in the app);
// the app only holds references to it.
package com.onesignal;

public class d {
}
