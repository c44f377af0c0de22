/*
 * Holds ad group start times in microseconds, each paired with a UriTrackList, with the group
 * count equal to the number of times given. The constructor copies the times and creates a new
 * UriTrackList for each one. equals, hashCode and toString then read these arrays back without
 * writing to them.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
  public final int adGroupCount;
  public final long[] adGroupTimesUs;
  public final UriTrackList[] adGroups;
  public final long contentDurationUs;

  /**
   * Shared instance with zero ad groups, so its arrays are empty and toString lists no groups.
   */
  public static final AdPlaybackState EMPTY = new AdPlaybackState(new long[0]);

  public AdPlaybackState(long... adGroupTimesUs) {
    // The copy keeps later writes to the caller's array away from this object, and a null argument
    // throws NullPointerException.
    this.adGroupTimesUs = Arrays.copyOf(adGroupTimesUs, adGroupTimesUs.length);
    this.adGroupCount = adGroupTimesUs.length;
    this.adGroups = new UriTrackList[this.adGroupCount];
    for (int i = 0; i < adGroupCount; i++) {
      adGroups[i] = new UriTrackList();
    }
    // This value is the same for every instance because no constructor argument sets it.
    this.contentDurationUs = -9223372036854775807L;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AdPlaybackState adPlaybackState = (AdPlaybackState) o;

    return adGroupCount == adPlaybackState.adGroupCount
      && contentDurationUs == adPlaybackState.contentDurationUs
      && Arrays.equals(adGroupTimesUs, adPlaybackState.adGroupTimesUs)
      && Arrays.equals(adGroups, adPlaybackState.adGroups);
  }

  @Override
  public int hashCode() {
    int result = adGroupCount;
    result = 31 * result + 0;
    // The cast keeps only the low 32 bits, so the fixed duration 0x8000000000000001 adds 1 here.
    result = 31 * result + (int) contentDurationUs;
    result = 31 * result + Arrays.hashCode(adGroupTimesUs);
    result = 31 * result + Arrays.hashCode(adGroups);
    return result;
  }

  @Override
  public String toString() {
    // The resume position is always printed as 0, and commas appear only between groups and
    // between ads.
    StringBuilder stringBuilder = StringUtils.newBuilder("AdPlaybackState(adResumePositionUs=").append(0L).append(", adGroups=[");
    for (int i = 0; i < adGroups.length; i++) {
      stringBuilder.append("adGroup(timeUs=");
      stringBuilder.append(adGroupTimesUs[i]);
      stringBuilder.append(", ads=[");
      for (int j = 0; j < adGroups[i].types.length; j++) {
        stringBuilder.append("ad(state=");
        // Each ad's code prints as one character: 0 '_', 1 'R', 2 'S', 3 'P', 4 '!', and any other
        // value '?'.
        switch (adGroups[i].types[j]) {
          case 0:
            stringBuilder.append('_');
            break;
          case 2:
            stringBuilder.append('S');
            break;
          case 1:
            stringBuilder.append('R');
            break;
          case 3:
            stringBuilder.append('P');
            break;
          case 4:
            stringBuilder.append('!');
            break;
          default:
            stringBuilder.append('?');
            break;
        }
        stringBuilder.append(", durationUs=");
        // The index comes from the types loop, so timestamps must be at least as long as types or
        // this throws ArrayIndexOutOfBoundsException.
        stringBuilder.append(adGroups[i].timestamps[j]);
        stringBuilder.append(')');
        if (j < adGroups[i].types.length - 1) {
          stringBuilder.append(", ");
        }
      }
      stringBuilder.append("])");
      if (i < adGroups.length - 1) {
        stringBuilder.append(", ");
      }
    }
    stringBuilder.append("])");
    return stringBuilder.toString();
  }
}
