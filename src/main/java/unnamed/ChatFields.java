package unnamed;

/** One row of a chats statistics list: the name and picture, and how many channels, groups and members it counts. */
public class ChatFields {
    public String title;
    public MediaLocation image;
    public int channelsCount;
    public int groupsCount;
    public int audienceCount;
}
