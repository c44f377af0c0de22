package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Marks a device whose JPEG orientation tag cannot be trusted: the capture then keeps the
 * request's own rotation instead of the EXIF one.
 */
public final class ExifRotationQuirk implements Quirk {
}
