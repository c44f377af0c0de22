/*
 * Plain holder for a media item's size, rotation, duration, offsets and source message.
 */
package unnamed;

public class MediaItemData
{
    public int height;
    public long fileSize;
    public MessageObject document;
    public int width;
    public int rotation;
    public int duration;
    public int offsetX;
    public int offsetY;
}
