package unnamed;

import java.util.List;

/**
 * Cues that a decoder made from one input; kind says which decoder made them (1: WebVTT
 * cues, 2: PGS bitmaps).
 */
public final class CueListSubtitle implements SubtitleResult {
    public final List cues;
    public final int kind;

    public CueListSubtitle(List cues, int kind) {
        this.cues = cues;
        this.kind = kind;
    }
}
