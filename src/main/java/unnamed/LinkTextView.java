/*
 * Keeps the URLs of the current text's URLSpans in links, in span order, and on touch maps the
 * finger to one of them with linkAt. A down on a link marks the press pending, gives it a new
 * press number and posts the long-press check after the system long-press timeout. Leaving that
 * link, lifting or a cancel removes the posted check.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A text with links; holding a finger on a link reports it to the status listener with a haptic
 * tick (LongPressCheck). A press that ends or moves off first reports nothing.
 */
public class LinkTextView extends TextView {
    public final ArrayList<String> links = new ArrayList<>();
    private boolean pending;
    private int pressCount;
    private int selectedLinkIndex = -1;
    private StatusListener statusListener;
    private final LongPressCheck longPressCheck = new LongPressCheck(this);

    public LinkTextView(Context context) {
        super(context);
    }

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Called by the super constructor too, before the list exists.
        if (links == null) {
            return;
        }
        links.clear();
        // Only spanned text can carry URLSpans; plain text leaves links empty.
        if (text instanceof Spanned) {
            for (URLSpan span : ((Spanned) text).getSpans(0, text.length(), URLSpan.class)) {
                links.add(span.getURL());
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selectedLinkIndex = linkAt(event.getX(), event.getY());
                if (selectedLinkIndex >= 0) {
                    pending = true;
                    // Each press on a link gets a new number, and the posted check records which
                    // press it belongs to.
                    pressCount++;
                    longPressCheck.currentPressCount = pressCount;
                    postDelayed(longPressCheck, ViewConfiguration.getLongPressTimeout());
                    // Returning true on a link keeps the later MOVE and UP events of this gesture
                    // coming here.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving within the same link keeps the check posted; moving onto other text or
                // another link drops it.
                if (pending && linkAt(event.getX(), event.getY()) != selectedLinkIndex) {
                    pending = false;
                    removeCallbacks(longPressCheck);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pending = false;
                removeCallbacks(longPressCheck);
                break;
        }
        return super.onTouchEvent(event);
    }

    private int linkAt(float x, float y) {
        Layout layout = getLayout();
        if (layout == null || !(getText() instanceof Spanned)) {
            return -1;
        }
        // Touch coordinates are shifted by the padding into the layout's own coordinates before
        // finding the line and then the character offset.
        int line = layout.getLineForVertical((int) y - getTotalPaddingTop());
        int offset = layout.getOffsetForHorizontal(line, x - getTotalPaddingLeft());
        URLSpan[] spans = ((Spanned) getText()).getSpans(offset, offset, URLSpan.class);
        // The index is looked up by URL, so two spans with the same URL both map to the first
        // one's index.
        return spans.length == 0 ? -1 : links.indexOf(spans[0].getURL());
    }

    /**
     * These static accessors let other classes read the press state and clear or set pending.
     */
    public static boolean isPending(LinkTextView view) {
        return view.pending;
    }

    public static void setPending(LinkTextView view, boolean pending) {
        view.pending = pending;
    }

    public static int getPressCount(LinkTextView view) {
        return view.pressCount;
    }

    public static int getSelectedLinkIndex(LinkTextView view) {
        return view.selectedLinkIndex;
    }

    public static StatusListener getStatusListener(LinkTextView view) {
        return view.statusListener;
    }
}
