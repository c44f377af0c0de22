// Stand-in for Google Play's in-app review library (com.google.android.play:review, not served by Maven Central): the review client.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import unnamed.Task;

/**
 * Review client of a device with no Play Store review service: a review request always fails,
 * so the app never gets a ReviewInfo to launch a flow with.
 */
public final class b {
    public final Context context;

    public b(Context context) {
        this.context = context;
    }

    /** Asks the store for a review flow; the answer comes back through the task. */
    public Task requestReviewFlow() {
        Task task = new Task();
        task.setException(new IllegalStateException("No review service on this device"));
        return task;
    }

    /** Launches the flow the store handed out; with no store UI to show, it ends at once. */
    public Task a(Activity activity, ReviewInfo reviewInfo) {
        Task task = new Task();
        task.setResult(null);
        return task;
    }
}
