/*
 * A multiplexed Runnable: each instance holds a task-type code and two untyped objects, target and
 * payload, and run() switches on the code to cast them and do one job. The jobs include showing a
 * pending action-menu popup, writing and reloading share-target XML, scheduling work, pushing
 * tracker state to listeners, handling a Messenger IPC connection and its request timeouts,
 * producing an app set ID, completing tasks and continuations, draining an extraction queue, and
 * delivering intents and extraction results. The casts are unchecked, so whoever builds an
 * instance must pair each code with matching target and payload types, or run() throws
 * ClassCastException. Code 1 has no case of its own and falls to the default delivery branch.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.sharetarget.ShortcutInfoCompatSaverImpl;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import org.xmlpull.v1.XmlSerializer;

public class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction.
     */
    public final int taskType;
    public final Object target;
    /**
     * Second operand; its role depends on the branch, for example the Task3 being reported for
     * codes 20 to 23, or the TaskCompletionSource to complete for code 24.
     */
    public Object payload;

    /**
     * Takes payload before target, the reverse of the three-argument constructor, so callers must
     * pass the arguments in this order.
     */
    public DispatchRunnable7(Object payload, Object target, int taskType, AdSessionHelper args){
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    public DispatchRunnable7(Object target, Object payload, int taskType){
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Calls onComplete with the payload task while holding the monitor of the holder's target
     * field; the holder's lock field is read as the listener, and a null listener means nothing is
     * called.
     */
    private void notifyComplete() {
        synchronized (((ContinuationHolder) this.target).target) {
            Object listener = ((ContinuationHolder) this.target).lock;
            if ((CompleteCallback) listener != null) {
                ((CompleteCallback) listener).onComplete((Task3) payload);
            }
        }
    }

    /**
     * Uses the same monitor and listener lookup as notifyComplete but reports the task's
     * exception; requireNonNull throws NullPointerException when the task has no exception, so
     * this must only run for a failed task.
     */
    private void notifyFailure() {
        synchronized (((ContinuationHolder) this.target).target) {
            Object listener = ((ContinuationHolder) this.target).lock;
            if ((FailureListener) listener != null) {
                FailureListener failureListener = (FailureListener) listener;
                Exception e = ((Task3) payload).getException();
                Objects.requireNonNull(e, "null reference");
                failureListener.onFailure(e);
            }
        }
    }

    /**
     * Passes the payload task's result straight to the success listener under the same monitor; a
     * null result is passed on unchanged.
     */
    private void notifySuccess() {
        synchronized (((ContinuationHolder) this.target).target) {
            Object listener = ((ContinuationHolder) this.target).lock;
            if ((SuccessListener) listener != null) {
                ((SuccessListener) listener).onSuccess(((Task3) payload).getResult());
            }
        }
    }

    @Override
    public void run() {
        switch (taskType) {
            // Tells the old popup's presenter about a mode change, then makes payload the current
            // action provider only if the anchor view is attached and tryShow succeeds;
            // pendingPresenter is cleared whether or not the show worked.
            case 0:
                MenuPresenter2 oldPopup = ((ActionMenuOwner) this.target).menuItemData;
                if (oldPopup != null && oldPopup.presenter != null) {
                    MenuPresenter presenter = ((ActionMenuView) oldPopup.presenter.menuView).a_5;
                    if (presenter != null) {
                        presenter.onMenuModeChange(oldPopup);
                    }
                }
                View newAnchorDisplay = (View) ((ActionMenuOwner) this.target).anchorView;
                // A detached view has a null window token, and in that case the && short-circuit
                // means tryShow is never called.
                if (newAnchorDisplay != null && newAnchorDisplay.getWindowToken() != null && ((ActionProvider) this.payload).tryShow()) {
                    ((ActionMenuOwner) this.target).actionProvider = (ActionProvider) this.payload;
                }
                ((ActionMenuOwner) this.target).pendingPresenter = null;
                return;
            // Runs payload directly on whatever thread runs this object.
            case 2:
                ((Runnable) this.payload).run();
                return;
            case 3:
                // Walks every registry entry while holding the items monitor and only checks that
                // each key is a non-null ListenerKey; the branch ends through the return once the
                // iterator is empty, and the iterator must be an EntryIterator or the cast throws.
                ListenerRegistry registry = ((ListenerHolder2) this.target).owner.registry;
                synchronized (registry.items) {
                    Iterator iterator = registry.items.iterator();
                    while (true) {
                        EntryIterator entries = (EntryIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Objects.requireNonNull((ListenerKey) ((Map.Entry) entries.next()).getKey());
                    }
                }
            // ThrowHelper.throwFor(target) is called on both the normal and the Throwable path,
            // and the caught Throwable itself is not rethrown; throw null marks each path as not
            // returning normally and would raise NullPointerException if throwFor ever returned.
            case 4:
                try {
                    ((Runnable) payload).run();
                } catch (Throwable e) {
                    ThrowHelper.throwFor(target);
                    throw null;
                }
                ThrowHelper.throwFor(target);
                throw null;
            // Saves share targets in the AtomicFile pattern: a .bak left over from earlier is
            // renamed back over the main file, the XML is written to a .new sibling, and that
            // sibling is synced, closed and renamed over the main path.
            case 5: {
                ((ShortcutInfoCompatSaverImpl) target).e((List) payload);
                List<ItemInfo> shareTargets = (List<ItemInfo>) payload;
                File file = ((ShortcutInfoCompatSaverImpl) target).a_6;
                // For a main file named targets.xml the temporary file is targets.xml.new and the
                // backup is targets.xml.bak, both in the same directory.
                File outFile = new File(file.getPath() + ".new");
                File bakFile = new File(file.getPath() + ".bak");
                FileOutputStream outFos = null;
                Exception failure;
                // Labeled block: any exception while opening or writing sets failure and breaks
                // out to the cleanup below, and only a full success returns from inside.
                write: {
                    try {
                        if (bakFile.exists()) {
                            CallableTask.renameFile(bakFile, file);
                        }
                        try {
                            outFos = new FileOutputStream(outFile);
                        } catch (FileNotFoundException e) {
                            // Opening most often fails because the parent directory is missing, so
                            // the directories are created and the open is tried once more; if
                            // mkdirs reports false, an IOException is thrown instead.
                            if (!outFile.getParentFile().mkdirs()) {
                                throw new IOException("Failed to create directory for " + outFile);
                            }
                            try {
                                outFos = new FileOutputStream(outFile);
                            } catch (FileNotFoundException e2) {
                                throw new IOException("Failed to create new file " + outFile, e2);
                            }
                        }
                    } catch (Exception e5) {
                        failure = e5;
                        break write;
                    }
                    try {
                        BufferedOutputStream bufferedOS = new BufferedOutputStream(outFos);
                        XmlSerializer serializer = Xml.newSerializer();
                        serializer.setOutput(bufferedOS, "UTF_8");
                        // Writes an XML declaration with standalone set, then a share_targets root
                        // holding one element per item, written by ParcelReader.writeTarget in
                        // list order.
                        serializer.startDocument(null, Boolean.TRUE);
                        serializer.startTag(null, "share_targets");
                        for (ItemInfo target : shareTargets) {
                            ParcelReader.writeTarget(serializer, target);
                        }
                        serializer.endTag(null, "share_targets");
                        serializer.endDocument();
                        // Flush and sync
                        bufferedOS.flush();
                        outFos.flush();
                        boolean success = false;
                        try {
                            outFos.getFD().sync();
                            success = true;
                        } catch (IOException ignored) {
                        }
                        // A failed sync is only logged; the close and the rename still go ahead.
                        if (!success) {
                            Log.e("AtomicFile", "Failed to sync file output stream");
                        }
                        try {
                            outFos.close();
                        } catch (IOException e3) {
                            Log.e("AtomicFile", "Failed to close file output stream", e3);
                        }
                        // The rename runs only after the stream is closed, so the main path gets
                        // the finished document.
                        CallableTask.renameFile(outFile, file);
                        return;
                    } catch (Exception e4) {
                        failure = e4;
                    }
                }
                // Failure path: log the error, then sync, close and delete the partial .new file
                // as far as possible, and rethrow wrapped in RuntimeException so the caller learns
                // the save failed; the .new file is never renamed over the main path here.
                Log.e("ShortcutInfoCompatSaver", "Failed to write to file " + file, failure);
                // outFos is null when the failure happened while opening the stream, so there is
                // no file handle to close.
                if (outFos != null) {
                    boolean synced = true;
                    try {
                        outFos.getFD().sync();
                    } catch (IOException e2) {
                        synced = false;
                    }
                    if (!synced) {
                        Log.e("AtomicFile", "Failed to sync file output stream");
                    }
                    try {
                        outFos.close();
                    } catch (IOException e2) {
                        Log.e("AtomicFile", "Failed to close file output stream", e2);
                    }
                    if (!outFile.delete()) {
                        Log.e("AtomicFile", "Failed to delete new file " + outFile);
                    }
                }
                throw new RuntimeException("Failed to write to file " + file, failure);
            }
            // f is applied to payload and to b_3, then the targets read from a_6 with a_4 are
            // merged into the a_3 map and a copy of its values is passed to e; any exception is
            // only logged as a warning, and whatever was merged before it stays in place.
            case 6:
                try {
                    ShortcutInfoCompatSaverImpl.f((File) payload);
                    ShortcutInfoCompatSaverImpl.f(((ShortcutInfoCompatSaverImpl) target).b_3);
                    ((ShortcutInfoCompatSaverImpl) target).a_3.putAll(ParcelReader.readTargets(((ShortcutInfoCompatSaverImpl) target).a_6, ((ShortcutInfoCompatSaverImpl) target).a_4));
                    ((ShortcutInfoCompatSaverImpl) target).e(new ArrayList<>(((ShortcutInfoCompatSaverImpl) target).a_3.values()));
                } catch (Exception e) {
                    Log.w("ShortcutInfoCompatSaver", "ShortcutInfoCompatSaver started with an exceptions ", e);
                }
                return;
            // Clears the a_3 map, cancels each future in b without interrupting it, empties b only
            // after the loop so its values are not changed during iteration, then calls h with
            // payload.
            case 7:
                ((ShortcutInfoCompatSaverImpl) target).a_3.clear();
                for (CancelableFuture next : (Collection<CancelableFuture>) ((ShortcutInfoCompatSaverImpl) target).b.values()) {
                    next.cancel(false);
                }
                ((ShortcutInfoCompatSaverImpl) target).b.clear();
                ((ShortcutInfoCompatSaverImpl) target).h((RetryFilter) payload);
                return;
            // Logs the work id at debug level, then passes the record to the scheduler on the
            // current thread.
            case 8:
                LogManager logManager = LogManager.get();
                String tag = WorkScheduler.TAG;
                logManager.debug(tag, String.format("Scheduling work %s", ((WorkSpecRecord) payload).id));
                ((WorkScheduler) target).scheduler.schedule((WorkSpecRecord) payload);
                return;
            case 9:
                List<WorkTracker> trackers = (List<WorkTracker>) payload;
                // Each tracker's state is set before its listener is notified, so the listener
                // receives the same value the tracker now stores.
                for (WorkTracker tracker : trackers) {
                    tracker.state = ((ConstraintTracker) target).currentState;
                    tracker.notifyListener(tracker.listener, tracker.state);
                }
                return;
            // The finally releases payload's lock whether target returns or throws; an exception
            // still propagates after the release.
            case 10:
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    ((CompletionLock) payload).release();
                }
            case 11:
                // Under the worker's a_4 monitor: if flag e is set, b() is called; otherwise
                // payload becomes the future of a_5.
                synchronized (((ConstraintTrackingWorker) target).a_4) {
                    if (((ConstraintTrackingWorker) target).e) {
                        ((ConstraintTrackingWorker) target).b();
                    } else {
                        ((ConstraintTrackingWorker) target).a_5.setFuture((CancelableFuture) payload);
                    }
                }
                return;
            // Timeout watchdog: a future that is neither done nor cancelled is cancelled with
            // interruption, a warning is logged and the optional fallback runnable runs; a future
            // that already finished is left alone and the fallback is skipped.
            case 12:
                Future future = (Future) payload;
                Runnable runnable = (Runnable) target;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    ClientLogger.logWarning("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable != null) runnable.run();
                }
                return;
            // Forwards eventData to the holder's listener with null as the second argument; when
            // no listener is set, only a warning is logged.
            case 13:
                BroadcastEvent event = (BroadcastEvent) payload;
                BroadcastPayload eventData = (BroadcastPayload) target;

                if (((BroadcastHolder) event.owner.holder).listener != null) {
                    ((BroadcastListener) ((BroadcastHolder) event.owner.holder).listener).onUpdate(eventData, null);
                } else {
                    Objects.requireNonNull((BroadcastHolder) event.owner.holder);

                    ClientLogger.logWarning("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            // Passes the response value to the dispatcher, tagged with LogLevel.RESULT.
            case 14:
                ResponseDispatcher dispatcher = (ResponseDispatcher) payload;
                ResponseData data = (ResponseData) target;
                dispatcher.deliver(LogLevel.RESULT, data.value);
                return;
            // All of this runs under the client's monitor: a null binder leads to failAll with
            // code 0, and otherwise the binder is wrapped, state is set to 2 and a ConnectionTask
            // with mode 1 is queued on the executor.
            case 15:
                MessengerClient processor = (MessengerClient) payload;
                IBinder service = (IBinder) target;
                synchronized (processor) {
                    if (service == null) {
                        processor.failAll(0, "Null service connection");
                    } else {
                        try {
                            // Declares the checked exception handled below
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // If wrapping the binder throws RemoteException, failAll receives its
                            // message, and state and the queued task are both skipped.
                            processor.binder = new MessengerBinder(service);
                        } catch (RemoteException e) {
                            processor.failAll(0, e.getMessage());
                            return;
                        }
                        // state is written after binder is assigned and before the task is queued,
                        // while the monitor is still held.
                        processor.state = 2;
                        ((ScheduledExecutorService) processor.executorHolder.executor).execute(new ConnectionTask(processor, 1));
                    }
                }
                return;
            // Request timeout: the id is looked up under the client's monitor, and only a request
            // that is still stored is removed, failed with a timeout AudioException and followed
            // by processQueue; if the id was already removed, nothing happens.
            case 16:
                MessengerClient processor2 = (MessengerClient) payload;
                int id = ((MessengerRequest) target).requestId;
                synchronized (processor2) {
                    MessengerRequest request = (MessengerRequest) processor2.requests.get(id);
                    if (request != null) {
                        // 31 is only an initial capacity, and a longer id just grows the builder;
                        // for id 42 the message is "Timing out request: 42".
                        String mes = new StringBuilder(31).append("Timing out request: ").append(id).toString();
                        Log.w("MessengerIpcClient", mes);
                        processor2.requests.remove(id);
                        request.fail(new AudioException("Timed out waiting for response", null, 0));
                        processor2.processQueue();
                    }
                }
                return;
            // Reuses the stored ID while the current time is at or before getExpiryTime() and
            // refreshes its timestamp; otherwise, when there is no ID or it has expired, it makes
            // a random UUID, stores it and a creation time, and refreshes the timestamp. If
            // getExpiryTime returns T and now is T+1, a new UUID replaces the stored one.
            case 17:
                AppSetIdClient client = (AppSetIdClient) payload;
                RetryHandler callback = (RetryHandler) target;
                SharedPreferences preferences = AppSetIdClient.getPreferences(client.context);
                String id2 = preferences.getString("app_set_id", null);
                long creationTimeMillis = client.getExpiryTime();
                if (id2 != null && System.currentTimeMillis() <= creationTimeMillis) {
                    try {
                        // Declares the checked exception handled below
                        if (false) {
                            throw (MessageException2) null;
                        }
                        AppSetIdClient.refreshTimestamp(client.context);
                    } catch (MessageException2 ige) {
                        callback.callback.setException(ige);
                        return;
                    }
                } else {
                    id2 = UUID.randomUUID().toString();
                    try {
                        // commit() writes synchronously and returns false when the write fails,
                        // which this check turns into a MessageException2 reported through the
                        // callback, so no result is set.
                        if (!AppSetIdClient.getPreferences(client.context).edit().putString("app_set_id", id2).commit()) {
                            String packageName = String.valueOf(client.context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID generated for App " + packageName);
                            throw new MessageException2("Failed to store the app set ID.");
                        }
                        AppSetIdClient.refreshTimestamp(client.context);
                        SharedPreferences timePreferences = AppSetIdClient.getPreferences(client.context);
                        long now = System.currentTimeMillis();
                        // The creation time is stored in a second commit after the ID; if only
                        // this one fails, the new ID stays stored but the callback still gets an
                        // exception.
                        if (!timePreferences.edit().putLong("app_set_id_creation_time", now).commit()) {
                            String packageName = String.valueOf(client.context.getPackageName());
                            Log.e("AppSet", "Failed to store app set ID creation time for App " + packageName);
                            throw new MessageException2("Failed to store the app set ID creation time.");
                        }
                    } catch (MessageException2 ige2) {
                        callback.callback.setException(ige2);
                        return;
                    }
                }
                // The same second argument, 1, is used for both a reused and a newly generated ID.
                Object result = new AppSetIdInfo(id2, 1);
                callback.callback.setResult(result);
                return;
            // Continuation step: a cancelled input task cancels the result source; otherwise
            // then() runs and its value or exception completes the source. A
            // TaskExecutionException is unwrapped to its cause when that cause is an Exception, so
            // the source gets the original error.
            case 18:
                if (((TaskCompletionSource) (Task3) payload).cancelled) {
                    ((TaskCompletionHolder) target).source.setCanceled();
                } else {
                    Object value;
                    try {
                        value = ((TaskCompletionHolder) target).continuation.then((Task3) payload);
                    } catch (TaskExecutionException e) {
                        if (e.getCause() instanceof Exception) {
                            ((TaskCompletionHolder) target).source.setException((Exception) e.getCause());
                            return;
                        } else {
                            ((TaskCompletionHolder) target).source.setException(e);
                            return;
                        }
                    } catch (Exception e3) {
                        ((TaskCompletionHolder) target).source.setException(e3);
                        return;
                    }
                    ((TaskCompletionHolder) target).source.setResult(value);
                }
                return;
            // Works like code 18, but then() returns another Task3, and the result source is
            // completed later by target's listeners on that task; a null task fails the source
            // with NullPointerException. Unlike code 18, there is no check here for a cancelled
            // input task.
            case 19:
                Task3 continuationTask;
                try {
                    continuationTask = (Task3) ((TaskCompletionHolder) target).continuation.then((Task3) payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        Exception cause = (Exception) e.getCause();
                        ((TaskCompletionHolder) target).source.setException(cause);
                    } else {
                        ((TaskCompletionHolder) target).source.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    ((TaskCompletionHolder) target).source.setException(e);
                    return;
                }

                if (continuationTask == null) {
                    NullPointerException npe = new NullPointerException("Continuation returned null");
                    ((TaskCompletionHolder) target).source.setException(npe);
                } else {
                    Executor executor = TaskExecutors.executor;
                    // target is registered for success, failure and cancellation, all on
                    // TaskExecutors.executor, so whichever outcome the inner task reaches is
                    // passed on to target.
                    continuationTask.addSuccessListener(executor, (TaskCompletionHolder) target);
                    continuationTask.addFailureListener(executor, (TaskCompletionHolder) target);
                    continuationTask.addCancelListener(executor, (TaskCompletionHolder) target);
                }
                return;
            // Codes 20 to 22 report payload's completion, failure or success to the listener kept
            // in the ContinuationHolder.
            case 20:
                notifyComplete();
                return;
            case 21:
                notifyFailure();
                return;
            case 22:
                notifySuccess();
                return;
            // Success continuation: the holder's target is cast to AdFactory and its then() is
            // called with payload's result. Errors are handled as in code 19, except that a
            // TaskExecutionException with an Exception cause goes through the holder's onFailure,
            // and a CancellationException cancels the source kept in lock.
            case 23:
                Task3 successTask;
                try {
                    successTask = ((AdFactory) ((ContinuationHolder) target).target).then(((Task3) payload).getResult());
                } catch (TaskExecutionException e2) {
                    if (e2.getCause() instanceof Exception) {
                        ((ContinuationHolder) target).onFailure((Exception) e2.getCause());
                        return;
                    } else {
                        ((TaskCompletionSource) ((ContinuationHolder) target).lock).setException(e2);
                        return;
                    }
                } catch (CancellationException cancellation) {
                    ((TaskCompletionSource) ((ContinuationHolder) target).lock).setCanceled();
                    return;
                } catch (Exception e4) {
                    ((TaskCompletionSource) ((ContinuationHolder) target).lock).setException(e4);
                    return;
                }

                if (successTask == null) {
                    NullPointerException npe = new NullPointerException("Continuation returned null");
                    ((TaskCompletionSource) ((ContinuationHolder) target).lock).setException(npe);
                } else {
                    Executor executor = TaskExecutors.executor;
                    successTask.addSuccessListener(executor, (ContinuationHolder) target);
                    successTask.addFailureListener(executor, (ContinuationHolder) target);
                    successTask.addCancelListener(executor, (ContinuationHolder) target);
                }
                return;
            // Runs the Callable and completes payload with its value; any Exception is passed on
            // as it is, and any other Throwable, such as an Error, is wrapped in RuntimeException
            // first.
            case 24:
                try {
                    ((TaskCompletionSource) payload).setResult(((Callable) target).call());
                } catch (Exception e2) {
                    ((TaskCompletionSource) payload).setException(e2);
                } catch (Throwable e2) {
                    ((TaskCompletionSource) payload).setException(new RuntimeException(e2));
                }
                return;
            // Asks the gate, through an ExtractionAction with mode 1, whether to go on; if the
            // answer is yes, the loop runs unless one is already running, with compareAndSet on
            // running letting only one caller in at a time.
            case 25:
                ExtractionHolder extractionHolder = (ExtractionHolder) payload;
                Bundle metaBundle = (Bundle) target;

                ExtractionGate gate = extractionHolder.gate;
                Objects.requireNonNull(gate);
                boolean capabilityGranted = (boolean) gate.execute(new ExtractionAction(gate, metaBundle, 1));
                if (capabilityGranted) {
                    ExtractionRunner hContainer = extractionHolder.runner;
                    Objects.requireNonNull(hContainer);
                    CompositeHelper logger = ExtractionRunner.logger;
                    logger.logDebug("Run extractor loop");
                    if (!hContainer.running.compareAndSet(false, true)) {
                        logger.logWarning("runLoop already looping; return");
                    } else {
                        // Takes tasks until next() returns null; a failed fetch counts as null and
                        // ends the loop, after the failed index is marked when one is known (index
                        // 0 or above).
                        while (true) {
                            BaseError nextTask;
                            try {
                                nextTask = hContainer.taskSource.next();
                            } catch (TaskFetchException e4) {
                                ExtractionRunner.logger.logError("Error while getting next extraction task: %s", e4.getMessage());
                                if (e4.index >= 0) {
                                    ((ExtractionTracker)((TrackerSupplier) hContainer.trackerSupplier).get()).markFailed(e4.index);
                                    hContainer.onTaskError(e4.index, e4);
                                }
                                nextTask = null;
                            }

                            if (nextTask == null) {
                                break;
                            }

                            try {
                                // Dispatch goes by runtime type and checks the types in this
                                // order; an unknown type is logged and skipped, and a handler
                                // exception marks that task's index as failed without stopping the
                                // loop.
                                if (nextTask instanceof VideoTrackTask) {
                                    hContainer.videoTaskHandler.handle((VideoTrackTask) nextTask);
                                } else if (nextTask instanceof RequestError) {
                                    hContainer.audioTaskHandler.handle((RequestError) nextTask);
                                } else if (nextTask instanceof DetailedCodedError) {
                                    hContainer.textTaskHandler.handle((DetailedCodedError) nextTask);
                                } else if (nextTask instanceof MetadataTask) {
                                    hContainer.metadataTaskHandler.handle((MetadataTask) nextTask);
                                } else if (nextTask instanceof ChapterTask) {
                                    hContainer.chapterTaskHandler.handle((ChapterTask) nextTask);
                                } else if (nextTask instanceof ExtractorTask) {
                                    hContainer.extractorTaskHandler.handle((ExtractorTask) nextTask);
                                } else {
                                    ExtractionRunner.logger.logError("Unknown task type: %s", nextTask.getClass().getName());
                                }
                            } catch (Exception e5) {
                                ExtractionRunner.logger.logError("Error during extraction task: %s", e5.getMessage());
                                ((ExtractionTracker) ((TrackerSupplier) hContainer.trackerSupplier).get()).markFailed(nextTask.index);
                                hContainer.onTaskError(nextTask.index, e5);
                            }
                        }
                        // Cleared after the queue is drained so that a later call can start the
                        // loop again.
                        hContainer.running.set(false);
                    }
                }
                return;
            case 26:
                ((ExtractionHolder) payload).handleInput((ExtractorInput2) target);
                return;
            // Calls the receiver's onReceive with the stored context and the intent, on the thread
            // running this object.
            case 27:
                IntentDispatch intentDispatch = (IntentDispatch) payload;
                Intent intent = (Intent) target;
                intentDispatch.receiver.onReceive(intentDispatch.context, intent);
                return;
            // Passes the task's path, type and index to the dispatcher; path is cast to String, so
            // a path of any other type throws ClassCastException.
            case 28:
                DeliveryHolder deliveryHolder = (DeliveryHolder) payload;
                MetadataTask metadataTask = (MetadataTask) target;
                deliveryHolder.dispatcher.deliver((String) metadataTask.path, metadataTask.type, metadataTask.index);
                return;
            // Also taken for code 1 and for any code below 0 or above 28; it delivers an
            // ExtractorTask the same way code 28 delivers a MetadataTask.
            default:
                DeliveryTaskHolder deliveryTaskHolder = (DeliveryTaskHolder) payload;
                ExtractorTask extractorTask = (ExtractorTask) target;

                deliveryTaskHolder.dispatcher.deliver((String) extractorTask.path, extractorTask.type, extractorTask.index);
                return;
        }
    }
}
