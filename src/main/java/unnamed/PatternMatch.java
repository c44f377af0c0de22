package unnamed;

/** A found square pattern of a code image: its centre and the module size measured across it. */
public final class PatternMatch extends FloatPoint {
    public final float estimatedModuleSize;

    public PatternMatch(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    // The same pattern seen again: its centre within one module and a module size close to this one.
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) <= moduleSize && Math.abs(j - x) <= moduleSize) {
            float sizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return sizeDiff <= 1.0f || sizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    // The average of this centre and module size with a second sighting's.
    public PatternMatch combineEstimate(float i, float j, float newModuleSize) {
        return new PatternMatch((x + j) / 2.0f, (y + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
