/*
 * Serves as an ExoPlayer media period whose track groups come from periodInfo and whose samples
 * are loaded by one ChunkStream per selected track. The constructor builds the track groups once,
 * replacing each format that has a non-null a_4 with format.c(null). selectTracks keeps, releases
 * or creates streams and then rebuilds compositeSequenceable over the resulting array. The
 * buffering and loading queries delegate to compositeSequenceable. prepare completes
 * synchronously, and the callback it stores is used later when a stream asks to continue loading.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.ArrayList;
import java.util.Objects;

public final class TrackedMediaPeriod implements PlaybackPeriod, LoadRequestListener
{
	public final LibraryHelper streamStatus;
	public final PpsData allocator;
	public final TransferMonitor transferListener;
	public final MediaEventDispatcher listener;
	public final ResultWrapper loaderFactory;
	public final CommonConstants sampleQueueFactory;
	public final ErrorHandler errorHandler;
	public final BufferAllocator dataSource;

	public PeriodInfo periodInfo;
	public final TrackGroupArray trackGroups;

	/**
	 * Replaced as a whole in selectTracks, always together with compositeSequenceable, so loading
	 * queries cover exactly these streams.
	 */
	public ChunkStream[] sampleStreams;
	public MediaPeriodCallback callback;
	public LoadableSource compositeSequenceable;

	public boolean prepared;

	public TrackedMediaPeriod(
			PeriodInfo periodInfo,
			ResultWrapper loaderFactory,
			TransferMonitor transferListener,
			LibraryHelper streamStatus,
			CommonConstants sampleQueueFactory,
			PpsData allocator,
			MediaEventDispatcher listener,
			ErrorHandler errorHandler,
			BufferAllocator dataSource
	)
	{
		this.periodInfo = periodInfo;
		this.loaderFactory = loaderFactory;
		this.transferListener = transferListener;
		this.errorHandler = errorHandler;
		this.sampleQueueFactory = sampleQueueFactory;
		this.allocator = allocator;
		this.listener = listener;
		this.dataSource = dataSource;
		this.streamStatus = streamStatus;

		TrackGroup[] trackGroupArray = new TrackGroup[periodInfo.trackGroupInfos.length];
		for (int i = 0; i < trackGroupArray.length; i++)
		{
			// Sanitize formats
			Format[] unsanitized = periodInfo.trackGroupInfos[i].formats;
			Format[] sanitized = new Format[unsanitized.length];
			for (int j = 0; j < sanitized.length; j++)
			{
				Format format = unsanitized[j];

				// Formats with a null a_4 are kept unchanged; only the others are replaced through
				// c(null).
				if (format.a_4 != null)
				{
					// Fails only when some format needs replacing and no sampleQueueFactory was
					// given.
					Objects.requireNonNull(sampleQueueFactory);
					format = format.c(null);
				}

				sanitized[j] = format;
			}

			trackGroupArray[i] = new TrackGroup(sanitized);
		}
		this.trackGroups = new TrackGroupArray(trackGroupArray);

		this.sampleStreams = new ChunkStream[0];
		Objects.requireNonNull(streamStatus);
		// Built over the empty array, so before any selection the loading queries cover zero
		// streams.
		this.compositeSequenceable = new CompositeLoader(sampleStreams);

		// Notified once, at the end of construction, after the track groups exist.
		listener.onPeriodCreated();
	}

	// Properties

	@Override
	public long getBufferedPositionUs()
	{
		return compositeSequenceable.getBufferedPositionUs();
	}

	@Override
	public boolean continueLoading(long positionUs)
	{
		return compositeSequenceable.continueLoading(positionUs);
	}

	@Override
	public boolean isLoading()
	{
		return compositeSequenceable.isLoading();
	}

	@Override
	public long getNextLoadPositionUs()
	{
		return compositeSequenceable.getNextLoadPositionUs();
	}

	// PlaybackPeriod

	@Override
	public void onContinueLoadingRequested(LoadableSource source)
	{
		callback.onContinueLoadingRequested(this);
	}

	@Override
	public long getAdjustedSeekPositionUs(long positionUs, SeekOptions seekParameters)
	{
		for (ChunkStream stream : sampleStreams)
		{
			// Only the first stream with primaryTrackType 2 adjusts the seek; if no stream has
			// that type, the position is returned unchanged.
			if (stream.primaryTrackType == 2)
				return stream.chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
		}
		return positionUs;
	}

	@Override
	public void reevaluateBuffer(long positionUs)
	{
		compositeSequenceable.reevaluateBuffer(positionUs);
	}

	@Override
	public void maybeThrowPrepareError()
	{
		errorHandler.maybeThrowError();
	}

	@Override
	public void discardBuffer(long positionUs, boolean toKeyframe)
	{
		for (ChunkStream stream : sampleStreams)
			stream.discardBuffer(positionUs, toKeyframe);
	}

	@Override
	public void prepare(MediaPeriodCallback callback, long positionUs)
	{
		this.callback = callback;
		// The track groups are already known, so onPrepared fires before prepare returns. The
		// callback is stored first because onContinueLoadingRequested depends on it.
		callback.onPrepared(this);
	}

	@Override
	public TrackGroupArray getTrackGroups()
	{
		return trackGroups;
	}

	@Override
	public long readDiscontinuity()
	{
		if (!prepared)
		{
			listener.onReadingStarted();
			// Only the first call notifies the listener; every call returns the same constant.
			prepared = true;
		}

		return -9223372036854775807L;
	}

	@Override
	public long selectTracks(TrackChoice[] newSelections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs)
	{
		ArrayList<ChunkStream> sampleStreamList = new ArrayList<>();

		for (int i = 0; i < newSelections.length; i++)
		{
			ChunkStream stream = (ChunkStream)streams[i];
			if (stream != null)
			{
				TrackChoice selection = newSelections[i];
				// A stream is released and its slot cleared when its selection is gone or
				// retention is not allowed; otherwise it keeps its slot and its chunk source takes
				// the new selection.
				if (selection == null || !mayRetainStreamFlags[i])
				{
					stream.release(null);
					streams[i] = null;
				}
				else
				{
					((ChunkSourceImpl)stream.chunkSource).trackSelection = selection;
					sampleStreamList.add(stream);
				}
			}

			// Also runs for slots cleared just above, so a non-retainable stream that still has a
			// selection is replaced by a new stream in the same pass.
			if (streams[i] == null && newSelections[i] != null)
			{
				TrackChoice selection = newSelections[i];
				int trackGroupIndex = trackGroups.b(selection.trackGroup);

				StreamDataSource chunkDataSource = loaderFactory.dataSourceFactory.createDataSource();
				// A null transferListener simply leaves the new data source without a listener.
				if (transferListener != null)
					chunkDataSource.addTransferListener(transferListener);

				ChunkSourceImpl chunkSource = new ChunkSourceImpl(
						errorHandler,
						periodInfo,
						trackGroupIndex,
						selection,
						chunkDataSource
				);

				int trackType = periodInfo.trackGroupInfos[trackGroupIndex].trackType;

				ChunkStream stream = new ChunkStream(
						trackType,
						null,
						null,
						chunkSource,
						TrackedMediaPeriod.this,
						dataSource,
						positionUs,
						sampleQueueFactory,
						allocator,
						listener
				);

				streams[i] = stream;
				// Set only for newly created streams; retained streams keep their flag as the
				// caller passed it.
				streamResetFlags[i] = true;
				sampleStreamList.add(stream);
			}
		}

		// Holds kept and new streams only. For example, with three slots where slot 0 is kept,
		// slot 1 is released with no selection and slot 2 is new, the array has two streams.
		sampleStreams = sampleStreamList.toArray(new ChunkStream[sampleStreamList.size()]);
		Objects.requireNonNull(streamStatus);
		compositeSequenceable = new CompositeLoader(sampleStreams);
		return positionUs;
	}

	@Override
	public long seekToUs(long positionUs)
	{
		// Every stream seeks to the same position, and the position is returned unchanged.
		for (ChunkStream stream : sampleStreams)
			stream.seekToUs(positionUs);

		return positionUs;
	}
}
