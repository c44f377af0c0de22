/*
 * Collects the arguments for an ApiTask. build() requires execute to be non-null, then passes
 * features (cast to Feature[]), autoResolve and mode to a new BuiltApiTask. The no-argument
 * constructor starts with autoResolve true and mode 0.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public class RequestBuilder {
    public boolean autoResolve;
    public Object execute;
    public Object features;
    public int mode;

    public RequestBuilder() {
        this.autoResolve = true;
        this.mode = 0;
    }

    public ApiTask build() {
        // A null execute makes the condition false, and that false result is passed to
        // checkArgumentWithObject with the message "execute parameter required".
        VisionUtils.checkArgumentWithObject((ExecuteCallback) this.execute != null, "execute parameter required");
        return new BuiltApiTask(this, (Feature[]) this.features, this.autoResolve, this.mode);
    }

    public RequestBuilder(String str, String str2, int i2, boolean z) {
        this.features = str;
        this.execute = str2;
        this.mode = i2;
        this.autoResolve = z;
    }
}
