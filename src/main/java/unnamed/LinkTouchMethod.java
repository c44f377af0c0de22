/*
 * LinkMovementMethod whose touch handling catches any exception from the base class, logs it and
 * reports the event as unhandled. The typed constructors ignore their argument and only choose a
 * mode from 1 to 5; mode 4 keeps the text selection after a touch, while every other mode clears
 * it when the gesture ends.
 */
package unnamed;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMethod extends LinkMovementMethod {

    /**
     * Fixed by the constructor; read on every touch event.
     */
    public int mode;

    public LinkTouchMethod(ClientOptions auxOptions) {
        super();
        mode = 1;
    }

    public LinkTouchMethod(FetchMode fetchMode) {
        super();
        mode = 2;
    }

    public LinkTouchMethod(SessionManagerCallback sessionManagerCallback) {
        super();
        mode = 3;
    }

    public LinkTouchMethod(CallEndCache callEndCache) {
        super();
        mode = 4;
    }

    public LinkTouchMethod(MidiDevice midiDevice) {
        super();

        mode = 5;
    }
    public LinkTouchMethod(int i) {
        super();
        mode = i;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // default sits before case 0 and falls into the same body, so unknown modes such as 5
        // behave like 0 to 3.
        switch (mode) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
                try {
                    boolean v = super.onTouchEvent(widget, buffer, event);
                    // Clearing the selection on up or cancel removes the link highlight the base
                    // class left in the buffer.
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        Selection.removeSelection(buffer);
                    }
                    return v;
                } catch (Exception e) {
                    // The exception is logged and the event is reported as not handled.
                    ErrorLogger.e(e, true);
                }
                return false;
            case 4:
                try {
                    return super.onTouchEvent(widget, buffer, event);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                return false;
        }
    }
}
