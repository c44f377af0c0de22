package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The surface edges a processing node made; they are closed together. */
public final class SurfaceSet {
    public final List<SurfaceEdge> edges = new ArrayList<>();
}
