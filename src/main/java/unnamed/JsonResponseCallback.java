/*
 * Delivers the outcome of a JSON request into a settable future wrapper, and both callbacks call
 * the finisher in a finally block, whether the outcome was stored or not.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseCallback implements JsonCallback {
  public final TaskStep step;
  public final Finisher finisher;
  public final SettableFutureWrapper resultSink;

  @Override
  public final void onJson(final JSONObject jSONObject) {
    try {
      // A JSONException becomes the future's exception; an IllegalStateException from parsing or
      // setting the value is dropped, yet finish still runs.
      this.resultSink.setValue(((JsonParser) this.step.source).parse(jSONObject));
    }
    catch (IllegalStateException ex) {}
    catch (JSONException ex2) {
      this.resultSink.setException(ex2);
    }
    finally {
      this.finisher.finish();
    }
    return;
  }

  @Override
  public final void onText(final String s) {
    try {
      AudioException exception;
      // Null text still yields an AudioException, built through the other constructor.
      if (s == null) {
        exception = new AudioException((AdSessionHelper)null);
      }
      else {
        exception = new AudioException(s, null);
      }
      this.resultSink.setException(exception);
    }
    catch (IllegalStateException ex) {}
    finally {
      this.finisher.finish();
    }
  }

  public JsonResponseCallback(final TaskStep received, final Finisher received2, final SettableFutureWrapper received3) {
    this.step = received;
    this.finisher = received2;
    this.resultSink = received3;
  }
}
