package unnamed;

/**
 * Builds the ProgressStyle of a placeholder highlight (the sweep over loading rows): its two
 * alphas, its duration and the four colour stops that normalizeSides lays out. A subclass picks
 * the starting flags; each setter hands back the subclass through self() so calls chain.
 */
public abstract class HighlightBuilder {
    public final ProgressStyle target = new ProgressStyle();

    public abstract HighlightBuilder self();

    public HighlightBuilder setDuration(long duration) {
        if (duration < 0L) {
            throw new IllegalArgumentException("Given a negative duration: " + duration);
        }
        target.durationMs = duration;
        return self();
    }

    // The alphas go into the top byte of the edge colour (start) and of the centre colour (end).
    public HighlightBuilder setStartAlpha(float alpha) {
        int a = (int) (255F * Math.min(1.0F, Math.max(0.0F, alpha)));
        target.shadowColor = target.shadowColor & 0xffffff | a << 24;
        return self();
    }

    public HighlightBuilder setEndAlpha(float alpha) {
        int a = (int) (255F * Math.min(1.0F, Math.max(0.0F, alpha)));
        target.index = target.index & 0xffffff | a << 24;
        return self();
    }

    /**
     * Fills the four colour stops and their positions: offsetX 1 runs from the centre colour to
     * the edge colour, any other value is edge, centre, centre, edge around the middle.
     */
    public ProgressStyle normalizeSides() {
        ProgressStyle s = target;
        if (s.offsetX == 1) {
            s.colors[0] = s.index;
            s.colors[1] = s.index;
            s.colors[2] = s.shadowColor;
            s.colors[3] = s.shadowColor;
            s.values[0] = 0.0F;
            s.values[1] = Math.min(s.rotation, 1.0F);
            s.values[2] = Math.min(s.rotation + s.pivot, 1.0F);
            s.values[3] = 1.0F;
        } else {
            s.colors[0] = s.shadowColor;
            s.colors[1] = s.index;
            s.colors[2] = s.index;
            s.colors[3] = s.shadowColor;
            s.values[0] = Math.max((1.0F - s.rotation - s.pivot) / 2.0F, 0.0F);
            s.values[1] = Math.max((1.0F - s.rotation - 0.001F) / 2.0F, 0.0F);
            s.values[2] = Math.min((1.0F + s.rotation + 0.001F) / 2.0F, 1.0F);
            s.values[3] = Math.min((1.0F + s.rotation + s.pivot) / 2.0F, 1.0F);
        }
        return s;
    }
}
