package unnamed;

/** A passport value that is sent in plain text (an email or a phone number). */
public abstract class ResultEvent extends TLObject {
}
