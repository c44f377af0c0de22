package org.gartelix.feature.feed;

/** The feed's chat filter screen; DispatchRunnable5 (kind 1) only checks it is there. */
public class FeedFilterChatActivity {
}
