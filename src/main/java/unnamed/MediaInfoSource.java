package unnamed;

/** Prepares a message's media and builds its renderer and thumbnail source. */
public interface MediaInfoSource {
    void prepare(MessageObject messageObject, UserModel user, int account);

    RendererHolder createRenderer(MessageObject messageObject, UserModel user, int account);

    ThumbnailInfo createSource(MessageObject messageObject, UserModel user, int account, boolean animated);

    MessageObject getSource();
}
