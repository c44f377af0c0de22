/*
 * Records the app's package name and, only when the availability check passes, builds a connector
 * that binds by explicit intent to the in-app review service in package com.android.vending.
 * Otherwise serviceConnector stays null, so callers must check it first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class InAppReviewManager {
    public static final CompositeHelper logger = new CompositeHelper("ReviewService");

    public ServiceConnector serviceConnector;
    public final String packageName;

    public InAppReviewManager(Context context) {
        this.packageName = context.getPackageName();
        if (PlayServicesUtils.isAvailable(context)) {
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.serviceConnector = new ServiceConnector(context, logger, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, NoOpHost.instanceN, null);
        }
    }
}
