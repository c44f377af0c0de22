/*
 * Covers data and state updates, the creation, release and start of reading of a period, and loads
 * that start, are canceled, complete or fail. It also covers upstream discards and downstream
 * format changes. Period and load events carry the window index and an ObjectKey.
 */
package unnamed;

import java.io.IOException;

/**
 * Hears a media source's events. Each has a plain default, so a listener overrides only the events
 * it needs.
 */
public interface EventListener2 {
    default void onDataReady(ReadyData state) {
    }

    default void onStateChanged(StateUpdate state) {
    }

    default void onPeriodCreated(int windowIndex, ObjectKey key) {
    }

    default void onPeriodReleased(int windowIndex, ObjectKey key) {
    }

    default void onReadingStarted(int windowIndex, ObjectKey key) {
    }

    default void onLoadStarted(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData) {
    }

    /**
     * Also passes the IOException and whether the load was canceled.
     */
    default void onLoadError(int windowIndex, ObjectKey key, NoOpHost host, LoadData loadData, IOException exception, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, ObjectKey key, LoadData loadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, ObjectKey key, LoadData loadData) {
    }
}
