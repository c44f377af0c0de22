package org.telegram.ui.Components;

/**
 * The number of dialogs that are active; the chat-enter dismiss listener reads it.
 */
public class DialogTracker {
    public static int activeCount;
}
