/*
 * Holds the state behind the message details screen: one row index for each possible row, plus the
 * message, the people, the chat, the datacenter data and the text those rows show. Rows that share
 * a prefix form one section, a header row, then the value rows, then a shadow row. The adapter
 * reads the indices to tell which row sits at a given position.
 */
package unnamed;

/**
 * The details of a message, its sender, forward, reply, chat and file, as the shared adapter lists
 * them (kind 1). Each row index is -1 while that row is absent; rowCount counts the rows.
 */
public class ProfileDetailsFragment extends BaseFragment {
    /**
     * Starts at 0, so a new fragment lists nothing until rows are given indices.
     */
    public int rowCount;
    /**
     * Every row field starts at -1, so any row that is not given an index stays hidden.
     */
    public int chatDcRow = -1;
    public int chatHeaderRow = -1;
    public int chatIdRow = -1;
    public int chatNameRow = -1;
    public int chatShadowRow = -1;
    public int chatUsernameRow = -1;
    public int documentHeaderRow = -1;
    public int documentShadowRow = -1;
    public int editedDateRow = -1;
    public int emojiRow = -1;
    public int fileDcRow = -1;
    public int fileNameRow = -1;
    public int filePathRow = -1;
    public int fileSizeRow = -1;
    public int forwardedDateRow = -1;
    public int forwardedDcRow = -1;
    public int forwardedFromHeaderRow = -1;
    public int forwardedHeaderRow = -1;
    public int forwardedIdRow = -1;
    public int forwardedNameRow = -1;
    public int forwardedShadowRow = -1;
    public int forwardedUsernameRow = -1;
    public int forwardsRow = -1;
    public int inReplyHeaderRow = -1;
    public int messageDateRow = -1;
    public int messageHeaderRow = -1;
    public int messageIdRow = -1;
    public int messageShadowRow = -1;
    public int messageTextLengthRow = -1;
    public int messageTextRow = -1;
    public int mimeTypeRow = -1;
    public int previewShadowRow = -1;
    public int replyDateRow = -1;
    public int replyDcRow = -1;
    public int replyHeaderRow = -1;
    public int replyIdRow = -1;
    public int replyShadowRow = -1;
    public int replyTextLengthRow = -1;
    public int replyTextRow = -1;
    public int replyUserIdRow = -1;
    public int replyUserNameRow = -1;
    public int replyUsernameRow = -1;
    public int restrictionDurationRow = -1;
    public int userDcRow = -1;
    public int userIdRow = -1;
    public int userInfoHeaderRow = -1;
    public int userNameRow = -1;
    public int userShadowRow = -1;
    public int userUsernameRow = -1;

    /**
     * The message and the people and chat it involves; a null leaves that section with nothing to
     * show.
     */
    public MessageObject message;
    public ChatInfo2 user;
    public ChatInfo2 forwardedUser;
    public ChatInfo2 replyUser;
    public ChannelChat chat;
    /**
     * Datacenter data for the sender, the forward source, the reply author and the chat, kept next
     * to their Dc rows.
     */
    public DatacenterInfo userDcInfo;
    public DatacenterInfo forwardedDcInfo;
    public DatacenterInfo replyDcInfo;
    public DatacenterInfo chatDcInfo;
    /**
     * Values already turned into text for the file and restriction rows, plus the emoji, which is
     * kept as a CharSequence so it can hold styled spans.
     */
    public String fileName;
    public String filePath;
    public String restrictionDuration;
    public CharSequence emoji;
}
