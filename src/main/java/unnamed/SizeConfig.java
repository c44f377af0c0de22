package unnamed;

import java.util.List;

/**
 * The frame sizes a recording may use.
 */
public final class SizeConfig {
    public final List sizes;

    public SizeConfig(List sizes) {
        this.sizes = sizes;
    }
}
