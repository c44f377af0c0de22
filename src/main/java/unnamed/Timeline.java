package unnamed;

import java.util.Arrays;

/**
 * The ad groups of a period, by index. EMPTY, a period's timeline until it is given another,
 * has none.
 */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline();

    public final AdGroup[] adGroups;

    public Timeline(AdGroup... adGroups) {
        this.adGroups = adGroups;
    }

    public AdGroup getAdGroup(int index) {
        return adGroups[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o != null && Timeline.class == o.getClass() && Arrays.equals(adGroups, ((Timeline) o).adGroups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(adGroups);
    }
}
