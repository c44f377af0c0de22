package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Marks a device whose flash needs CameraFlashConfigurer's workaround; CameraX looks quirks up by
 * their class.
 */
public final class FlashQuirk implements Quirk {
}
