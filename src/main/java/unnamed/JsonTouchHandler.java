/*
 * Interface pairing two JSON getters with touch-event dispatch and a state reset.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface JsonTouchHandler {

    JSONObject getProfileJson();

    JSONObject getDetailsJson();

    void dispatchTouch(MotionEvent motionEvent);

    void clearState();
}
