// Stand-in for AndroidX CameraX's androidx.camera.core.ImageInfo (an AAR on Google's repository).
package androidx.camera.core;

import androidx.camera.core.impl.TagBundle;

/** What the camera knows about one image besides its pixels: the tags of the request it answers. */
public interface ImageInfo {
    TagBundle getTagBundle();
}
