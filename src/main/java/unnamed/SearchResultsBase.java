/*
 * Base TL object for a total count plus two result lists, both created empty by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SearchResultsBase
    extends TLObject
{
    public int totalCount;
    public ArrayList results;
    public ArrayList pendingResults;
    
    public SearchResultsBase() {
        this.results = new ArrayList();
        this.pendingResults = new ArrayList();
    }
}
