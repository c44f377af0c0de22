/*
 * Mutable set of styling and timing values with defaults, including four value and color slots, a
 * translucent white shadow color and a 1000 ms duration. Construction sets nothing beyond these
 * defaults.
 */
package unnamed;

public class ProgressStyle {
    public final float[] values = new float[4];
    public final int[] colors = new int[4];
    public int count = 0;
    public int index = -1;
    public int shadowColor = 0x4cffffff;
    public int offsetX = 0;
    public int offsetY = 0;
    public int radius = 0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation = 0f;
    public float pivot = 0.5f;
    public float maxDistance = 20f;
    public boolean enabledA = true;
    public boolean enabledB = true;
    public boolean enabledC = true;
    public int selected = -1;
    public int mode = 1;
    public long startTime;
    public long endTime;
    public long durationMs = 1000;

    public ProgressStyle() {}
}
