package unnamed;

/** One result of an inline bot query: a game, an article, a photo... with its title and description. */
public class SearchResult extends TLObject {
    public String id;
    public String type;
    public String title;
    public String description;
}
