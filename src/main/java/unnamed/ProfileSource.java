package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

/** A native ad's view as its click and touch signals see it. */
public interface ProfileSource {
    JSONObject buildProfileJson();

    JSONObject buildDetails();

    void onTouch(View view, MotionEvent event);

    Map getParams();

    void onClick(ViewGroup view);
}
