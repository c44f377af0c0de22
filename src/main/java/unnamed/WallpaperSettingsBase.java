/*
 * Base class for wallpaper settings objects. It holds their shared flag and numeric fields and
 * provides a factory that chooses a concrete settings class by constructor id, then reads that
 * object's fields from the stream.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_wallPaperSettings;
import org.telegram.tgnet.TLRPC$TL_wallPaperSettings_layer106;
import org.telegram.tgnet.TLRPC$TL_wallPaperSettings_layer128;

public abstract class WallpaperSettingsBase extends TLObject
{
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int bgColor;
    public int blurLevel;
    public int mode;
    public int alpha;
    public int size;
    public int offsetX;
    public int offsetY;

    public static WallpaperSettingsBase parse(InputBuffer stream, int constructor, boolean exception)
    {
        TLRPC$TL_wallPaperSettings result = null;
        switch (constructor)
        {
        case -1590738760:
            result = new TLRPC$TL_wallPaperSettings_layer106();
            break;
        case 84438264:
            result = new TLRPC$TL_wallPaperSettings_layer128();
            break;
        case 499236004:
            result = new TLRPC$TL_wallPaperSettings();
            break;
        }
        // An unknown id throws only when exception is true; otherwise parse returns null without
        // reading anything, so callers must check for null. The message prints the id in
        // hexadecimal.
        if (result == null && exception)
        {
            throw new RuntimeException(String.format("can't parse magic %x in WallPaperSettings", constructor));
        } else if (result != null)
        {
            result.readParams(stream, exception);
        }
        return result;
    }
}
