package unnamed;

/** The encoder an ad's components write their events with; one default is shared. */
public final class ProtoEncoder {
    public static final ProtoEncoder DEFAULT = new ProtoEncoder();
}
