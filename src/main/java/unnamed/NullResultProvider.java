/*
 * Provider whose resolve, resolveAll and getDefault all return null, whatever list is passed in.
 */
package unnamed;

import java.util.List;

public class NullResultProvider extends ListResultProvider {
    @Override // unnamed.ListResultProvider
    public Object resolve(List list) {
        return null;
    }

    @Override // unnamed.ListResultProvider
    public Object resolveAll(List list) {
        return null;
    }

    @Override // unnamed.ListResultProvider
    public Object getDefault() {
        return null;
    }
}
