/*
 * Request callback that moves a response and error onto the UI thread by posting a ResultPoster
 * built from the stored callback and tag. Mode 0 uses the constructor that takes the tag before
 * the response, and every other mode uses the one that takes the response first.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class PostResultDelegate implements RequestDelegate {
    public final int mode;
    public final Callback5 callback;
    public final String tag;

    public PostResultDelegate(Callback5 callback, String tag, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        switch (this.mode) {
            case 0: {
                Callback5 callback = this.callback;
                String tag = this.tag;
                // requireNonNull makes a null callback fail inside run, before anything is posted,
                // rather than later on the UI thread.
                Objects.requireNonNull(callback);
                AndroidUtilities.runOnUIThread(new ResultPoster(callback, error, tag, response), 0L);
                return;
            }
            default: {
                Callback5 callback = this.callback;
                String tag = this.tag;
                Objects.requireNonNull(callback);
                AndroidUtilities.runOnUIThread(new ResultPoster(callback, error, response, tag), 0L);
                return;
            }
        }
    }
}
