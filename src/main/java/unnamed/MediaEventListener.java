package unnamed;

import java.io.IOException;

/**
 * Playback event callbacks; all but onTimelineChanged take a Message2 event time first.
 */
public interface MediaEventListener {
  void onTimelineChanged(
      TimelineSource source,
      TimelineUpdate update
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
   * Uses different load and data types from onLoadStarted and onLoadCompleted.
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

  void onRenderedFirstFrame(Message2 eventTime, Object output, long renderTimeMs);

   void onDecoderInitialized(Message2 eventTime, TaggedHolder event);

  void onBufferProgress(
      Message2 eventTime, int progressPct, long bufferedPosition, long bufferedDuration);

  void onDroppedFrames(
      Message2 eventTime, int counter, long elapsedMs);
}
