package unnamed;

/** A sticker or emoji set as the lists refer to it: its id, its title, its kind, and the chat it belongs to. */
public class ChatPhotoRef {
    public long id;
    public String title;
    public boolean masks;
    public boolean emojis;
    public long chatId;
}
