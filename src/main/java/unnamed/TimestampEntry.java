package unnamed;

/** A configuration entry that carries a consent timestamp; its holder is told the consent. */
public final class TimestampEntry {
    public final Object holder;

    public TimestampEntry(Object holder) {
        this.holder = holder;
    }
}
