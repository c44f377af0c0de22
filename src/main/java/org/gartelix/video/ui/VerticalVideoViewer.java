package org.gartelix.video.ui;

/**
 * The vertical video viewer; its callers use only the hide step it has scheduled, which runs at
 * most once.
 */
public class VerticalVideoViewer {
    public Runnable pendingHide;
}
