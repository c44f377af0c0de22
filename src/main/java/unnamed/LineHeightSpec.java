/*
 * Holds paired arrays of line counts and heights for a MediaGroupLayout, with two, three or four
 * entries depending on which constructor is used.
 */
package unnamed;

public class LineHeightSpec {
    public final MediaGroupLayout parent;

    public LineHeightSpec(MediaGroupLayout mediaGroupLayout2, int i, int i2, float f, float f2) {
        this.parent = mediaGroupLayout2;
        this.lineCounts = new int[]{i, i2};
        this.heights = new float[]{f, f2};
    }

    public LineHeightSpec(MediaGroupLayout mediaGroupLayout2, int i, int i2, int i3, float f, float f2, float f3) {
        this.parent = mediaGroupLayout2;
        this.lineCounts = new int[]{i, i2, i3};
        this.heights = new float[]{f, f2, f3};
    }

    public LineHeightSpec(MediaGroupLayout mediaGroupLayout2, int i, int i2, int i3, int i4, float f, float f2, float f3, float f4) {
        this.parent = mediaGroupLayout2;
        this.lineCounts = new int[]{i, i2, i3, i4};
        this.heights = new float[]{f, f2, f3, f4};
    }

    /**
     * Entry i of lineCounts goes with entry i of heights; every constructor builds both arrays
     * with the same length, but the fields are public and can be reassigned later.
     */
    public int[] lineCounts;
    public float[] heights;
}
