package unnamed;

/** Where playback stood on one side of a position discontinuity. */
public class PositionInfo {
}
