// Stand-in for the OneSignal SDK's notifier type (renamed com.onesignal.y in the app); the app only
// holds references to it.
package com.onesignal;

public class y {
}
