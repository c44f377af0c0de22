/*
 * Picks a concrete media class from a constructor id, lets it read its own fields, and then
 * normalizes the result. If readParams leaves the video or audio field set, parseMedia builds a
 * fresh document media instead. Its document takes identifiers, size, MIME type, extension and
 * data-center id from that field, gains a video or voice attribute, and inherits the caption.
 * Everything else is returned as parsed. An unknown id throws when the exception flag is true and
 * yields null otherwise. Of the shared fields, parseMedia reads only video, audio and caption from
 * the parsed object.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_audioEncrypted;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;
import org.telegram.tgnet.TLRPC$TL_documentAttributeVideo;
import org.telegram.tgnet.TLRPC$TL_documentEncrypted;
import org.telegram.tgnet.TLRPC$TL_game;
import org.telegram.tgnet.TLRPC$TL_messageMediaAudio_layer45;
import org.telegram.tgnet.TLRPC$TL_messageMediaContact;
import org.telegram.tgnet.TLRPC$TL_messageMediaContact_layer131;
import org.telegram.tgnet.TLRPC$TL_messageMediaContact_layer81;
import org.telegram.tgnet.TLRPC$TL_messageMediaDice;
import org.telegram.tgnet.TLRPC$TL_messageMediaDice_layer111;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument_layer68;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument_layer74;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument_old;
import org.telegram.tgnet.TLRPC$TL_messageMediaEmpty;
import org.telegram.tgnet.TLRPC$TL_messageMediaGame;
import org.telegram.tgnet.TLRPC$TL_messageMediaGeo;
import org.telegram.tgnet.TLRPC$TL_messageMediaGeoLive;
import org.telegram.tgnet.TLRPC$TL_messageMediaGeoLive_layer119;
import org.telegram.tgnet.TLRPC$TL_messageMediaInvoice;
import org.telegram.tgnet.TLRPC$TL_messageMediaInvoice_layer145;
import org.telegram.tgnet.TLRPC$TL_messageMediaPhoto;
import org.telegram.tgnet.TLRPC$TL_messageMediaPhoto_layer68;
import org.telegram.tgnet.TLRPC$TL_messageMediaPhoto_layer74;
import org.telegram.tgnet.TLRPC$TL_messageMediaPhoto_old;
import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;
import org.telegram.tgnet.TLRPC$TL_messageMediaUnsupported;
import org.telegram.tgnet.TLRPC$TL_messageMediaUnsupported_old;
import org.telegram.tgnet.TLRPC$TL_messageMediaVenue;
import org.telegram.tgnet.TLRPC$TL_messageMediaVenue_layer71;
import org.telegram.tgnet.TLRPC$TL_messageMediaVideo_layer45;
import org.telegram.tgnet.TLRPC$TL_messageMediaVideo_old;
import org.telegram.tgnet.TLRPC$TL_messageMediaWebPage;
import org.telegram.tgnet.TLRPC$TL_photoSizeEmpty;
import org.telegram.tgnet.TLRPC$TL_videoEncrypted;

// Message media base; legacy video and audio media are converted to document media on parse
public abstract class MessageMedia extends TLObject {
    public DialogEvent photo;
    public DocumentBase document;
    /**
     * Checked only when video is null. Encrypted entries are recognized by their type, not by a
     * flag.
     */
    public StoredEntry audio;
    /**
     * Copied onto converted media, where a null value becomes an empty string.
     */
    public String caption;
    public long accessHash;
    public long documentId;
    public int size;
    public String fileName;
    public boolean roundMessage;
    public boolean supportsStreaming;
    public int duration;
    public int width;
    public int height;
    /**
     * When this is set after readParams, the result is rebuilt as document media. It is checked
     * before audio.
     */
    public VideoInfo video;
    public String phone;
    public String vcard;
    public GeoPoint venue;
    public String venueId;
    public String provider;
    public GroupCallInfoRef geo;
    public String address;
    public TLRPC$TL_game game;
    public byte[] data;
    public String title;
    public String description;
    public int ttl;
    public String url;
    public String mimeType;
    public String extension;
    public String text;
    public boolean flagEnabled;
    public MessageExtendedMedia contact;
    public int flags;

    /**
     * Returns the parsed media, a converted document media, or null. Null comes back only when the
     * id is unknown and exception is false.
     */
    public static MessageMedia parseMedia(InputBuffer inputBuffer, int constructor, boolean exception) {
        MessageMedia messageMedia;
        // Several ids lead to classes of the same media kind with different suffixes, so each wire
        // layout of a kind has its own reader, and a new layout needs its own case here.
        switch (constructor) {
            case -2074799289:
                messageMedia = new TLRPC$TL_messageMediaInvoice_layer145();
                break;
            case -1666158377:
                messageMedia = new TLRPC$TL_messageMediaDocument();
                break;
            case -1618676578:
                messageMedia = new TLRPC$TL_messageMediaUnsupported();
                break;
            case -1563278704:
                messageMedia = new TLRPC$TL_messageMediaVideo_old();
                break;
            case -1557277184:
                messageMedia = new TLRPC$TL_messageMediaWebPage();
                break;
            case -1256047857:
                messageMedia = new TLRPC$TL_messageMediaPhoto_layer74();
                break;
            case -1186937242:
                messageMedia = new TLRPC$TL_messageMediaGeoLive();
                break;
            case -961117440:
                messageMedia = new TLRPC$TL_messageMediaAudio_layer45();
                break;
            case -926655958:
                messageMedia = new TLRPC$TL_messageMediaPhoto_old();
                break;
            case -873313984:
                messageMedia = new TLRPC$TL_messageMediaContact_layer131();
                break;
            case -203411800:
                messageMedia = new TLRPC$TL_messageMediaDocument_layer68();
                break;
            case -156940077:
                messageMedia = new TLRPC$TL_messageMediaInvoice();
                break;
            case -38694904:
                messageMedia = new TLRPC$TL_messageMediaGame();
                break;
            case 694364726:
                messageMedia = new TLRPC$TL_messageMediaUnsupported_old();
                break;
            case 784356159:
                messageMedia = new TLRPC$TL_messageMediaVenue();
                break;
            case 802824708:
                messageMedia = new TLRPC$TL_messageMediaDocument_old();
                break;
            case 1032643901:
                messageMedia = new TLRPC$TL_messageMediaPhoto_layer68();
                break;
            case 1038967584:
                messageMedia = new TLRPC$TL_messageMediaEmpty();
                break;
            case 1065280907:
                messageMedia = new TLRPC$TL_messageMediaDice();
                break;
            case 1272375192:
                messageMedia = new TLRPC$TL_messageMediaPoll();
                break;
            case 1457575028:
                messageMedia = new TLRPC$TL_messageMediaGeo();
                break;
            case 1540298357:
                messageMedia = new TLRPC$TL_messageMediaVideo_layer45();
                break;
            case 1585262393:
                messageMedia = new TLRPC$TL_messageMediaContact_layer81();
                break;
            case 1670374507:
                messageMedia = new TLRPC$TL_messageMediaDice_layer111();
                break;
            case 1766936791:
                messageMedia = new TLRPC$TL_messageMediaPhoto();
                break;
            case 1882335561:
                messageMedia = new TLRPC$TL_messageMediaContact();
                break;
            case 2031269663:
                messageMedia = new TLRPC$TL_messageMediaVenue_layer71();
                break;
            case 2084316681:
                messageMedia = new TLRPC$TL_messageMediaGeoLive_layer119();
                break;
            case 2084836563:
                messageMedia = new TLRPC$TL_messageMediaDocument_layer74();
                break;
            default:
                // An unknown id leaves messageMedia null for the check after the switch.
                messageMedia = null;
                break;
        }
        // With exception true, an unknown id stops parsing with a RuntimeException whose message
        // shows the id in hexadecimal.
        if (messageMedia == null && exception) {
            throw new RuntimeException(String.format("can't parse magic %x in MessageMedia", Integer.valueOf(constructor)));
        } else if (messageMedia != null) {
            // The checks below run after readParams, so they see whatever it stored in video and
            // audio.
            messageMedia.readParams(inputBuffer, exception);
            // An object with both fields set is converted from video alone, and its audio is
            // dropped.
            if (messageMedia.video != null) {
                // The parsed object is discarded, and a new document media carries its data
                // forward.
                TLRPC$TL_messageMediaDocument messageMediaDocument = new TLRPC$TL_messageMediaDocument();
                // Encrypted video gives an encrypted document carrying the video's key and iv.
                // Other video gives a plain document with neither.
                if (messageMedia.video instanceof TLRPC$TL_videoEncrypted) {
                    messageMediaDocument.document = new TLRPC$TL_documentEncrypted();
                    DocumentBase document = messageMediaDocument.document;
                    VideoInfo videoInfo = messageMedia.video;
                    document.key = videoInfo.key;
                    document.iv = videoInfo.iv;
                } else {
                    messageMediaDocument.document = new TLRPC$TL_document();
                }
                // Both conversion paths set flags to 3 and give the document an empty data array
                // instead of carrying any bytes over.
                messageMediaDocument.flags = 3;
                messageMediaDocument.document.data = new byte[0];
                messageMediaDocument.document.accessHash = messageMedia.video.accessHash;
                messageMediaDocument.document.documentId = messageMedia.video.documentId;
                messageMediaDocument.document.size = messageMedia.video.size;
                // Only null falls back to video/mp4. An empty MIME string is kept as it is.
                if (messageMedia.video.mimeType != null) {
                    messageMediaDocument.document.mimeType = messageMedia.video.mimeType;
                } else {
                    messageMediaDocument.document.mimeType = "video/mp4";
                }
                messageMediaDocument.document.extension = messageMedia.video.extension;
                // The video's thumb is added to the document's thumbs, and its dcId becomes the
                // document's data-center id.
                messageMediaDocument.document.thumbs.add(messageMedia.video.thumb);
                messageMediaDocument.document.dcId = messageMedia.video.dcId;
                messageMediaDocument.caption = messageMedia.caption;
                // Width, height and duration move from the media into a video attribute on the
                // document.
                TLRPC$TL_documentAttributeVideo documentAttributeVideo = new TLRPC$TL_documentAttributeVideo();
                documentAttributeVideo.width = messageMedia.video.width;
                documentAttributeVideo.height = messageMedia.video.height;
                documentAttributeVideo.duration = messageMedia.video.duration;
                messageMediaDocument.document.attributes.add(documentAttributeVideo);
                // Converted media never hold a null caption, unlike media returned unchanged.
                if (messageMediaDocument.caption == null) {
                    messageMediaDocument.caption = "";
                }
                return messageMediaDocument;
            } else if (messageMedia.audio != null) {
                TLRPC$TL_messageMediaDocument messageMediaDocument2 = new TLRPC$TL_messageMediaDocument();
                // Encrypted audio maps its data and payload fields to the document's key and iv.
                if (messageMedia.audio instanceof TLRPC$TL_audioEncrypted) {
                    messageMediaDocument2.document = new TLRPC$TL_documentEncrypted();
                    DocumentBase document2 = messageMediaDocument2.document;
                    StoredEntry audioEncrypted = messageMedia.audio;
                    document2.key = audioEncrypted.data;
                    document2.iv = audioEncrypted.payload;
                } else {
                    messageMediaDocument2.document = new TLRPC$TL_document();
                }
                messageMediaDocument2.flags = 3;
                messageMediaDocument2.document.data = new byte[0];
                // timestamp, position and state supply the access hash, document id and size, in
                // that order.
                messageMediaDocument2.document.accessHash = messageMedia.audio.timestamp;
                messageMediaDocument2.document.documentId = messageMedia.audio.position;
                messageMediaDocument2.document.size = messageMedia.audio.state;
                // Only null falls back to audio/ogg.
                if (messageMedia.audio.text != null) {
                    messageMediaDocument2.document.mimeType = messageMedia.audio.text;
                } else {
                    messageMediaDocument2.document.mimeType = "audio/ogg";
                }
                // kind supplies the extension. Below, version supplies the data-center id and
                // count supplies the duration.
                messageMediaDocument2.document.extension = messageMedia.audio.kind;
                // No thumbnail comes from the audio, so an empty photo size with type s fills that
                // slot.
                TLRPC$TL_photoSizeEmpty photoSizeEmpty = new TLRPC$TL_photoSizeEmpty();
                photoSizeEmpty.type = "s";
                messageMediaDocument2.document.thumbs.add(photoSizeEmpty);
                messageMediaDocument2.document.dcId = messageMedia.audio.version;
                messageMediaDocument2.caption = messageMedia.caption;
                TLRPC$TL_documentAttributeAudio documentAttributeAudio = new TLRPC$TL_documentAttributeAudio();
                documentAttributeAudio.duration = messageMedia.audio.count;
                // Every converted audio is marked as voice, whatever the original was.
                documentAttributeAudio.voice = true;
                messageMediaDocument2.document.attributes.add(documentAttributeAudio);
                if (messageMediaDocument2.caption == null) {
                    messageMediaDocument2.caption = "";
                }
                return messageMediaDocument2;
            } else {
                // Media with neither video nor audio set is returned as parsed.
                return messageMedia;
            }
        } else {
            // Reached only for an unknown id with exception false, so this returns null.
            return messageMedia;
        }
    }
}
