package unnamed;

import java.util.ArrayList;

/** Hands the channel list RemoteListLoader fetched to its screen, on the UI thread. */
public final class UpdateChannelsRunnable implements Runnable {
    public final RemoteListLoader loader;
    public final ArrayList<String> channels;

    public UpdateChannelsRunnable(RemoteListLoader loader, ArrayList<String> channels) {
        this.loader = loader;
        this.channels = channels;
    }

    @Override
    public void run() {
        loader.this$0.updateChannels = channels;
    }
}
