package unnamed;

import java.util.ArrayList;

/**
 * The search state of MultiRoleHolder.findFinderPattern: the window of the image it scans, the
 * expected module size, and the centres seen once so far. A centre is taken when it is seen a
 * second time (in another row); the callback hears of each centre as it is first seen.
 */
public final class PatternFinder {
    public final ConfigHandle image;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ResultCallback5 callback;
    public final ArrayList candidates = new ArrayList(5);
    private final int[] crossCheckStateCount = new int[3];

    public PatternFinder(ConfigHandle image, int startX, int startY, int width, int height, float moduleSize, ResultCallback5 callback) {
        this.image = image;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    // White, black and white runs each about one module wide (within half a module).
    public boolean matchesStateCount(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    // Walks up and down the column from the centre row and checks the same run pattern there;
    // the vertical centre, or NaN when the column does not match.
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
        int maxI = image.height;
        int[] stateCount = crossCheckStateCount;
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;
        int i = startI;
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }
        return matchesStateCount(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * A row's run triple ending at column j: checked down its column; a centre already seen near
     * it is returned (averaged), a new one is kept as a candidate and null returned.
     */
    public PatternMatch handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (Float.isNaN(centerI)) {
            return null;
        }
        float estimatedModuleSize = stateCountTotal / 3.0f;
        for (Object item : candidates) {
            PatternMatch center = (PatternMatch) item;
            if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
            }
        }
        PatternMatch point = new PatternMatch(centerJ, centerI, estimatedModuleSize);
        candidates.add(point);
        if (callback != null) {
            callback.accept(point);
        }
        return null;
    }
}
