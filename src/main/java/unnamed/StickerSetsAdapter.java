package unnamed;

import java.util.HashMap;

/** The adapter of a sticker sets list; it keeps the sets it has checked by id. */
public class StickerSetsAdapter {
    public final HashMap<Long, StickerSetData> stickerSetsById = new HashMap<>();

    public static HashMap<Long, StickerSetData> getStickerSetsById(StickerSetsAdapter adapter) {
        return adapter.stickerSetsById;
    }
}
