/*
 * Implementers must define every one of these abstract callbacks. They cover timeline and track
 * changes, load start, completion and error, position jumps, player errors, parameter and
 * repeat-mode changes, the first rendered frame, decoder setup, buffering progress and dropped
 * frames. There is also a generic event carrying load info and a batched call.
 */
package unnamed;

import java.io.IOException;

/**
 * Playback event callbacks; all but onEvents take a Message2 event time first.
 */
public interface MediaEventListener {
  void onTimelineChanged(
      Message2 eventTime,
      EventData update
    );

  void onTracksChanged(
      Message2 eventTime,
      ObjectWrapper3 trackSelections
   );

  void onLoadStarted(
      Message2 eventTime,
      EventInput loadEventInfo,
      EventCallback mediaLoadData);

  void onLoadCompleted(
      Message2 eventTime,
      EventInput loadEventInfo,
      EventCallback mediaLoadData);

  /**
   * Unlike the start and completion callbacks, this one takes a UriLoadTask and a TaggedHolder,
   * plus the IOException and whether the load was canceled.
   */
  void onLoadError(
      Message2 eventTime,
      UriLoadTask loadEventInfo,
      TaggedHolder mediaLoadData,
      IOException error,
      boolean wasCanceled);

  void onPositionDiscontinuity(
      Message2 eventTime,
      PositionInfo previousPositionInfo,
      PositionInfo newPositionInfo,
      int reason);

  void onPlayerError(
          Message2 eventTime,
          PlaybackException error);

  void onPlaybackParametersChanged(
      Message2 eventTime,
      PlaybackParameters playbackParameters);

  void onRepeatModeChanged(Message2 eventTime, int repeatMode);

  /**
   * The rendered output is typed only as Object, so implementers must check its type themselves.
   */
  void onRenderedFirstFrame(Message2 eventTime, Object output, long renderTimeMs);

   void onDecoderInitialized(Message2 eventTime, TaggedHolder event);

  void onBufferProgress(
      Message2 eventTime, int progressPct, long bufferedPosition, long bufferedDuration);

  void onEvent(Message2 eventTime, LoadInfo mediaLoadData);

  /** The events of one round, with their times, after each of them was delivered. */
  void onEvents(Object player, ObjectWrapper3 events);

  void onDroppedFrames(
      Message2 eventTime, int counter, long elapsedMs);
}
