package org.telegram.messenger;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/** The application: keeps the context and the main-thread handler that the program's parts use. */
public class ApplicationLoaderImpl extends Application {

    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler;
    public static volatile boolean interfacePaused = true;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());
    }
}
