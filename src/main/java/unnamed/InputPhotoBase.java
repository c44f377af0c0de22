/*
 * Base for input photo objects and their deserialization: the constructor id read from the stream
 * picks the concrete subclass, and that subclass then reads its own fields.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_inputPhoto;
import org.telegram.tgnet.TLRPC$TL_inputPhotoEmpty;

public abstract class InputPhotoBase extends TLObject {
   public long photoId;
   public byte[] fileReference;
   public long accessHash;

   public static InputPhotoBase deserialize(InputBuffer stream, int constructor, boolean exception) {
      InputPhotoBase result;
      if(constructor != 483901197) {
         if(constructor != 1001634122) {
            result = null;
         } else {
            result = new TLRPC$TL_inputPhoto();
         }
      } else {
         result = new TLRPC$TL_inputPhotoEmpty();
      }

      // An unknown id throws only when exception is true; otherwise the method returns null and
      // reads nothing more from the stream.
      if(result == null && exception) {
         throw new RuntimeException(String.format("can\'t parse magic %x in InputPhoto", new Object[]{Integer.valueOf(constructor)}));
      } else {
         if(result != null) {
            result.readParams(stream, exception);
         }

         return result;
      }
   }
}
