/*
 * Runs one deferred action chosen by kind, with each action's arguments packed into the two Object
 * slots first and second plus the int number, which each case casts back to its own types. The
 * switch handles kinds 2 through 9, and any other value falls to the default branch. The
 * constructors differ in whether the leading Object argument lands in first or in second, so a
 * caller must pick the overload that matches the case it wants; the IntentDispatch overload always
 * sets kind to 9. Kind 5 can post the same instance back to its RecyclerView, so one object may
 * run several times.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public class DispatchRunnable6 implements Runnable {
    /**
     * Selects the switch branch in run; the meaning of first, second and number depends on it.
     */
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;

    /**
     * Puts obj in second and obj2 in first, the reverse of the (Object, Object, int, int)
     * overload.
     */
    public DispatchRunnable6(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.second = obj;
        this.number = i;
        this.first = obj2;
    }

    @Override
    public void run() {
        // Reused flag: in case 2 it records that the remaining count did not go negative, and in
        // case 5 that a child not marked ignored was found.
        boolean z = true;
        switch (this.kind) {
            case 2:
                CombinedFuture combinedFuture = (CombinedFuture) this.second;
                int i3 = this.number;
                Future future = (FutureHandle) this.first;
                List list2 = combinedFuture.results;
                // If the combined future has already finished, or its results list is gone, this
                // input's value is not stored and nothing is counted down.
                if (combinedFuture.isDone() || list2 == null) {
                    ParcelReader.checkArgumentWithObject(combinedFuture.allMustSucceed, "Future was done before all dependencies completed");
                    return;
                }
                try {
                    ParcelReader.checkArgumentWithObject(future.isDone(), "Tried to set value from future which is not done");
                    // Writes into slot i3, so the results keep the order of the inputs whatever
                    // order the inputs complete in.
                    list2.set(i3, FutureResults.getDone(future));
                } catch (CancellationException unused) {
                    // When allMustSucceed is set, one cancelled input cancels the whole
                    // combination; otherwise the slot keeps its previous value.
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.result.setException(e.getCause());
                    }
                } catch (RuntimeException e2) {
                    if (combinedFuture.allMustSucceed) {
                        combinedFuture.result.setException(e2);
                    }
                } catch (Error e3) {
                    // An Error is passed to the result whether or not allMustSucceed is set.
                    combinedFuture.result.setException(e3);
                } finally {
                    // Runs on success and on every failure alike, so each run of this task counts
                    // down by one. For example, with three inputs the count goes 3, 2, 1, 0, and
                    // the run that reaches 0 completes the result.
                    int decrementAndGet = combinedFuture.remaining.decrementAndGet();
                    if (decrementAndGet < 0) {
                        z = false;
                    }
                    ParcelReader.checkArgumentWithObject(z, "Less than 0 remaining futures");
                    if (decrementAndGet == 0) {
                        List list3 = combinedFuture.results;
                        if (list3 != null) {
                            // Completes the result with a new ArrayList, so later writes to
                            // results do not change the delivered list.
                            combinedFuture.result.set(new ArrayList(list3));
                        } else {
                            ParcelReader.checkArgumentWithObject(combinedFuture.isDone(), null);
                        }
                    }
                }
                return;
            case 3:
                // Grant results line up with the requested permission names index by index.
                int[] iArr = new int[((String[]) this.first).length];
                PackageManager packageManager = ((Activity) this.second).getPackageManager();
                String packageName = ((Activity) this.second).getPackageName();
                int length = ((String[]) this.first).length;
                for (int i4 = 0; i4 < length; i4++) {
                    // Each grant comes from checkPermission against this app's own package, so the
                    // callback receives the current grant state and no prompt is shown.
                    iArr[i4] = packageManager.checkPermission(((String[]) this.first)[i4], packageName);
                }
                ((Activity) this.second).onRequestPermissionsResult(this.number, (String[]) this.first, iArr);
                return;
            case 4:
                // A font request that failed: its status goes to the callback.
                ((FontResultCallback) this.first).onTypefaceRequestFailed(this.number);
                return;
            case 5:
                RecyclerView recyclerView = ((ItemModel) this.second).recyclerView;
                // The update is dropped if the RecyclerView is gone or not attached to a window.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    ChildItem childItem = (ChildItem) this.first;
                    // A child that is removed, or whose holder has layout position -1, is also
                    // dropped.
                    if (!childItem.removed && childItem.holder.getLayoutPosition() != -1) {
                        ItemAnimator itemAnimator = ((ItemModel) this.second).recyclerView.mItemAnimator;
                        // While the item animator is running, the code skips the scan and posts
                        // this runnable again.
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            ItemModel itemModel = (ItemModel) this.second;
                            int size = itemModel.children.size();
                            int i5 = 0;
                            // Scans the children for one that is not ignored. If one is found, z
                            // stays true, the loop breaks, and the runnable is posted again. If
                            // every child is ignored, or there are none, z becomes false and the
                            // update is dispatched with number. For example, with children
                            // [ignored, not ignored] the scan stops at index 1 and posts again.
                            while (true) {
                                if (i5 < size) {
                                    if (((ChildItem) itemModel.children.get(i5)).ignored) {
                                        i5++;
                                        continue;
                                    }
                                } else {
                                    z = false;
                                }
                                if (!z) {
                                    ((ItemModel) this.second).updateCallback.dispatchUpdate(((ChildItem) this.first).holder, this.number);
                                    return;
                                }
                                break;
                            }
                        }
                        ((ItemModel) this.second).recyclerView.post(this);
                    }
                }
                return;
            case 6:
                ((IntentListener) this.first).onIntent((Intent) this.second, this.number);
                return;
            // Uses number as the notification id, so a later post with the same id replaces the
            // earlier notification.
            case 7:
                ((SystemForegroundService) this.second).mNotificationManager.notify(this.number, (Notification) this.first);
                return;
            case 8:
                DynamiteClearcutLogger.zza((DynamiteClearcutLogger) this.second).zza(this.number, (LogEvent) this.first);
                return;
            case 9:
                IntentDispatch intentDispatch = (IntentDispatch) this.first;
                int i6 = this.number;
                String str2 = (String) this.second;
                // A null dispatcher throws NullPointerException here. Only DispatchException is
                // caught below, and it is logged rather than rethrown.
                Objects.requireNonNull(intentDispatch);
                try {
                    intentDispatch.notifyModuleCompleted(i6, str2, 4);
                    return;
                } catch (DispatchException e4) {
                    IntentDispatch.logger.warn("notifyModuleCompleted failed", e4);
                    return;
                }
            default:
                // Only checks that the holder's provider is not null, which throws
                // NullPointerException when it is.
                Objects.requireNonNull(((ProviderHolder) this.second).provider);
                return;
        }
    }

    /**
     * Stores obj in first and obj2 in second, in argument order.
     */
    public DispatchRunnable6(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * The marker parameter only separates this overload from the (Object, Object, int, int) one;
     * here obj goes to second and obj2 to first.
     */
    public DispatchRunnable6(Object obj, Object obj2, int i, int i2, TextConcat marker) {
        this.kind = i2;
        this.second = obj;
        this.first = obj2;
        this.number = i;
    }

    /**
     * Always builds a kind 9 task, with the dispatcher in first and the string in second.
     */
    public DispatchRunnable6(IntentDispatch intentDispatch, int i, String str) {
        this.kind = 9;
        this.first = intentDispatch;
        this.number = i;
        this.second = str;
    }
}
