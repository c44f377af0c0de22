/*
 * Keeps a fixed, non-empty set of tracks from one TrackGroup, ordered by FormatComparator, with a
 * per-track exclusion deadline in elapsed-realtime milliseconds. The constructor fixes the order
 * of formats and tracks, and lookups, equality and hashing rely on it. Subclasses decide which
 * index is selected and how it changes. blacklist and isBlacklisted share the blacklistUntil
 * array.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class BaseTrackSelection {
    public final int length;
    public final TrackGroup trackGroup;
    public final long[] blacklistUntil;
    public final int[] tracks;
    public final Format[] formats;
    public int cachedHashCode;

    public BaseTrackSelection(TrackGroup group, int... tracks) {
        int i = 0;
        Preconditions.checkArgument(tracks.length > 0);
        Objects.requireNonNull(group);
        this.trackGroup = group;
        int length = tracks.length;
        this.length = length;
        this.formats = new Format[length];
        // Copies the group's formats for the requested indices so they can be sorted.
        for(int j = 0; j < tracks.length; ++j) {
            this.formats[j] = group.a[tracks[j]];
        }

        Arrays.sort(this.formats, new FormatComparator());
        this.tracks = new int[this.length];

        // After sorting, each format is mapped back to its group index, so tracks[j] always
        // matches formats[j].
        for(int j = 0; j < this.length; ++j) {
            this.tracks[j] = group.indexOf(this.formats[j]);
        }

        // Starts at zero, so no track is excluded at first.
        this.blacklistUntil = new long[this.length];
    }

    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        return queue.size();
    }

    public final Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && getClass() == obj.getClass()) {
            BaseTrackSelection other = (BaseTrackSelection)obj;
            // The group is compared by reference and the tracks by order, matching the identity
            // hash used in hashCode.
            return this.trackGroup != other.trackGroup || !Arrays.equals(this.tracks, other.tracks) ? false : true;
        } else {
            return false;
        }
    }

    public final int indexOfTrack(int trackIndex) {
        for(int i = 0; i < this.length; ++i) {
            if (this.tracks[i] == trackIndex) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a real hash of zero is recomputed on every call.
        if (this.cachedHashCode == 0) {
            int result = System.identityHashCode(this.trackGroup);
            this.cachedHashCode = 31 * result + Arrays.hashCode(this.tracks);
        }

        return this.cachedHashCode;
    }

    public final boolean blacklist(int index, long duration) {
        long nowMs = SystemClock.elapsedRealtime();
        // A track that is already excluded may always have its deadline extended.
        boolean canExclude = this.isBlacklisted(index, nowMs);

        int i;
        // Otherwise another usable track must remain. For example, with two tracks where track 1
        // is excluded, excluding track 0 finds none and returns false.
        for(i = 0; i < this.length && !canExclude; ++i) {
            canExclude = i != index && !this.isBlacklisted(i, nowMs);
        }

        if (!canExclude) {
            return false;
        } else {
            i = Formats.SDK_INT;
            long nowPlusDuration = nowMs + duration;
            long excludeUntil = this.blacklistUntil[index];
            // Saturating add: clamp to Long.MAX_VALUE on overflow.
            long saturatedSum = ((nowPlusDuration ^ nowMs) & (nowPlusDuration ^ duration)) < 0L ? Long.MAX_VALUE : nowPlusDuration;
            // Max keeps a later existing deadline instead of shortening it.
            this.blacklistUntil[index] = Math.max(excludeUntil, saturatedSum);
            return true;
        }
    }

    public final int indexOfFormat(Format format) {
        for(int i = 0; i < this.length; ++i) {
            // Formats are compared by reference, so an equal but distinct Format gives -1.
            if (this.formats[i] == format) {
                return i;
            }
        }

        return -1;
    }

    public final boolean isBlacklisted(int index, long nowMs) {
        return this.blacklistUntil[index] > nowMs;
    }

    public void enable() {
    }

    public void onPlaybackSpeed(float playbackSpeed) {
    }

    /**
     * Must be in 0..length-1, since getSelectedFormat indexes formats with it.
     */
    public abstract int getSelectedIndex();

    public abstract int getSelectionReason();

    public abstract Object getSelectionData();

    public abstract void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, DefaultInstanceHolder[] holders);
}
