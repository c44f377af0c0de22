package unnamed;

/** A sticker set as a list shows it: the set and its id. */
public class StickerSetData {
    public Set set;

    public static class Set {
        public long id;
    }
}
