package unnamed;

import java.util.List;

/**
 * Every query gets null, whatever the list holds.
 */
public class NullResultProvider extends ResultProvider {
    @Override // unnamed.ResultProvider
    public Object resolve(List list) {
        return null;
    }

    @Override // unnamed.ResultProvider
    public Object resolveAll(List list) {
        return null;
    }

    @Override // unnamed.ResultProvider
    public Object getDefault() {
        return null;
    }
}
