package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.b;

/**
 * Runnable posted by several owners; the kind picks what run does with the two captured objects.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 17: {
                // The rate prompt's review flow: the store's answer to the request goes to
                // ActionDispatcher, which launches the flow or restarts the reminder.
                RateAppPrompt prompt = (RateAppPrompt) this.first;
                Activity activity = (Activity) this.second;
                b reviewClient = new b(activity);
                reviewClient.requestReviewFlow().addOnSuccessListener(new ActionDispatcher(prompt, activity, reviewClient, 17));
                return;
            }
            case 18:
                // The fetched entries are in; the fetcher is ready.
                ((CustomAddFetcher) this.first).ready = true;
                return;
            default:
                return;
        }
    }
}
