package unnamed;

/** An entry that can be read out field by field (MultiModeHandler modes 3 to 6 map it). */
public interface Readable {
    String getKey();

    String getName();

    String getValue();

    String getTag();
}
