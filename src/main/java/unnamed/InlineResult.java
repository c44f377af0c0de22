package unnamed;

/**
 * One result of an inline bot query (a game, an article, a photo...): its id, the query it answers
 * (queryId, to send it back by), and its title and description.
 */
public class InlineResult extends TLObject {
    public String id;
    public long queryId;
    public String type;
    public String title;
    public String description;
}
