/*
 * A WebView that, on every touch event, asks the sheet's fragmentView and its ancestors not to
 * intercept touches before normal WebView handling. This keeps the containers from taking over its
 * scroll gestures.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public class ScrollableWebView extends WebView {
  public final PaymentCheckoutSheet sheet;

  public ScrollableWebView(PaymentCheckoutSheet sheet, Context context) {
    super(context);
    this.sheet = sheet;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    ((ViewGroup) sheet.fragmentView).requestDisallowInterceptTouchEvent(true);
    return super.onTouchEvent(event);
  }
}
