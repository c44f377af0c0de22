/*
 * Base type for server update payloads. It holds fields the subclasses fill: message text, sender
 * and chat targets, ids, sequence counters, and lists of users, chats, updates and entities.
 * deserialize reads nothing itself. The constructor id picks one of seven concrete subclasses, and
 * that instance's readParams reads the fields from the stream.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_messageReplyHeader;
import org.telegram.tgnet.TLRPC$TL_updateShort;
import org.telegram.tgnet.TLRPC$TL_updateShortChatMessage;
import org.telegram.tgnet.TLRPC$TL_updateShortMessage;
import org.telegram.tgnet.TLRPC$TL_updateShortSentMessage;
import org.telegram.tgnet.TLRPC$TL_updates;
import org.telegram.tgnet.TLRPC$TL_updatesCombined;
import org.telegram.tgnet.TLRPC$TL_updatesTooLong;

public abstract class UpdatesBase extends TLObject {
   /**
    * These lists start empty rather than null, so code can iterate users, chats, updates or
    * entities without a null check even when a subclass never fills them.
    */
   public ArrayList users = new ArrayList();
   public int flags;
   public boolean pinned;
   public MessageMedia media;
   public String message;
   public ChatTarget chat;
   public ArrayList updates = new ArrayList();
   public long entityId;
   public int pts;
   public int date;
   public MessageTarget user;
   public int maxId;
   public long userId;
   public int limit;
   public long messageId;
   public TLRPC$TL_messageReplyHeader replyHeader;
   public boolean silent;
   public ArrayList chats = new ArrayList();
   public long randomId;
   public int offset;
   public boolean out;
   public ArrayList entities = new ArrayList();
   public int ttl;
   public int seq;
   public boolean mentioned;

   public static UpdatesBase deserialize(InputBuffer stream, int constructor, boolean exception) {
      UpdatesBase result;
      switch(constructor) {
      case -1877614335:
         result = new TLRPC$TL_updateShortSentMessage();
         break;
      case -484987010:
         result = new TLRPC$TL_updatesTooLong();
         break;
      case 826001400:
         result = new TLRPC$TL_updateShortMessage();
         break;
      case 1299050149:
         result = new TLRPC$TL_updateShortChatMessage();
         break;
      case 1918567619:
         result = new TLRPC$TL_updatesCombined();
         break;
      case 1957577280:
         result = new TLRPC$TL_updates();
         break;
      case 2027216577:
         result = new TLRPC$TL_updateShort();
         break;
      default:
         result = null;
      }

      // An unknown id throws, with the id shown in hex, only when exception is true; otherwise
      // null is returned and nothing more is read from the stream here.
      if(result == null && exception) {
         throw new RuntimeException(String.format("can\'t parse magic %x in Updates", new Object[]{Integer.valueOf(constructor)}));
      } else {
         if(result != null) {
            result.readParams(stream, exception);
         }

         return result;
      }
   }
}
