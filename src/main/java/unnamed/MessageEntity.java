/*
 * Decodes one message entity from a stream: a constructor ID selects the concrete entity subclass,
 * a new instance is created, and that instance then reads its own parameters. The fields offset,
 * length, url and language are declared on this base type, so every decoded subclass exposes them.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputMessageEntityMentionName;
import org.telegram.tgnet.TLRPC$TL_messageEntityAnimatedEmoji;
import org.telegram.tgnet.TLRPC$TL_messageEntityBankCard;
import org.telegram.tgnet.TLRPC$TL_messageEntityBlockquote;
import org.telegram.tgnet.TLRPC$TL_messageEntityBold;
import org.telegram.tgnet.TLRPC$TL_messageEntityBotCommand;
import org.telegram.tgnet.TLRPC$TL_messageEntityCashtag;
import org.telegram.tgnet.TLRPC$TL_messageEntityCode;
import org.telegram.tgnet.TLRPC$TL_messageEntityCustomEmoji;
import org.telegram.tgnet.TLRPC$TL_messageEntityEmail;
import org.telegram.tgnet.TLRPC$TL_messageEntityHashtag;
import org.telegram.tgnet.TLRPC$TL_messageEntityItalic;
import org.telegram.tgnet.TLRPC$TL_messageEntityMention;
import org.telegram.tgnet.TLRPC$TL_messageEntityMentionName;
import org.telegram.tgnet.TLRPC$TL_messageEntityMentionName_layer131;
import org.telegram.tgnet.TLRPC$TL_messageEntityPhone;
import org.telegram.tgnet.TLRPC$TL_messageEntityPre;
import org.telegram.tgnet.TLRPC$TL_messageEntitySpoiler;
import org.telegram.tgnet.TLRPC$TL_messageEntityStrike;
import org.telegram.tgnet.TLRPC$TL_messageEntityTextUrl;
import org.telegram.tgnet.TLRPC$TL_messageEntityUnderline;
import org.telegram.tgnet.TLRPC$TL_messageEntityUnknown;
import org.telegram.tgnet.TLRPC$TL_messageEntityUrl;

public abstract class MessageEntity extends TLObject {

    /**
     * Returns a new object on each call; the exception flag decides whether an unknown ID throws,
     * and the same flag is passed on to readParams.
     */
    public static MessageEntity createFromMagic(InputBuffer stream, int magic, boolean exception) {
        MessageEntity result = null;
        // Each case value is distinct and maps to exactly one class; a new entity type needs its
        // own case here, or its ID falls through with result still null.
        switch (magic) {
            case 1859134776:
                result = new TLRPC$TL_messageEntityUrl();
                break;
            case -1148011883:
                result = new TLRPC$TL_messageEntityUnknown();
                break;
            case -100378723:
                result = new TLRPC$TL_messageEntityMention();
                break;
            case 1280209983:
                result = new TLRPC$TL_messageEntityCashtag();
                break;
            case 1827637959:
                result = new TLRPC$TL_messageEntityBotCommand();
                break;
            case 1868782349:
                result = new TLRPC$TL_messageEntityHashtag();
                break;
            case -1117713463:
                result = new TLRPC$TL_messageEntityBold();
                break;
            case -2106619040:
                result = new TLRPC$TL_messageEntityItalic();
                break;
            case 1981704948:
                result = new TLRPC$TL_messageEntityBankCard();
                break;
            case 681706865:
                result = new TLRPC$TL_messageEntityCode();
                break;
            case 1938967520:
                result = new TLRPC$TL_messageEntityPre();
                break;
            // Two separate IDs produce mention-name objects: this one builds the layer131 class,
            // while -595914432 below builds the other one, so both encodings can be read.
            case 892193368:
                result = new TLRPC$TL_messageEntityMentionName_layer131();
                break;
            // This ID yields the input variant of mention-name, which is still returned as a
            // MessageEntity.
            case 546203849:
                result = new TLRPC$TL_inputMessageEntityMentionName();
                break;
            case 1990644519:
                result = new TLRPC$TL_messageEntityTextUrl();
                break;
            case -595914432:
                result = new TLRPC$TL_messageEntityMentionName();
                break;
            case -1687559349:
                result = new TLRPC$TL_messageEntityPhone();
                break;
            case 1692693954:
                result = new TLRPC$TL_messageEntityEmail();
                break;
            case 1592721940:
                result = new TLRPC$TL_messageEntityAnimatedEmoji();
                break;
            case -1672577397:
                result = new TLRPC$TL_messageEntityUnderline();
                break;
            case -1090087980:
                result = new TLRPC$TL_messageEntityStrike();
                break;
            case 34469328:
                result = new TLRPC$TL_messageEntityBlockquote();
                break;
            case 852137487:
                result = new TLRPC$TL_messageEntitySpoiler();
                break;
            case -925956616:
                result = new TLRPC$TL_messageEntityCustomEmoji();
                break;
        }
        // With exception false, an unknown ID returns null and the stream is left untouched, so
        // the caller must handle null and cannot rely on the entity's bytes having been skipped.
        if (result == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MessageEntity", magic));
        }
        if (result != null) {
            result.readParams(stream, exception);
        }
        return result;
    }
    /**
     * No bounds are checked on offset and length here; url and language stay null unless a
     * subclass sets them.
     */
    public int offset;
    public int length;
    public String url;
    public String language;
}
