package org.telegram.messenger;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;

import unnamed.InitEnvironment;
import unnamed.InitPhase;
import unnamed.NotificationCenter;
import unnamed.OneSignalStartupInit;
import unnamed.PhasedInitializer;

/** The application: keeps the context and the main-thread handler that the program's parts use. */
public class ApplicationLoaderImpl extends Application {

    public static volatile Context applicationContext;
    public static volatile Handler applicationHandler;
    public static volatile boolean interfacePaused = true;
    public static final PhasedInitializer[] initializers = {new OneSignalStartupInit()};

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        applicationHandler = new Handler(applicationContext.getMainLooper());
        NotificationCenter.notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The start-up phase: each of its initializers runs with the application's context.
        InitEnvironment environment = new InitEnvironment(applicationContext);
        for (PhasedInitializer initializer : initializers) {
            if (initializer.getPhase() == InitPhase.STARTUP) {
                initializer.init(environment);
            }
        }
    }
}
