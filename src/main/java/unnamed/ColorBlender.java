package unnamed;

/** Mixing of packed ARGB colours. */
public final class ColorBlender {

    private ColorBlender() {
    }

    /** Each channel moves from color1 (ratio 0) to color2 (ratio 1). */
    public static int blendArgb(int color1, int color2, float ratio) {
        float inverse = 1f - ratio;
        int a = (int) (((color1 >>> 24) & 0xff) * inverse + ((color2 >>> 24) & 0xff) * ratio);
        int r = (int) (((color1 >> 16) & 0xff) * inverse + ((color2 >> 16) & 0xff) * ratio);
        int g = (int) (((color1 >> 8) & 0xff) * inverse + ((color2 >> 8) & 0xff) * ratio);
        int b = (int) ((color1 & 0xff) * inverse + (color2 & 0xff) * ratio);
        return a << 24 | r << 16 | g << 8 | b;
    }
}
