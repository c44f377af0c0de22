/*
 * Runs one of several unrelated jobs chosen by kind, with its inputs packed into five untyped
 * slots that run() casts back for that kind. Kind 0 moves a work item into the foreground and
 * completes a future, and kind 1 loads a native library and reports to a listener. Kind 2 runs a
 * callable under cancellation checks and completes a task, kind 3 builds and shows an in-app
 * message popup with an optional entrance animation and auto-dismiss, and any other kind dismisses
 * a dialog. Each constructor must fill the slots its case reads, or the casts in run() throw
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaskRunnable
        implements Runnable
{
    // Selects which task run() performs.
    public final int kind;
    /**
     * Slot roles for first to fifth by kind. Kind 0: ResultFuture, UUID, ForegroundNotification,
     * Context, WorkForegroundUpdater. Kind 1: library name, version, listener, Context, ErrorSink.
     * Kind 2: TaskBase, two CancellationFlags, Callable, AppSetCallbackHolder. Kind 3: two layout
     * params, DraggableParams, DisplayPosition, the message view. Other kinds: a one-element
     * Dialog3 array in first, a notification value in second and a CustomAddFetcher in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind to 2, so run() takes the cancellable callable path.
     */
    public TaskRunnable(TaskBase taskBase, CancellationFlag cancellation, CancellationFlag cancellationSource, Callable callable, AppSetCallbackHolder completion)
    {
        this.kind = 2;
        this.first = taskBase;
        this.second = cancellation;
        this.third = cancellationSource;
        this.fourth = callable;
        this.fifth = completion;
    }

    @Override
    public void run()
    {
        switch (this.kind)
        {
        case 0:
            try
            {
                // If the future's delegate is already a CancelledState, the foreground start is
                // skipped, but set(null) below still runs.
                if (!(((ResultFuture) this.first).delegate instanceof CancelledState))
                {
                    String workSpecId = ((UUID) this.second).toString();
                    WorkState workState = ((WorkForegroundUpdater) this.fifth).workSpecDao.getWorkSpec(workSpecId);
                    // A missing or finished work spec means the worker already returned its
                    // Result. The throw is caught below and fails the future instead of escaping
                    // run().
                    if (workState == null || workState.isFinished())
                    {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    ((WorkProcessor) ((WorkForegroundUpdater) this.fifth).notifier).startForeground(workSpecId, (ForegroundNotification) this.third);
                    // The processor is told first, then the service is started with an intent
                    // built from the same id and notification.
                    Intent intent = ForegroundIntents.createStartIntent((Context) this.fourth, workSpecId, (ForegroundNotification) this.third);
                    ((Context) this.fourth).startService(intent);
                }
                ((ResultFuture) this.first).set(null);
            }
            catch (Throwable throwable)
            {
                ((ResultFuture) this.first).setException(throwable);
            }
            return;

        case 1:
            // Only UnsatisfiedLinkError and LibraryMissingException reach onFailure. Any other
            // throwable from loadLibrary or from onSuccess propagates out of run().
            try
            {
                ((ErrorSink) this.fifth).loadLibrary((Context) this.fourth, (String) this.first, (String) this.second);
                ((LibraryLoadListener) this.third).onSuccess();
            }
            catch (UnsatisfiedLinkError error)
            {
                ((LibraryLoadListener) this.third).onFailure(error);
            }
            catch (LibraryMissingException exception)
            {
                ((LibraryLoadListener) this.third).onFailure(exception);
            }
            return;

        case 2:
        {
            TaskBase taskBase = (TaskBase) this.first;
            CancellationFlag cancellation = (CancellationFlag) this.second;
            CancellationFlag cancellationSource = (CancellationFlag) this.third;
            Callable callable = (Callable) this.fourth;
            AppSetCallbackHolder completion = (AppSetCallbackHolder) this.fifth;
            // Cancellation is checked before loading, again before the call, and again after the
            // call or a failure. A run found cancelled at any of these checks cancels
            // cancellationSource instead of completing the task.
            if (cancellation.isCancelled())
            {
                cancellationSource.cancel();
            }
            else
            {
                try
                {
                    Object result;
                    try
                    {
                        // Loads the TaskBase on first use, then marks it initialized. If load()
                        // throws, the flag stays false, so a later run tries the load again.
                        if (!((AtomicBoolean) taskBase.initialized).get())
                        {
                            taskBase.load();
                            ((AtomicBoolean) taskBase.initialized).set(true);
                        }
                        if (cancellation.isCancelled())
                        {
                            cancellationSource.cancel();
                            return;
                        }
                        result = callable.call();
                    }
                    catch (RuntimeException runtimeException)
                    {
                        // Only runtime failures from load or the callable are wrapped in
                        // MlTaskException with code 13. Checked exceptions skip the inner catch
                        // and reach the outer one unchanged.
                        throw new MlTaskException("Internal error has occurred when executing ML Kit tasks", 13, runtimeException);
                    }
                    if (cancellation.isCancelled())
                    {
                        cancellationSource.cancel();
                    }
                    else
                    {
                        completion.task.setResult(result);
                    }
                }
                catch (Exception exception)
                {
                    // Both wrapped runtime failures and checked exceptions end here. A run
                    // cancelled in the meantime cancels the source instead of reporting the
                    // exception.
                    if (cancellation.isCancelled())
                    {
                        cancellationSource.cancel();
                    }
                    else
                    {
                        completion.task.setException(exception);
                    }
                }
            }
            return;
        }

        case 3:
        {
            com.onesignal.h messageView = (com.onesignal.h) this.fifth;
            WebView webView = messageView.a_8;
            // Nothing happens when the message view holds no WebView in a_8.
            if (webView != null)
            {
                // The WebView gets the first layout params and is then wrapped in a new
                // DragDismissRelativeLayout stored in messageView.a. The second params are applied
                // only when non-null, while the DraggableParams and a DragDismissListener are
                // always set.
                webView.setLayoutParams((RelativeLayout.LayoutParams) this.first);
                Context applicationContext = messageView.a_3.getApplicationContext();
                RelativeLayout.LayoutParams draggableLayoutParams = (RelativeLayout.LayoutParams) this.second;
                DraggableParams draggableParams = (DraggableParams) this.third;
                DragDismissRelativeLayout dragLayout = messageView.a = new DragDismissRelativeLayout(applicationContext);
                if (draggableLayoutParams != null)
                {
                    dragLayout.setLayoutParams(draggableLayoutParams);
                }
                messageView.a.setParams(draggableParams);
                messageView.a.dismissListener = new DragDismissListener(messageView, 0);

                // A view may have only one parent, so clearing the WebView's earlier parent lets
                // the card below add it.
                if (messageView.a_8.getParent() != null)
                {
                    ((ViewGroup) messageView.a_8.getParent()).removeAllViews();
                }
                RoundedCardView cardView = new RoundedCardView(applicationContext);
                // A FULL_SCREEN value in a_9 gives the card height -1 and every other position
                // gives -2. Full-screen sizing of the popup below instead follows a_12.
                int height = messageView.a_9 == DisplayPosition.FULL_SCREEN ? -1 : -2;
                RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(-1, height);
                cardLayoutParams.addRule(13);
                cardView.setLayoutParams(cardLayoutParams);
                // Exactly on API 23 the card gets no elevation; other levels get 5 dp. Corners are
                // rounded by 8 dp, and clipping is turned off on the card and on both wrapping
                // layouts.
                if (Build.VERSION.SDK_INT == 23)
                {
                    cardView.setCardElevation(0.0F);
                }
                else
                {
                    cardView.setCardElevation(DisplayUnits.dpToPx(5));
                }
                cardView.setRadius(DisplayUnits.dpToPx(8));
                cardView.setClipChildren(false);
                cardView.setClipToPadding(false);
                // Turns off corner-overlap prevention if it is on, then re-applies the max
                // elevation through the card's IMPL, using the current background padding.
                if (cardView.preventCornerOverlap)
                {
                    cardView.preventCornerOverlap = false;
                    CardViewDelegate delegate = cardView.delegate;
                    NoOpHost impl = (NoOpHost) RoundedCardView.IMPL;
                    impl.setMaxElevation(delegate, impl.getCardBackground(delegate).padding);
                }
                cardView.setCardBackgroundColor(0);
                // The animation step below finds the card again through findViewWithTag, so both
                // tag strings must stay equal.
                cardView.setTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
                cardView.addView(messageView.a_8);

                // The drag layout is padded with c, e, d and f as left, top, right and bottom. The
                // slide-in animations reuse e and f as extra travel.
                messageView.a.setPadding(messageView.c, messageView.e, messageView.d, messageView.f);
                messageView.a.setClipChildren(false);
                messageView.a.setClipToPadding(false);
                messageView.a.addView(cardView);

                // A transparent outer RelativeLayout holds the drag layout and becomes the popup's
                // content.
                messageView.a_5 = new RelativeLayout(applicationContext);
                messageView.a_5.setBackgroundDrawable(new ColorDrawable(0));
                messageView.a_5.setClipChildren(false);
                messageView.a_5.setClipToPadding(false);
                messageView.a_5.addView(messageView.a);

                boolean fullScreen = messageView.a_12;
                // In full screen the popup is -1 by -1; otherwise it is a_10 wide and -2 high. The
                // fourth argument makes the popup focusable.
                messageView.a_4 = new PopupWindow(messageView.a_5, fullScreen ? -1 : messageView.a_10, fullScreen ? -1 : -2, true);
                messageView.a_4.setBackgroundDrawable(new ColorDrawable(0));
                messageView.a_4.setTouchable(true);
                messageView.a_4.setClippingEnabled(false);

                int gravity;
                // Full-screen messages and unlisted positions use gravity 0. Otherwise the ordinal
                // of a_9 picks the gravity, with ordinals 2 and 3 sharing one value.
                if (!messageView.a_12)
                {
                    int ordinal = messageView.a_9.ordinal();
                    if (ordinal == 0)
                    {
                        gravity = 49;
                    }
                    else if (ordinal == 1)
                    {
                        gravity = 81;
                    }
                    else if (ordinal == 2 || ordinal == 3)
                    {
                        gravity = 1;
                    }
                    else
                    {
                        gravity = 0;
                    }
                }
                else
                {
                    gravity = 0;
                }
                // The window layout type depends on a_13.c. The popup is then anchored at zero
                // offset to the root of a_3's window decor view.
                int windowType = messageView.a_13.c ? 1000 : 1003;
                LayoutParamsFactory.setWindowLayoutType(messageView.a_4, windowType);
                messageView.a_4.showAtLocation(messageView.a_3.getWindow().getDecorView().getRootView(), gravity, 0, 0);

                // The entrance animation runs only when a_2 is set, and its direction comes from
                // the fourth slot, not from a_9.
                if (messageView.a_2 != null)
                {
                    DisplayPosition position = (DisplayPosition) this.fourth;
                    View dragView = messageView.a;
                    RelativeLayout parentLayout = messageView.a_5;
                    RoundedCardView animatedCard = (RoundedCardView) dragView.findViewWithTag("IN_APP_MESSAGE_CARD_VIEW_TAG");
                    com.onesignal.g animationListener = new com.onesignal.g(messageView, animatedCard);
                    switch (position.ordinal())
                    {
                        case 0:
                        {
                            // The card starts above its resting place by its height plus the top
                            // padding e. Example: a 300 px WebView with e of 24 starts 324 px
                            // higher and springs down over 1000 ms.
                            float fromY = -messageView.a_8.getHeight() - messageView.e;
                            SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                            Animation animation = new TranslateAnimation(0.0F, 0.0F, fromY, 0.0F);
                            animation.setDuration(1000);
                            animation.setInterpolator(interpolator);
                            animation.setAnimationListener(animationListener);
                            animatedCard.setAnimation(animation);
                            animation.start();
                            break;
                        }
                        case 1:
                        {
                            // Mirrors the top case: the card starts below by its height plus the
                            // bottom padding f.
                            float fromY = messageView.a_8.getHeight() + messageView.f;
                            SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                            Animation animation = new TranslateAnimation(0.0F, 0.0F, fromY, 0.0F);
                            animation.setDuration(1000);
                            animation.setInterpolator(interpolator);
                            animation.setAnimationListener(animationListener);
                            animatedCard.setAnimation(animation);
                            animation.start();
                            break;
                        }
                        case 2:
                        case 3:
                        {
                            SpringInterpolator interpolator = new SpringInterpolator(0.1, 8.0);
                            // Scales from zero to full size about the view's center. Here the
                            // whole drag layout animates, not only the card, and the ValueAnimator
                            // returned by b for the outer layout starts alongside it.
                            Animation animation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
                            animation.setDuration(1000);
                            animation.setInterpolator(interpolator);
                            animation.setAnimationListener(animationListener);
                            dragView.setAnimation(animation);
                            ValueAnimator animator = messageView.b(parentLayout, 400, com.onesignal.h.g, com.onesignal.h.h, null);
                            animation.start();
                            animator.start();
                            break;
                        }
                        default:
                            break;
                    }
                }

                double displayDuration = messageView.a_11;
                // Auto-dismiss is scheduled only for a positive a_11 and only when a_6 holds no
                // DismissRunnable yet, so a repeated run cannot queue a second one.
                if (!(displayDuration <= 0.0) && messageView.a_6 == null)
                {
                    DismissRunnable dismissRunnable = new DismissRunnable(messageView, 0);
                    messageView.a_6 = dismissRunnable;
                    // The multiply happens before the cast, so 2.7 seconds becomes 2700 ms.
                    messageView.a_7.postDelayed(dismissRunnable, (long) (displayDuration * 1000L));
                }
            }
            return;
        }

        default:
        {
            try
            {
                ((Dialog3[]) this.first)[0].dismiss();
            }
            catch (Exception ignored)
            {
                // a failed dismiss is ignored
            }
            ((Dialog3[]) this.first)[0] = null;
            ((CustomAddFetcher) this.fifth).visibleDialog = null;
            DialogEvents.onDismissed(this.second);
            // Always ends with a NullPointerException.
            Objects.requireNonNull(null);
            throw null;
        }
        }
    }

    /**
     * General constructor. The caller picks kind and must place objects in the slots that case
     * reads, as listed at the fields; note that the parameter order starts with fifth.
     */
    public TaskRunnable(Object fifth, Object first, Object second, Object third, Object fourth, int kind)
    {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets kind to 1. The library and version strings go into first and second because run() reads
     * them from there.
     */
    public TaskRunnable(ErrorSink errorSink, Context context, String library, String version, LibraryLoadListener listener)
    {
        this.kind = 1;
        this.fifth = errorSink;
        this.fourth = context;
        this.first = library;
        this.second = version;
        this.third = listener;
    }
}
