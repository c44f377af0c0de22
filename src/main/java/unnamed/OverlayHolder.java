package unnamed;

import android.view.View;

/**
 * The overlay shown over a chat: the chat it covers and the overlay view, whose buttons take
 * touches only once it is fully shown.
 */
public class OverlayHolder {
    public ChatActivity chatActivity;
    public View overlay;
}
