/*
 * Page block cell for a related-articles block. The block stays null until the static setParent
 * assigns it.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_pageBlockRelatedArticles;

public class RelatedArticlesCell extends PageBlockBase {

    private TLRPC$TL_pageBlockRelatedArticles parent;

    public RelatedArticlesCell(LayoutMath layoutMath2) {
    }

    public static void setParent(RelatedArticlesCell cell, TLRPC$TL_pageBlockRelatedArticles parent) {
        cell.parent = parent;
    }
}
