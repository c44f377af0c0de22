package unnamed;

import androidx.camera.core.Preview;

/** Passes a surface request on to the surface provider of its preview. */
public final class SurfaceHolderOwner {
    public final Preview provider;

    public SurfaceHolderOwner(Preview provider) {
        this.provider = provider;
    }
}
