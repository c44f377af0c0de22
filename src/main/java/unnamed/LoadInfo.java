package unnamed;

/** What a load brought in, as the playback listeners are told of it. */
public class LoadInfo {
    public int dataType;
}
