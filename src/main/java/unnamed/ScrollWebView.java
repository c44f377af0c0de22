/*
 * A WebView that reports scroll deltas to its host's listener, records the time of each touch-down
 * on the host, and acts as a text editor only while the host is focusable.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class ScrollWebView extends WebView {
	private int prevScrollX;
	private int prevScrollY;
	
	public final WebHost host;
	
	public ScrollWebView(WebHost host, Context context) {
		super(context);
		this.host = host;
	}
	
	@Override
	public boolean onCheckIsTextEditor() {
		return host.isFocusable();
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height is forced to exactly the given size, whatever mode the parent passed.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
	}
	
	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (WebHost.getScrollListener(host) != null) {
			// Deltas are measured from the last stored position, for example a move from 100 to
			// 140 reports dy 40.
			WebHost.getScrollListener(host).onScroll(this, getScrollX() - prevScrollX, getScrollY() - prevScrollY);
		}
		// Positions are stored even without a listener, so the next delta stays correct.
		prevScrollX = getScrollX();
		prevScrollY = getScrollY();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			WebHost.setLastTouchTime(host, System.currentTimeMillis());
		}
		return super.onTouchEvent(event);
	}
	
	@Override
	public void setScrollX(int scrollX) {
		super.setScrollX(scrollX);
		// Direct scroll setters also move the stored position, so the next delta starts from here.
		prevScrollX = scrollX;
	}
	
	@Override
	public void setScrollY(int scrollY) {
		super.setScrollY(scrollY);
		prevScrollY = scrollY;
	}
}
