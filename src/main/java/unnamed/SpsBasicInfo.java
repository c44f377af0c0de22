package unnamed;

/**
 * The ids and the bottom-field flag read from the start of an H.264 picture parameter set.
 */
public final class SpsBasicInfo {
    public final int picParameterSetId;
    public final int seqParameterSetId;
    public final boolean bottomFieldPicOrderInFramePresentFlag;

    public SpsBasicInfo(int picParameterSetId, int seqParameterSetId,
                        boolean bottomFieldPicOrderInFramePresentFlag) {
        this.picParameterSetId = picParameterSetId;
        this.seqParameterSetId = seqParameterSetId;
        this.bottomFieldPicOrderInFramePresentFlag = bottomFieldPicOrderInFramePresentFlag;
    }
}
