/*
 * Holds the full details of a chat or channel as one mutable record and builds the matching
 * concrete subclass from a stream. fromMagic picks a subclass by the constructor id the caller has
 * already read. It then lets that subclass's readParams fill the public fields from buf and makes
 * sure reactions is set. When readParams leaves reactions null, the value is built from
 * reactionEmojiList, or set to a none value when that list is empty. The list fields are created
 * when the object is constructed, so they are non-null before any parsing starts.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_channelFull;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer101;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer103;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer110;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer121;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer122;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer123;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer124;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer131;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer132;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer133;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer134;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer135;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer139;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer144;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer48;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer52;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer67;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer70;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer71;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer72;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer89;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer98;
import org.telegram.tgnet.TLRPC$TL_channelFull_layer99;
import org.telegram.tgnet.TLRPC$TL_channelFull_old;
import org.telegram.tgnet.TLRPC$TL_chatFull;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer121;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer122;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer123;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer124;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer131;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer132;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer133;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer135;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer144;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer87;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer92;
import org.telegram.tgnet.TLRPC$TL_chatFull_layer98;
import org.telegram.tgnet.TLRPC$TL_chatInviteExported;
import org.telegram.tgnet.TLRPC$TL_chatReactionsNone;
import org.telegram.tgnet.TLRPC$TL_chatReactionsSome;
import org.telegram.tgnet.TLRPC$TL_inputGroupCall;
import org.telegram.tgnet.TLRPC$TL_reactionEmoji;

public abstract class ChatFullInfo extends TLObject
{
    public int participantsCount;
    public long availableMaxId;
    public LocationRef location;
    public PinnedMessageRef migratedFrom;
    public BotCommandListRef botCommandList;
    /**
     * Set either by readParams or, when readParams leaves it null, by the fallback in fromMagic;
     * an object returned by fromMagic never has it null.
     */
    public ChatReactions reactions;
    public ChatPhotoRef chatPhotoRef;
    public String about;
    public StickerSetRef stickerSetRef;
    public GroupCallInfoRef groupCallInfo;
    public TLRPC$TL_chatInviteExported exportedInvite;
    public TLRPC$TL_inputGroupCall groupCall;
    public boolean canSetUsername;
    public int adminsCount;
    public long inviterId;
    public ChatPhotoRef alternatePhotoRef;
    public String themeEmoticon;
    public boolean canSetStickers;
    public int kickedCount;
    public long linkedChatId;
    public boolean canViewParticipants;
    public int bannedCount;
    public long migratedFromChatId;
    public boolean antiSpam;
    public int onlineCount;
    public boolean preHistoryHidden;
    public int readInboxMaxId;
    public boolean translationsDisabled;
    public int readOutboxMaxId;
    public boolean hasScheduled;
    public int unreadCount;
    public boolean participantsHidden;
    public int chatPhotoId;
    public boolean forumEnabled;
    public int pinnedMsgId;
    public int stickerSetId;
    public int availableMinId;
    public int hiddenPrehistory;
    public int photoId;
    public int callsCount;
    public int pts;
    public int ttlPeriod;
    public int memberCount;
    public int restrictedCount;
    public int slowModeSeconds;
    public int slowModeNextSend;
    public int boostLevel;
    public int boostsCount;
    public ArrayList botList;
    public ArrayList recentActions;
    public ArrayList memberIds;
    /**
     * Created eagerly so fromMagic can call isEmpty on it without a null check; fromMagic casts
     * each element to String.
     */
    public ArrayList reactionEmojiList = new ArrayList();

    /**
     * fieldID is the constructor id read just before this call. exception decides whether an
     * unknown id throws or returns null, and it is also passed on to readParams.
     */
    public static ChatFullInfo fromMagic(InputBuffer buf, int fieldID, boolean exception) {
        ChatFullInfo result = null;

        // Each case maps exactly one id to one concrete chat or channel variant; an id that is not
        // listed leaves result null.
        switch (fieldID) {
            case -1977734781: result = new TLRPC$TL_chatFull_layer131(); break;
            case -1781833897: result = new TLRPC$TL_channelFull_layer70(); break;
            case -1736252138: result = new TLRPC$TL_channelFull_layer101(); break;
            case -281384243:  result = new TLRPC$TL_channelFull_layer122(); break;
            case 56920439: result = new TLRPC$TL_channelFull_layer99(); break;
            case 2055070967: result = new TLRPC$TL_channelFull_layer123(); break;
            case 625524791: result = new TLRPC$TL_channelFull_layer124(); break;
            case -1640751649: result = new TLRPC$TL_channelFull_layer48(); break;
            case 793980732: result = new TLRPC$TL_channelFull_layer132(); break;
            case -908914376: result = new TLRPC$TL_chatFull(); break;
            case -1749097118: result = new TLRPC$TL_channelFull_layer52(); break;
            case -1009430225: result = new TLRPC$TL_channelFull_layer67(); break;
            case 771925524: result = new TLRPC$TL_chatFull_layer87(); break;
            case 581055962: result = new TLRPC$TL_chatFull_layer98(); break;
            case 478652186: result = new TLRPC$TL_channelFull_layer98(); break;
            case -877254512: result = new TLRPC$TL_channelFull_layer89(); break;
            case 401891279: result = new TLRPC$TL_channelFull_layer71(); break;
            case -304961647: result = new TLRPC$TL_chatFull_layer92(); break;
            case 1991201921: result = new TLRPC$TL_channelFull_layer72(); break;
            case 461151667: result = new TLRPC$TL_chatFull_layer121(); break;
            case -253335766: result = new TLRPC$TL_channelFull_layer121(); break;
            case 277964371: result = new TLRPC$TL_channelFull_layer103(); break;
            case 763976820: result = new TLRPC$TL_channelFull_layer110(); break;
            case 231260545: result = new TLRPC$TL_chatFull_layer122(); break;
            case -213431562: result = new TLRPC$TL_chatFull_layer123(); break;
            case -261341160: result = new TLRPC$TL_chatFull_layer124(); break;
            case -231385849: result = new TLRPC$TL_channelFull(); break;
            case -88925533: result = new TLRPC$TL_channelFull_old(); break;
            case 1506802019: result = new TLRPC$TL_channelFull_layer134(); break;
            case -362240487: result = new TLRPC$TL_channelFull_layer144(); break;
            case -779165146:  result = new TLRPC$TL_chatFull_layer144(); break;
            case 1449537070: result = new TLRPC$TL_channelFull_layer135(); break;
            case 1185349556: result = new TLRPC$TL_chatFull_layer135(); break;
            case 1418477459: result = new TLRPC$TL_channelFull_layer131(); break;
            case 1235264985: result = new TLRPC$TL_chatFull_layer132(); break;
            case 1304281241: result = new TLRPC$TL_chatFull_layer133(); break;
            case -374179305: result = new TLRPC$TL_channelFull_layer133(); break;
            case -516145888: result = new TLRPC$TL_channelFull_layer139(); break;
        }
        // Example: with exception true, an unlisted id such as 1 throws, and the message shows the
        // id in hex. With exception false the method skips to return null and reads nothing more
        // from buf.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in ChatFull", fieldID));
        }
        if (result != null) {
            result.readParams(buf, exception);
            // Build the reactions object from the plain emoji list when none was read
            if (result.reactions == null) {
                // Example: a list of two emoji strings yields a TL_chatReactionsSome holding two
                // TL_reactionEmoji entries in list order. Any element that is not a String throws
                // ClassCastException at the cast.
                if (!result.reactionEmojiList.isEmpty()) {
                    TLRPC$TL_chatReactionsSome newReactions = new TLRPC$TL_chatReactionsSome();
                    for (int j = 0; j < result.reactionEmojiList.size(); j++) {
                        TLRPC$TL_reactionEmoji reactionEmoji = new TLRPC$TL_reactionEmoji();
                        reactionEmoji.a = (String) result.reactionEmojiList.get(j);
                        newReactions.a.add(reactionEmoji);
                    }
                    result.reactions = newReactions;
                } else {
                    // An empty list gives TL_chatReactionsNone, so a parsed result never leaves
                    // this block with reactions null.
                    result.reactions = new TLRPC$TL_chatReactionsNone();
                }
            }
            return result;
        }
        return null;
    }


    /**
     * botList, recentActions and memberIds start empty rather than null before readParams runs.
     */
    public ChatFullInfo() {
        this.botList = new ArrayList();
        this.recentActions = new ArrayList();
        this.memberIds = new ArrayList();
    }
}
