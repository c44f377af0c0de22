// Stand-in for AndroidX CameraX's androidx.camera.core.impl.TagBundle (an AAR on Google's repository).
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

/** The tags a capture request carried, by key; an image answering it brings them back. */
public class TagBundle {
    private final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
