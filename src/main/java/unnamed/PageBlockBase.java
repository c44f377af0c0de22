package unnamed;

/**
 * TL base type of a block of an instant-view page (a photo, a video, a footer, related articles...).
 * The article viewer also places blocks of its own among them, such as RelatedArticlesCell.
 */
public abstract class PageBlockBase extends TLObject {
    // How deep the viewer nests the block (inside a list or a quote); 0 at the page's top level.
    public int level;
}
