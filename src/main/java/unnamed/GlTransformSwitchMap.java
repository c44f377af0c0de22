/*
 * Maps enum ordinals to switch case numbers: crop-rotate-mirroring becomes 1 and surface texture
 * transform becomes 2.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;

public abstract class GlTransformSwitchMap
{
	public static final int[] $SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions = new int[SurfaceOutput.GlTransformOptions.values().length];

	static {
		// Catching NoSuchFieldError means a constant missing at runtime leaves its slot at 0, so
		// it falls to the default branch of the switch.
		try {
			$SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions[SurfaceOutput.GlTransformOptions.APPLY_CROP_ROTATE_AND_MIRRORING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$androidx$camera$core$SurfaceOutput$GlTransformOptions[SurfaceOutput.GlTransformOptions.USE_SURFACE_TEXTURE_TRANSFORM.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
