/*
 * Media source that wraps an inner extractor-backed source built from the URI and factories. It
 * delegates period creation and release to that source and publishes the timeline it reports as
 * its own. prepareSourceInternal must run before periods are used, because it registers the inner
 * source.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

public final class WrappedMediaSource extends ForwardingLifecycle {

    public final ExtractorBackedSource mediaSource;

    public WrappedMediaSource(Uri uri, TaskHolder dataSourceFactory, DataSourceFactory extractorsFactory, Handler eventHandler, IOExceptionCallback eventListener)
    {
        PpsData loadErrorHandlingPolicy = new PpsData(1, null);
        this.mediaSource = new ExtractorBackedSource(uri, dataSourceFactory, extractorsFactory, CommonConstants.DEFAULT, loadErrorHandlingPolicy, null, 1048576, null);
    }

    @Override
    public PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        return this.mediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(PlaybackPeriod mediaPeriod) {
        this.mediaSource.releasePeriod(mediaPeriod);
    }

    @Override
    public void prepareSourceInternal(DataTransferListener mediaTransferListener) {
        transferListener = mediaTransferListener;
        // new Handler() binds to the calling thread's Looper, so preparation must run on a thread
        // that has one.
        handler = new Handler();
        // transferListener and handler are set first, before the inner source is registered.
        registerSession(null, this.mediaSource);
    }

    @Override
    public void onSessionEvent(Object id, BaseSource mediaSource, ObjectValue timeline) {
        // The reported timeline is passed on unchanged; the id and source arguments are ignored.
        setTimeline(timeline);
    }
}
