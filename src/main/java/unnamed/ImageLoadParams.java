/*
 * Bundles what is needed to load a main image, its thumbnail and an optional video: their
 * locations, filters, a video file name and the owning object, plus menu items and an optional
 * loading task. Three static factories build instances from different source objects. Each factory
 * takes the image from photo index 0 and the thumbnail from index 1 of the same owner. Two of them
 * also take the first entry of a video size list. Fields are read back through static accessors
 * that take the instance as an argument.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_photoStrippedSize;

public class ImageLoadParams
{
    private final MediaLocation imageLocation;
    private final String imageFilter;
    private final MediaLocation thumbImageLocation;
    private final String thumbImageFilter;
    private final MediaLocation videoLocation;
    private final String videoFilter;
    private final String videoFileName;
    private final Object parentObject;
    /**
     * Holds the varargs array exactly as passed; a factory called with no items stores an empty
     * array.
     */
    private final AvatarMenuItem[] menuItems;
    /**
     * Only fromPhoto sets this; the other two factories pass null.
     */
    private final PendingRequest3 infoLoadTask;
    
    /**
     * The parameters put the three locations first and then the three filters, unlike the field
     * order, so arguments must be matched by position with care.
     */
    public ImageLoadParams(final MediaLocation imageLocation, final MediaLocation thumbImageLocation, final MediaLocation videoLocation, final String imageFilter, final String thumbImageFilter, final String videoFilter, final String videoFileName, final Object parentObject, final AvatarMenuItem[] menuItems, final PendingRequest3 infoLoadTask) {
        this.imageLocation = imageLocation;
        this.thumbImageLocation = thumbImageLocation;
        this.videoLocation = videoLocation;
        this.imageFilter = imageFilter;
        this.thumbImageFilter = thumbImageFilter;
        this.videoFilter = videoFilter;
        this.videoFileName = videoFileName;
        this.parentObject = parentObject;
        this.menuItems = menuItems;
        this.infoLoadTask = infoLoadTask;
    }
    
    /**
     * The channelChat is both the photo owner and the parent object, and the video comes from
     * chatFullInfo.groupCallInfo; chatFullInfo itself must be non-null, because its field is read
     * without a check.
     */
    public static ImageLoadParams fromMessage(final ChannelChat channelChat, final ChatFullInfo chatFullInfo, final AvatarMenuItem... menuItems) {
        final MediaLocation imageLocation = MediaLocation.forPhoto(channelChat, 0);
        final MediaLocation thumbLocation = MediaLocation.forPhoto(channelChat, 1);
        String thumbFilter;
        // The thumbnail filter is "b" only when the thumbnail's size is a TL_photoStrippedSize; a
        // null thumbnail location or any other size type leaves it null.
        if (thumbLocation != null && thumbLocation.photoSize instanceof TLRPC$TL_photoStrippedSize) {
            thumbFilter = "b";
        }
        else {
            thumbFilter = null;
        }
        MediaLocation videoLocation;
        String videoFileName;
        // A missing groupCallInfo or an empty videoSizes list gives no video, so the location,
        // file name and filter all stay null; otherwise only the first size is used, whatever else
        // the list holds.
        if (chatFullInfo.groupCallInfo != null && !chatFullInfo.groupCallInfo.videoSizes.isEmpty()) {
            final VideoSize videoSize = (VideoSize)chatFullInfo.groupCallInfo.videoSizes.get(0);
            videoLocation = MediaLocation.forVideoSize(videoSize, chatFullInfo.groupCallInfo);
            videoFileName = ServerEventHandler.getFileName(videoSize);
        }
        else {
            videoLocation = null;
            videoFileName = null;
        }
        String videoFilter;
        // The video filter is "g" only when the chosen video location has imageType 2.
        if (videoLocation != null && videoLocation.imageType == 2) {
            videoFilter = "g";
        }
        else {
            videoFilter = null;
        }
        // imageFilter is passed as null here, just as in the other two factories.
        return new ImageLoadParams(imageLocation, thumbLocation, videoLocation, null, thumbFilter, videoFilter, videoFileName, channelChat, menuItems, null);
    }
    
    /**
     * Never has video. A DefaultRequestAdapter for the given index is attached instead.
     */
    public static ImageLoadParams fromPhoto(final ChatInfo2 chatInfo2, final int index, final AvatarMenuItem... menuItems) {
        final MediaLocation imageLocation = MediaLocation.forPhoto(chatInfo2, 0);
        final MediaLocation thumbLocation = MediaLocation.forPhoto(chatInfo2, 1);
        String thumbFilter;
        if (thumbLocation != null && thumbLocation.photoSize instanceof TLRPC$TL_photoStrippedSize) {
            thumbFilter = "b";
        }
        else {
            thumbFilter = null;
        }
        // chatInfo2 serves as both the parent object and, together with index, the input to the
        // request adapter; index plays no part in choosing photo sizes, which stay at 0 and 1.
        return new ImageLoadParams(imageLocation, thumbLocation, null, null, thumbFilter, null, null, chatInfo2, menuItems, new DefaultRequestAdapter(chatInfo2, index));
    }
    
    /**
     * Follows the same steps as fromMessage, but both the photo owner and the video-bearing
     * photoInfo come from the DialogUpdate, and photoOwner becomes the parent object.
     */
    public static ImageLoadParams fromWebDocument(final DialogUpdate dialogUpdate, final AvatarMenuItem... menuItems) {
        final MediaLocation imageLocation = MediaLocation.forPhoto(dialogUpdate.photoOwner, 0);
        final MediaLocation thumbLocation = MediaLocation.forPhoto(dialogUpdate.photoOwner, 1);
        String thumbFilter;
        if (thumbLocation != null && thumbLocation.photoSize instanceof TLRPC$TL_photoStrippedSize) {
            thumbFilter = "b";
        }
        else {
            thumbFilter = null;
        }
        MediaLocation videoLocation;
        String videoFileName;
        // A null photoInfo or an empty size list leaves the video location, file name and filter
        // null.
        if (dialogUpdate.photoInfo != null && !dialogUpdate.photoInfo.videoSizes.isEmpty()) {
            final VideoSize videoSize = (VideoSize)dialogUpdate.photoInfo.videoSizes.get(0);
            videoLocation = MediaLocation.forVideoSize(videoSize, dialogUpdate.photoInfo);
            videoFileName = ServerEventHandler.getFileName(videoSize);
        }
        else {
            videoLocation = null;
            videoFileName = null;
        }
        String videoFilter;
        if (videoLocation != null && videoLocation.imageType == 2) {
            videoFilter = "g";
        }
        else {
            videoFilter = null;
        }
        return new ImageLoadParams(imageLocation, thumbLocation, videoLocation, null, thumbFilter, videoFilter, videoFileName, dialogUpdate.photoOwner, menuItems, null);
    }
    
    /**
     * The accessors are static and take the instance explicitly; each returns the stored field
     * unchanged, so getMenuItems hands back the same array.
     */
    public static String getImageFilter(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.imageFilter;
    }
    
    public static MediaLocation getImageLocation(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.imageLocation;
    }
    
    public static PendingRequest3 getInfoLoadTask(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.infoLoadTask;
    }
    
    public static AvatarMenuItem[] getMenuItems(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.menuItems;
    }
    
    public static Object getParentObject(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.parentObject;
    }
    
    public static String getThumbImageFilter(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.thumbImageFilter;
    }
    
    public static MediaLocation getThumbImageLocation(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.thumbImageLocation;
    }
    
    public static String getVideoFileName(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.videoFileName;
    }
    
    public static String getVideoFilter(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.videoFilter;
    }
    
    public static MediaLocation getVideoLocation(final ImageLoadParams imageLoadParams) {
        return imageLoadParams.videoLocation;
    }
}
