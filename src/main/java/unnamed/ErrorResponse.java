/*
 * Carries one error message string, taken from a caller, defaulted to "MalformedJson", or parsed
 * from a JSON object. It hands that message either to an ErrorListener through onRefresh or to an
 * analytics executor through reportPackage.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class ErrorResponse implements AdListener4, AdRefreshCallback {

    public String message;

    public ErrorResponse(String str) {
        this.message = str;
    }

    public ErrorResponse() {
        this.message = "MalformedJson";
    }

    /**
     * Reads one object: the "code" value is consumed as an int and dropped, "description" becomes
     * the message, and any other key is skipped; with no description the message stays empty.
     */
    public ErrorResponse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = "";
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            char c = 65535;
            // The hash test picks a candidate key and equals confirms it; c stays 65535 for any
            // unmatched name, which routes to skipValue.
            int hashCode = nextName.hashCode();
            if (hashCode != -1724546052) {
                if (hashCode == 3059181 && nextName.equals("code")) {
                    c = 0;
                }
            } else if (nextName.equals("description")) {
                c = 1;
            }
            if (c != 0) {
                if (c != 1) {
                    jsonReader.skipValue();
                } else {
                    str = jsonReader.nextString();
                }
            } else {
                jsonReader.nextInt();
            }
        }
        jsonReader.endObject();
        this.message = str;
    }

    @Override
    public final void onRefresh(Object obj) {
        ((ErrorListener) obj).onError(this.message);
    }

    @Override
    public final void reportPackage(AdResponse adResponse) {
        // The response must be an AppEventSender whose owner's target is an AnalyticsHolder; the
        // message is posted as an AnalyticsTask with argument 1 on that holder's executor, not run
        // on this thread.
        String str = this.message;
        AnalyticsHolder holder = (AnalyticsHolder) ((AppEventSender) adResponse).owner.target;
        Objects.requireNonNull(holder);
        AnalyticsTask task = new AnalyticsTask(holder, str, 1);
        holder.executor.execute(task);
    }
}
