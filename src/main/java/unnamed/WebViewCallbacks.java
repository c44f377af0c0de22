/*
 * Handles events from one web view layout shown inside a web view sheet and applies them to the
 * sheet's UI. Close, hide and main-button events are ignored unless that layout is the sheet's
 * current layout, so a layout that is no longer shown cannot change the sheet. The main button's
 * show and hide animator is kept in botButtonAnimator, and two static accessors read and clear it
 * from outside. Payment forms and receipts open a checkout sheet inside a newly shown payment
 * dialog.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import android.view.View;
import org.telegram.tgnet.TLRPC$TL_payments_paymentForm;
import org.telegram.tgnet.TLRPC$TL_payments_paymentReceipt;
import org.telegram.ui.Components.WebViewLayout;
import org.telegram.ui.Components.WebViewSheet;

public class WebViewCallbacks implements WebViewEvents {

    public final WebViewSheet this$0;
    public final WebViewLayout val$webViewLayout;
    private ValueAnimator botButtonAnimator;

    public WebViewCallbacks(WebViewSheet dialog, WebViewLayout webViewLayout) {
        this.this$0 = dialog;
        this.val$webViewLayout = webViewLayout;
    }

    @Override
    public void onCloseRequested(final Runnable runnable) {
        if (WebViewSheet.getCurrentLayout(this.this$0) != this.val$webViewLayout) {
            return;
        }
        // Deactivates the sheet, changes its window's soft input mode and dismisses it before the
        // caller's runnable runs. That runnable is wrapped in a DelayedRunnable and posted to the
        // UI thread 150 ms later.
        this.this$0.setActive(false);
        this.this$0.getWindow().setSoftInputMode(48);
        this.this$0.dismiss();
        AndroidUtilities.runOnUiThread(new DelayedRunnable(runnable, 2), 150L);
    }

    @Override
    public void onButtonColorChanged(String colorKey) {
        // The action bar background must be a ColorDrawable or the cast throws. Its current color
        // starts a 200 ms blend, applied by ColorUpdater, toward the color resolved from colorKey.
        final int color = ((ColorDrawable) this.this$0.actionBar.getBackground()).getColor();
        final int targetColor = this.this$0.resolveColor(colorKey);
        final ValueAnimator setDuration = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f}).setDuration(200L);
        setDuration.setInterpolator(Interpolators.DEFAULT);
        setDuration.addUpdateListener(new ColorUpdater(this, color, targetColor, 1));
        setDuration.start();
    }

    @Override
    public void onBackButtonChanged(boolean visible) {
        // Animates the back button image to one of two drawable resources, chosen by visible.
        AndroidUtilities.animateImageResource(this.this$0.actionBar.getBackButton(), visible ? 2131165594 : 2131165620);
    }

    @Override
    public void onSwipeEnabledChanged(boolean isEnabled) {
        this.val$webViewLayout.setSwipeEnabled(isEnabled);
    }

    @Override
    public void onHideRequested() {
        if (WebViewSheet.getCurrentLayout(this.this$0) != this.val$webViewLayout) {
            return;
        }
        // Hiding only drops keyboard focus, and only when the layout holds it.
        if (this.val$webViewLayout.hasKeyboardFocus()) {
            this.val$webViewLayout.clearInputFocus();
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onFlagsChanged(int visibility) {
        this.val$webViewLayout.applyFlags(visibility);
    }

    @Override
    public void onMainButtonChanged(boolean isVisible, boolean isActive, final String text, final int color, final int textColor, final boolean isProgressVisible) {
        // Calls made before the layout reports ready are dropped, not queued.
        if (WebViewSheet.getCurrentLayout(this.this$0) != this.val$webViewLayout || !this.val$webViewLayout.isReady()) {
            return;
        }
        // Clickability, text, colors and background are applied on every call; only a change in
        // visibility or progress state starts an animation.
        WebViewSheet.getMainButton(this.this$0).setClickable(isActive);
        WebViewSheet.getMainButton(this.this$0).setText(text);
        WebViewSheet.getMainButton(this.this$0).setTextColor(textColor);
        WebViewSheet.getMainButton(this.this$0).setBackground(DrawableFactory.createButtonBackground(color));
        if (WebViewSheet.isMainButtonShown(this.this$0) != isVisible) {
            WebViewSheet.setMainButtonShown(this.this$0, isVisible);
            // A running show or hide animation is cancelled so two animators never drive the
            // button at once. The new one runs 250 ms from 0 to 1 when showing and from 1 to 0
            // when hiding.
            if (this.botButtonAnimator != null) {
                this.botButtonAnimator.cancel();
            }

            this.botButtonAnimator = ValueAnimator.ofFloat(
                    isVisible ? 0.0F : 1.0F,
                    isVisible ? 1.0F : 0.0F
            ).setDuration(250L);

            this.botButtonAnimator.addUpdateListener(new BotButtonUpdater(this, 16));
            this.botButtonAnimator.addListener(new BotButtonListener(this, isVisible));
            this.botButtonAnimator.start();
        }

        // The progress view takes the button's text color.
        WebViewSheet.getProgressView(this.this$0).setProgressColor(textColor);
        if (WebViewSheet.isProgressShown(this.this$0) != isProgressVisible) {
            // Cancelling the pending animation first lets a quick show-then-hide reverse it. When
            // showing, alpha is set to 0 and the view made visible before the fade, so the fade
            // starts transparent; hiding shrinks the view to 0.1 scale while it fades out.
            WebViewSheet.getProgressView(this.this$0).animate().cancel();
            if (isProgressVisible) {
                WebViewSheet.getProgressView(this.this$0).setAlpha(0.0F);
                WebViewSheet.getProgressView(this.this$0).setVisibility(View.VISIBLE);
            }

            WebViewSheet.getProgressView(this.this$0).animate().alpha(isProgressVisible ? 1.0F : 0.0F)
                    .scaleX(isProgressVisible ? 1.0F : 0.1F).scaleY(isProgressVisible ? 1.0F : 0.1F).setDuration(250L)
                    .setListener(new WebViewVisibilityListener(this, isProgressVisible)).start();
        }

    }

    @Override
    public void onUrlChanged(String url) {
    }

    @Override
    public void onPaymentForm(String url, TLObject object) {
        BaseFragment baseFrag = this.this$0.baseFragment;
        PaymentCheckoutSheet sheet = null;
        // A payment form first stores its users in the messages controller and then builds a
        // checkout sheet from the form and URL; a receipt builds a sheet from the receipt alone;
        // any other object opens nothing.
        if (object instanceof TLRPC$TL_payments_paymentForm) {
            TLRPC$TL_payments_paymentForm form = (TLRPC$TL_payments_paymentForm) object;
            MessagesController2.getInstance(this.this$0.currentAccount).putUsers(form.users, false);
            sheet = new PaymentCheckoutSheet(form, null, url, baseFrag);
        } else if (object instanceof TLRPC$TL_payments_paymentReceipt) {
            sheet = new PaymentCheckoutSheet((TLRPC$TL_payments_paymentReceipt) object);
        }

        if (sheet != null) {
            // Input focus and the keyboard are cleared before the payment dialog is shown. The
            // sheet then gets a callback holding the dialog, the layout and the URL, plus the
            // sheet's resources provider, before it becomes the dialog content.
            this.val$webViewLayout.clearInputFocus();
            AndroidUtilities.hideKeyboard(this.val$webViewLayout);
            PaymentDialog paymentDialog = new PaymentDialog(baseFrag.getParentActivity(), ((BottomSheet) this.this$0).resourcesProvider);
            paymentDialog.show();

            sheet.setPaymentCallback(new ActionDispatcher(paymentDialog, this.val$webViewLayout, url, 21));
            sheet.setResourcesProvider(((BottomSheet) this.this$0).resourcesProvider);
            paymentDialog.setContent(sheet);
        }
    }

    /**
     * Static read access to the private animator field.
     */
    public static ValueAnimator getBotButtonAnimator(
            WebViewCallbacks callbacks) {
        return callbacks.botButtonAnimator;
    }

    /**
     * Sets botButtonAnimator to null, so the next visibility change finds no animator to cancel.
     */
    public static void clearBotButtonAnimator(
            WebViewCallbacks callbacks,
            ValueAnimator valueAnimator) {
        callbacks.botButtonAnimator = null;
    }

}
