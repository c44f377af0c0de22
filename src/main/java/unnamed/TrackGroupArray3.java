/*
 * Holds track groups in a ConfigList with value equality and a lazily cached hash; EMPTY is a
 * shared instance with no groups.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackGroupArray3 {
	public static final TrackGroupArray3 EMPTY = new TrackGroupArray3(new TrackGroup[]{});
	public final ConfigList trackGroups;
	public int hashCodeCache;
	public final int length;
	
	public TrackGroupArray3(TrackGroup... trackGroupArr) {
		this.trackGroups = ConfigList.copyOf(trackGroupArr);
		this.length = trackGroupArr.length;
		String TAG2 = "";
		// Every pair is compared once, so construction cost grows with the square of the count;
		// duplicates only log a warning and are still kept.
		for (int i = 0; i < this.trackGroups.size(); i++) {
			for (int j = i + 1; j < this.trackGroups.size(); j++) {
				if (this.trackGroups.get(i).equals(this.trackGroups.get(j))) {
					Checks2.warn("TrackGroupArray", TAG2, new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
				}
			}
		}
	}
    
	public final TrackGroup get(int index) {
		return (TrackGroup) this.trackGroups.get(index);
	}
    
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || TrackGroupArray3.class != obj.getClass()) {
			return false;
		}
		TrackGroupArray3 other = (TrackGroupArray3) obj;
		// Two arrays are equal when their lengths match and their group lists are equal.
		if (this.length != other.length || !this.trackGroups.equals(other.trackGroups)) {
			return false;
		}
		return true;
	}
    
	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a list whose hash is 0 is recomputed on every call.
		if (this.hashCodeCache == 0) {
			this.hashCodeCache = this.trackGroups.hashCode();
		}
		return this.hashCodeCache;
	}
	
}
