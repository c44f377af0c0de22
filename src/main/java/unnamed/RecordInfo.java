package unnamed;

/** A record shown by its title and details. */
public interface RecordInfo {
    String getTitle();

    String getDetails();
}
