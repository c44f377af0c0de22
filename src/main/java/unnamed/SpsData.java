/*
 * Holds fields read from an H.264 sequence parameter set. The constructor copies each argument
 * unchanged into the field of the same name, with no checks.
 */
package unnamed;

/**
 * The fields of an H.264 sequence parameter set.
 */
public final class SpsData {
    public final int profileIdc;
    /**
     * The constraint_set flags that come with the profile.
     */
    public final int constraintsFlags;
    public final int levelIdc;
    public final int seqParameterSetId;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final boolean separateColorPlaneFlag;
    /**
     * When false, the stream may code pictures as interlaced fields.
     */
    public final boolean frameMbsOnlyFlag;
    public final int frameNumLength;
    /**
     * The H.264 picture order count type (0, 1 or 2), which decides which of the two fields below
     * apply.
     */
    public final int picOrderCountType;
    /**
     * Used only with type 0.
     */
    public final int picOrderCntLsbLength;
    /**
     * Used only with type 1.
     */
    public final boolean deltaPicOrderAlwaysZeroFlag;

    public SpsData(int profileIdc, int constraintsFlags, int levelIdc, int seqParameterSetId,
                   int width, int height, float pixelWidthHeightRatio,
                   boolean separateColorPlaneFlag, boolean frameMbsOnlyFlag, int frameNumLength,
                   int picOrderCountType, int picOrderCntLsbLength,
                   boolean deltaPicOrderAlwaysZeroFlag) {
        this.profileIdc = profileIdc;
        this.constraintsFlags = constraintsFlags;
        this.levelIdc = levelIdc;
        this.seqParameterSetId = seqParameterSetId;
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.separateColorPlaneFlag = separateColorPlaneFlag;
        this.frameMbsOnlyFlag = frameMbsOnlyFlag;
        this.frameNumLength = frameNumLength;
        this.picOrderCountType = picOrderCountType;
        this.picOrderCntLsbLength = picOrderCntLsbLength;
        this.deltaPicOrderAlwaysZeroFlag = deltaPicOrderAlwaysZeroFlag;
    }
}
