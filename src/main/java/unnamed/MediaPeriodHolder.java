/*
 * Owns one media period, created from the media source at construction, and decides and applies
 * which of its tracks the two renderers get. selectTracks maps each track group to the renderer
 * that best supports its first format, picks at most one video and one audio track, and stores a
 * new TrackSelectorResult only when it differs from the last applied one. applyTrackSelection, or
 * reselectTracks, then gives that result to the period, which fills sampleStreams; the result is
 * kept as previous and the allocator's target buffer size is recomputed. selectTracks must succeed
 * once before any apply, and release returns the period to its source.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.zzart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class MediaPeriodHolder {
    /**
     * Set by applyTrackSelection when any renderer received a sample stream; read by
     * isFullyBuffered.
     */
    public boolean hasEnabledTracks;
    public int sequenceNumber;
    public final long startPositionUs;
    /**
     * Null until selectTracks first returns true; applyTrackSelection dereferences it.
     */
    public TrackSelectorResult trackSelectorResult;
    public final TrackSelector trackSelector;
    public final Allocator allocator;

    public final MediaSource mediaSource;
    public final MediaPeriod mediaPeriod;
    public final Object uid;
    public final int index;
    public MediaPeriodHolder previous;
    /**
     * The result last handed to the period; used to decide stream retention and to detect an
     * unchanged selection in selectTracks.
     */
    public TrackSelectorResult previousTrackSelectorResult;
    public final SampleStream[] sampleStreams;
    public boolean prepared;
    public long rendererPositionOffsetUs;
    public final RendererCapabilities[] rendererCapabilities;
    public final Renderer[] renderers;
    public boolean enabled;

    /**
     * One flag per renderer, rewritten on every apply and passed to the period together with
     * sampleStreams.
     */
    public final boolean[] mayRetainStreamFlags;

    public MediaPeriodHolder(Renderer[] renderers, RendererCapabilities[] rendererCapabilities, long startPositionUs,
                             TrackSelector trackSelector, Allocator allocator, MediaSource mediaSource, Object uid, int index,
                             int sequenceNumber, boolean enabled, long rendererPositionOffsetUs) {
        this.renderers = renderers;
        this.rendererCapabilities = rendererCapabilities;
        this.startPositionUs = startPositionUs;
        this.trackSelector = trackSelector;
        this.allocator = allocator;
        this.mediaSource = mediaSource;
        // A null uid throws NullPointerException here, before the period is created.
        Objects.requireNonNull(uid);
        this.uid = uid;
        this.index = index;
        this.sequenceNumber = sequenceNumber;
        this.enabled = enabled;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        // Both per-renderer arrays have two slots; every loop in this class assumes exactly two
        // renderers.
        this.sampleStreams = new SampleStream[2];
        this.mayRetainStreamFlags = new boolean[2];
        // The holder owns this period for its whole life, and release is its only way back to the
        // source.
        this.mediaPeriod = mediaSource.createPeriod(sequenceNumber, allocator.bufferAllocator);
    }

    /**
     * Applies the stored selection without forcing new streams, using a fresh reset-flag array
     * that is then discarded.
     */
    public final long reselectTracks(long positionUs) {
        return applyTrackSelection(positionUs,false,new boolean[2]);
    }

    /**
     * Returns the position the period settled on, which may differ from positionUs.
     * streamResetFlags needs two slots and is filled by the period.
     */
    public final long applyTrackSelection(long positionUs, boolean forceRecreateStreams, boolean[] streamResetFlags) {
        TrackSelectionArray trackSelectionArray = trackSelectorResult.selections;
        for (int i = 0; i < 2; i++) {
            boolean[] mayRetainStreamFlags = this.mayRetainStreamFlags;
            // A renderer may keep its stream only when recreation is not forced and its selection
            // is equivalent to the previously applied one.
            boolean mayRetain = !forceRecreateStreams && trackSelectorResult.isEquivalent(this.previousTrackSelectorResult, i);
            mayRetainStreamFlags[i] = mayRetain;
        }
        // clone gives the period its own array, so writes to it do not reach the stored selection
        // array.
        positionUs = mediaPeriod.selectTracks((TrackSelection[]) trackSelectionArray.selections.clone(),
        this.mayRetainStreamFlags, this.sampleStreams,
        streamResetFlags, positionUs);
        // Recorded only after the period took the selection, so the next selectTracks compares
        // against what is actually in use.
        this.previousTrackSelectorResult = this.trackSelectorResult;
        this.hasEnabledTracks = false;
        // Invariant checked through MimeTypes.checkState: a renderer has a stream exactly when it
        // has a selection.
        for (int i = 0; i < 2; i++) {
            SampleStream[] sampleStreamArr = this.sampleStreams;
            if (sampleStreamArr[i] != null) {
                MimeTypes.checkState(trackSelectionArray.selections[i] != null);
                this.hasEnabledTracks = true;
            } else {
                MimeTypes.checkState(trackSelectionArray.selections[i] == null);
            }
        }
        Renderer[] rendererArr = this.renderers;
        Allocator allocator = this.allocator;
        TrackGroupArray2 trackGroups = this.trackSelectorResult.trackGroups;
        // The target starts from zero each time. Each renderer with a selection adds 3538944 if
        // its track type is 1 and 13107200 otherwise; one type-1 and one type-2 selection give
        // 3538944 + 13107200 = 16646144.
        allocator.targetBufferSize = 0;
        int rendererIndex = 0;
        while (rendererIndex < 2) {
            if (trackSelectionArray.selections[rendererIndex] != null) {
                int currentSize = allocator.targetBufferSize;
                int trackType = ((RendererCapabilities) rendererArr[rendererIndex]).trackType;
                int unusedValue = BufferConstants.value;
                allocator.targetBufferSize = currentSize + (trackType != 1 ? 13107200 : 3538944);
            }
            rendererIndex++;
        }
        // The new target goes to bufferAllocator.trim at once, so deselecting a renderer lowers
        // the target on this call.
        allocator.bufferAllocator.trim(allocator.targetBufferSize);
        return positionUs;
    }

    /**
     * A failure is logged and swallowed, so callers continue even when the source throws.
     */
    public final void release() {
        try {
            mediaSource.releasePeriod(mediaPeriod);
        } catch (RuntimeException e) {
            Log.e("ExoPlayerImplInternal", "Period release failed.", e);
        }
    }

    /**
     * True only after prepare, and then only when no track is enabled or the period reports
     * Long.MIN_VALUE as its buffered position.
     */
    public final boolean isFullyBuffered() {
        if (this.prepared) {
            if (!this.hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true and stores the new result when it differs from the last applied one for at
     * least one renderer. False leaves trackSelectorResult untouched. RendererException from a
     * support query is rethrown as TrackSelectionException.
     */
    public final boolean selectTracks() throws TrackSelectionException {
        TrackSelector trackSelector = this.trackSelector;
        RendererCapabilities[] rendererCapabilities = this.rendererCapabilities;
        TrackGroupArray2 trackGroups = mediaPeriod.getTrackGroups();
        Objects.requireNonNull(trackSelector);
        // Three buckets: 0 and 1 for the renderers, 2 for groups no renderer supports. Each is
        // sized for all groups, so appending never overflows.
        int[] rendererTrackGroupCounts = new int[3];
        TrackGroup2[][] rendererTrackGroups = new TrackGroup2[3][];
        int[][][] rendererFormatSupports = new int[3][][];

        for (int i = 0; i < 3; i++) {
            int length = trackGroups.length;
            rendererTrackGroups[i] = new TrackGroup2[length];
            rendererFormatSupports[i] = new int[length][];
        }

        int[] mixedMimeTypeSupports = new int[2];
        for (int i = 0; i < 2; i++) {
            Objects.requireNonNull(rendererCapabilities[i]);
            // Each renderer is given mixed-MIME support 4, whatever it reports.
            mixedMimeTypeSupports[i] = 4;
        }

        // Only the first format of each group (trackIndex 0) is examined; the inner loops run
        // once.
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup2 group = trackGroups.groups[groupIndex];
            int rendererIndex = 0;
            // A group stays in the unmapped bucket 2 unless some renderer reports a non-zero
            // support level.
            int bestRendererIndex = 2;
            int bestSupportLevel = 0;
            loop3:
            while (true) {
                if (rendererIndex >= 2) {
                    rendererIndex = bestRendererIndex;
                    break;
                }
                RendererCapabilities capabilities = rendererCapabilities[rendererIndex];
                for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                    Objects.requireNonNull(group);
                    zzart format = group.formats[trackIndex];
                    BaseRenderer baseRenderer = (BaseRenderer) capabilities;
                    Objects.requireNonNull(baseRenderer);
                    int support;
                    try {
                        support = baseRenderer.supportsFormat(baseRenderer.index, format);
                    } catch (RendererException e) {
                        throw new TrackSelectionException(e);
                    }
                    // The low two bits are the support level. The strict comparison keeps the
                    // earlier renderer on ties, and level 3 stops the search at once. With levels
                    // 2 and 3 the group goes to renderer 1; with 3 first, renderer 0 takes it and
                    // renderer 1 is never asked; with 0 and 0 it goes to bucket 2.
                    int supportLevel = support & 3;
                    if (supportLevel > bestSupportLevel) {
                        if (supportLevel != 3) {
                            bestRendererIndex = rendererIndex;
                            bestSupportLevel = supportLevel;
                        } else {
                            break loop3;
                        }
                    }
                }
                rendererIndex++;
            }
            int[] formatSupport;
            // Unmapped groups get a one-element zero support array. Mapped groups query their
            // renderer again and store the full unmasked support value.
            if (rendererIndex == 2) {
                Objects.requireNonNull(group);
                formatSupport = new int[1];
            } else {
                RendererCapabilities capabilities = rendererCapabilities[rendererIndex];
                Objects.requireNonNull(group);
                formatSupport = new int[1];
                for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                    zzart format = group.formats[trackIndex];
                    BaseRenderer baseRenderer = (BaseRenderer) capabilities;
                    Objects.requireNonNull(baseRenderer);
                    int support;
                    try {
                        support = baseRenderer.supportsFormat(baseRenderer.index, format);
                    } catch (RendererException e) {
                        throw new TrackSelectionException(e);
                    }
                    formatSupport[trackIndex] = support;
                }
            }
            // Appends the group and its support array to the chosen bucket and advances that
            // bucket's count.
            int groupCount = rendererTrackGroupCounts[rendererIndex];
            rendererTrackGroups[rendererIndex][groupCount] = group;
            rendererFormatSupports[rendererIndex][groupCount] = formatSupport;
            rendererTrackGroupCounts[rendererIndex] = groupCount + 1;
        }

        TrackGroupArray2[] rendererTrackGroupArrays = new TrackGroupArray2[2];
        int[] rendererTrackTypes = new int[2];

        for (int i = 0; i < 2; i++) {
            int count = rendererTrackGroupCounts[i];
            // Trims each renderer's buckets to the number of groups actually placed.
            rendererTrackGroupArrays[i] = new TrackGroupArray2((TrackGroup2[]) Arrays.copyOf(rendererTrackGroups[i], count));
            rendererFormatSupports[i] = (int[][]) Arrays.copyOf(rendererFormatSupports[i], count);
            rendererTrackTypes[i] = rendererCapabilities[i].trackType;
        }

        int unmappedCount = rendererTrackGroupCounts[2];
        TrackGroupArray2 unmappedTrackGroups = new TrackGroupArray2((TrackGroup2[]) Arrays.copyOf(rendererTrackGroups[2], unmappedCount));
        DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) trackSelector;
        TrackSelection[] trackSelections = new TrackSelection[2];
        Parameters parameters = (Parameters) defaultTrackSelector.parametersRef.get();
        boolean selectedVideo = false;

       //视频轨道选取
        for (int i = 0; i < 2; i++) {
            // Only the first type-2 renderer that yields a selection gets one; later type-2
            // renderers keep null.
            if (rendererCapabilities[i].trackType == 2) {
                if (!selectedVideo) {
                    RendererCapabilities videoCapabilities = rendererCapabilities[i];
                    TrackGroupArray2 groups = rendererTrackGroupArrays[i];
                    int[][] formatSupports = rendererFormatSupports[i];
                    Objects.requireNonNull(parameters);
                    TrackGroup2 selectedGroup = null;
                    int selectedPrimary = -1;
                    int selectedSecondary = -1;
                    int selectedScore = 0;
                    int selectedTrackIndex = 0;
                    for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                        TrackGroup2 group = groups.groups[groupIndex];
                        Objects.requireNonNull(group);
                        ArrayList arrayList = new ArrayList(1);
                        for (int j = 0; j <= 0; j = AdRequest2.addIndex(j, arrayList, j, 1)) {
                        }
                        int[] trackSupports = formatSupports[groupIndex];
                        for (int trackIndex = 0; trackIndex <= 0; trackIndex++) {
                            // A track must pass isSupported with true to be considered. The base
                            // score is 2 when its index is in arrayList and 1 otherwise, plus 1000
                            // when isSupported with false also holds. Any passing track beats the
                            // initial score of 0.
                            if (DefaultTrackSelector.isSupported(trackSupports[trackIndex], true)) {
                                zzart format = group.formats[trackIndex];
                                boolean withinLimits;
                                if (arrayList.contains(trackIndex)) {
                                    int unusedField = format.e;
                                    withinLimits = true;
                                } else {
                                    withinLimits = false;
                                }
                                int score = withinLimits ? 2 : 1;
                                boolean isSupported = DefaultTrackSelector.isSupported(trackSupports[trackIndex], false);
                                if (isSupported) {
                                    score += 1000;
                                }
                                boolean selectTrack = score > selectedScore;
                                // On equal scores the tie goes to compare on b(), or on c_2 when
                                // b() matches. A positive result wins when the track is supported
                                // and within limits, a negative one otherwise.
                                if (score == selectedScore) {
                                    int comparison;
                                    if (format.b() != selectedPrimary) {
                                        comparison = DefaultTrackSelector.compare(format.b(), selectedPrimary);
                                    } else {
                                        comparison = DefaultTrackSelector.compare(format.c_2, selectedSecondary);
                                    }
                                    selectTrack = isSupported && withinLimits ? comparison > 0 : comparison < 0;
                                }
                                if (selectTrack) {
                                    selectedSecondary = format.c_2;
                                    selectedPrimary = format.b();
                                    selectedScore = score;
                                    selectedTrackIndex = trackIndex;
                                    selectedGroup = group;
                                }
                            }
                        }
                    }
                    // Null when no track in any group passed the first isSupported check.
                    trackSelections[i] = selectedGroup == null ? null : new TrackSelection(selectedGroup, selectedTrackIndex, 0);
                    selectedVideo = trackSelections[i] != null;
                }
                int groupLength = rendererTrackGroupArrays[i].length;
            }
        }

        //音频轨道选取
        boolean selectedAudio = false;
        for (int i = 0; i < 2; i++) {
            // The first type-1 renderer that yields a selection gets the audio track.
            if (rendererCapabilities[i].trackType == 1 && !selectedAudio) {
                TrackGroupArray2 groups = rendererTrackGroupArrays[i];
                int[][] formatSupports = rendererFormatSupports[i];
                Objects.requireNonNull(parameters);
                int selectedTrackIndex = -1;
                int selectedGroupIndex = -1;
                int selectedScore = 0;
                for (int groupIndex = 0; groupIndex < groups.length; groupIndex++) {
                    TrackGroup2 group = groups.groups[groupIndex];
                    int[] trackSupports = formatSupports[groupIndex];
                    int trackIndex = 0;
                    while (true) {
                        Objects.requireNonNull(group);
                        if (trackIndex > 0) {
                            break;
                        }
                        if (DefaultTrackSelector.isSupported(trackSupports[trackIndex], true)) {
                            zzart format = group.formats[trackIndex];
                            int support = trackSupports[trackIndex];
                            // Scores 2 when the low bit of format.n is set and 1 otherwise, plus
                            // 1000 when isSupported with false holds. The strict comparison keeps
                            // the earliest group on ties, with no further tie-break.
                            int score = 1 != (format.n & 1) ? 1 : 2;
                            if (DefaultTrackSelector.isSupported(support, false)) {
                                score += 1000;
                            }
                            if (score > selectedScore) {
                                selectedGroupIndex = groupIndex;
                                selectedScore = score;
                                selectedTrackIndex = trackIndex;
                            }
                        }
                        trackIndex++;
                    }
                }
                trackSelections[i] = selectedGroupIndex == -1 ? null : new TrackSelection(groups.groups[selectedGroupIndex], selectedTrackIndex, 0);
                selectedAudio = trackSelections[i] != null;
            }
        }

        //被禁用的渲染器不选取轨道
        for (int i = 0; i < 2; i++) {
            if (trackSelector.rendererDisabled.get(i)) {
                trackSelections[i] = null;
            } else {
                TrackGroupArray2 groups = rendererTrackGroupArrays[i];
                // For enabled renderers, the override map's entry for this renderer's groups is
                // passed to AnimationHelper2.consume; trackSelections stays as it is here.
                Map map = (Map) trackSelector.overrides.get(i);
                if (map != null) {
                    AnimationHelper2.consume(map.get(groups));
                }
            }
        }
        MappedTrackInfo mappedTrackInfo = new MappedTrackInfo(rendererTrackTypes, rendererTrackGroupArrays, mixedMimeTypeSupports, rendererFormatSupports, unmappedTrackGroups);
        NoOpHolder[] configurations = new NoOpHolder[2];
        for (int i = 0; i < 2; i++) {
            // Renderers with a selection share NoOpHolder.INSTANCE; the others get null.
            configurations[i] = trackSelections[i] != null ? NoOpHolder.INSTANCE : null;
        }
        TrackSelectionArray trackSelectionArray = new TrackSelectionArray(trackSelections);
        TrackSelectorResult trackSelectorResult = new TrackSelectorResult(trackGroups, trackSelectionArray, mappedTrackInfo, configurations);
        // On the first call previous is null, so the result is always stored. Otherwise the loop
        // stops at the first non-equivalent renderer, and only equivalence for both renderers
        // returns false.
        TrackSelectorResult previousResult = this.previousTrackSelectorResult;
        if (previousResult != null) {
            int rendererIndex;
            for (rendererIndex = 0; rendererIndex < 2 && trackSelectorResult.isEquivalent(previousResult, rendererIndex); rendererIndex++) {
            }
            if (rendererIndex >= 2) {
                return false;
            }
        }
        this.trackSelectorResult = trackSelectorResult;
        return true;
    }
}
