/*
 * FrameLayout that fills its parent and wraps one child, passing every intercepted touch event to
 * a zzas listener without consuming it. Its removeAllViews also destroys any AdWebViewHost
 * children after detaching them.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TouchInterceptLayout extends FrameLayout
{
    public final zzas touchListener;

    public TouchInterceptLayout(Context context, View view, zzas listener)
    {
        super(context);
        super.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        TouchInterceptLayout.super.addView(view);
        this.touchListener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        touchListener.zzm(event);
        // Returning false lets each event go on to the child views.
        return false;
    }

    @Override
    public final void removeAllViews() {
        // Hosts are collected first because removed children can no longer be reached through
        // getChildAt, and destroy runs only after every view is detached.
        List webViewList = new ArrayList<>();
        for (int i = 0; i < super.getChildCount(); i++) {
            View wv = super.getChildAt(i);
            if (wv != null && wv instanceof AdWebViewHost) {
                webViewList.add(((AdWebViewHost) wv));
            }
        }
        super.removeAllViews();
        Iterator it = webViewList.iterator();
        while (it.hasNext()) {
            ((AdWebViewHost) it.next()).destroy();
        }
    }

}
