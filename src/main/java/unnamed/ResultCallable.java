package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Type 0 yields an empty JSON object as a ListResult. Type 1 wraps source.items in a ListResult. Any other type
 * runs the FailableTask and returns null.
 */
public final class ResultCallable implements Callable {
    public final int type;
    public final Object target;

    public ResultCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws AdLoadException {
        switch (this.type) {
            case 0:
                return new ListResult(new JSONObject(), 1);
            case 1:
                ResultSource source = (ResultSource) this.target;
                return new ListResult(source.items, 4);
            default:
                ((FailableTask) this.target).runTask();
                return null;
        }
    }
}
