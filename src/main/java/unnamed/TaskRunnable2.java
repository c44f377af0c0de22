/*
 * Runs one of eight numbered actions chosen by type, or a list scroll for any other type, casting
 * target to the object that action needs. Two types chain: type 4 runs a DAO's shared statement
 * inside a database transaction and posts a type 3 wrapper of itself, which reaches back through
 * that wrapper to the fragment and schedules a refresh. Type 5 is a blocking loop that reads
 * recorder buffers into chunks and sends them to a handler. Type 6 steps a rewind position and
 * reposts its controller's update task every 16 ms while rewinding continues.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.nio.ByteBuffer;

import org.telegram.tgnet.TLRPC$TL_channels_getInactiveChannels;

public class TaskRunnable2 implements Runnable {

    public final Object target;
    public final int type;

    public TaskRunnable2(Object obj, int what) {
        super();
        this.type = what;
        this.target = obj;
    }

    @Override
    public void run() {
        Renderer renderer;

        switch (type) {
            case 0:
                // Hides the dialogs through the FolderHelper stored as the FoldingDrawable's
                // target.
                FoldingDrawable folderic = (FoldingDrawable) target;
                ((FolderHelper) folderic.target).setDialogsHidden(true);
                return;
            case 1:
                InactiveChannelsCallback listener = (InactiveChannelsCallback) target;
                MessagesManager messagesController = listener.manager;
                // The loading flag is set before the request is sent, so later runs send no second
                // inactive-channels request until something clears it.
                if (!messagesController.inactiveChannelsLoading) {
                    messagesController.inactiveChannelsLoading = true;
                    ChatInfo2 user = messagesController.getUserConfig().getCurrentUser();
                    listener.manager.getConnectionsManager().sendRequest(new TLRPC$TL_channels_getInactiveChannels(), new InactiveChannelsCallback(listener.manager, user, 0));
                }
                return;
            case 2:
                renderer = (Renderer) target;
                boolean visible = renderer.visible;
                if (!visible || !visible) {
                    return;
                }
                AndroidUtilities.cancelAnimation(renderer.view);
                renderer.visible = false;
                ValueAnimator valueAnimator = renderer.animator;
                // Listeners are removed before the running animator is cancelled, so its cancel
                // and end callbacks don't fire for the animation being replaced.
                if (valueAnimator != null) {
                    valueAnimator.removeAllListeners();
                    renderer.animator.cancel();
                }
                // The animation starts from the current progress, so a partly shown renderer fades
                // from where it is, always over 150 ms.
                renderer.animator = ValueAnimator.ofFloat(renderer.progress, 0f);
                renderer.animator.addUpdateListener(new ProgressListener(renderer, 5));
                renderer.animator.addListener(new FadeListener(renderer, false, 3));
                renderer.animator.setDuration(150).start();
                return;
            case 3:
                ((UserProfileFragment) ((TaskRunnable2) target).target).scheduleRefresh();
                return;
            case 4: {
                // Run the shared statement inside a transaction, then schedule a refresh
                CacheDao dao = DatabaseProvider.getInstance(((UserProfileFragment) target).currentAccount).database.cacheDao();
                dao.database.assertNotSuspendingTransaction();
                CompiledStatement statement = dao.clearStatement.acquire();
                AppDatabase database = dao.database;
                database.assertNotMainThread();
                database.beginTransaction();
                // On failure, the transaction is ended and the statement released before the error
                // is rethrown.
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                } catch (Throwable e) {
                    dao.database.endTransaction();
                    dao.clearStatement.release(statement);
                    throw e;
                }
                dao.database.endTransaction();
                SharedStatement clearStatement = dao.clearStatement;
                // On success, the holder's lock is cleared only when the acquired statement is its
                // cached one.
                if (statement == clearStatement.cachedStatement) {
                    clearStatement.locked.set(false);
                }
                // The type 3 wrapper holds this runnable, so case 3 reaches the fragment through
                // target.target.
                AndroidUtilities.postDelayed(new TaskRunnable2(this, 3), 0);
                return;
            }
            case 5:
                // samplesTime is read from the clock, in microseconds, only at the first read;
                // after that, timestamps are derived from byte counts.
                long samplesTime = -1;
                boolean low = false;
                while (!low) {
                    // Before each chunk, a recorder that is not flagged stopped but reports a
                    // state other than 1 is stopped. A failing stop ends the loop after this pass,
                    // and a sequenceId of 0 leaves the loop at once.
                    if (!((AudioRecorder) target).stopped && ((AudioRecorder) target).recorder.getRecordingState() != 1) {
                        try {
                            ((AudioRecorder) target).recorder.stop();
                        } catch (Exception ignore) {
                            low = true;
                        }
                        if (((AudioRecorder) target).sequenceId == 0) {
                            break;
                        }
                    }
                    RecordedChunk chunk = null;
                    // Chunks are reused from bufferPool when one is there and allocated otherwise;
                    // results starts at 10 and lastWroteBuffer at 0.
                    if (((AudioRecorder) target).bufferPool.isEmpty()) {
                        chunk = new RecordedChunk();
                    } else {
                        chunk = (RecordedChunk) ((AudioRecorder) target).bufferPool.poll();
                    }
                    chunk.lastWroteBuffer = 0;
                    chunk.results = 10;
                    int a = 0;
                    while (a < 10) {
                        if (samplesTime == -1) {
                            samplesTime = System.nanoTime() / 1000;
                        }
                        ByteBuffer buffer = chunk.buffer[a];
                        buffer.rewind();
                        // Each of the ten buffers takes one read of up to 2048 bytes. A positive
                        // read stores its start time and byte count and moves on to the next
                        // buffer.
                        int read = ((AudioRecorder) target).recorder.read(buffer, 2048);
                        if (read > 0) {
                            chunk.offset[a] = samplesTime;
                            chunk.read[a] = read;
                            // The timestamp advances by the bytes read: 2048 bytes give 2048 *
                            // 1000000 / 44100 / 2 = 23219 in integer arithmetic.
                            samplesTime += read * 1000000 / 44100 / 2;
                            a++;
                            continue;
                        } else {
                            // A read of 0 or less ends the chunk early, with results set to the
                            // number of buffers filled so far and last set unless the recorder is
                            // flagged stopped.
                            chunk.results = a;
                            if (!((AudioRecorder) target).stopped) {
                                chunk.last = true;
                            }
                            break;
                        }
                    }
                    if (chunk.results < 0 && !chunk.last) {
                        if (!((AudioRecorder) target).stopped) {
                            low = true;
                        } else {
                            try {
                                ((AudioRecorder) target).bufferPool.put(chunk);
                            } catch (Exception ignore) {
                            }
                        }
                    } else {
                        // A short chunk while not stopped ends the loop, but the chunk is still
                        // sent to the handler as message 3 first.
                        if (!((AudioRecorder) target).stopped && chunk.results < 10) {
                            low = true;
                        }
                        ((AudioRecorder) target).handler.sendMessage(((AudioRecorder) target).handler.obtainMessage(3, chunk));
                    }
                }
                // Release runs once after the loop and its exceptions are only logged, so message
                // 1 with the sequenceId is sent even when release fails.
                try {
                    ((AudioRecorder) target).recorder.release();
                } catch (Exception e) {
                    ErrorLogger.logError(e, true);
                }
                ((AudioRecorder) target).handler.sendMessage(((AudioRecorder) target).handler.obtainMessage(1, ((AudioRecorder) target).sequenceId, 0));
                return;
            case 6:
                if (RewindController.getPlayer((RewindController) target) != null || RewindController.getVideoPlayer((RewindController) target) != null) {
                    long duration = ((RewindController) target).getDuration();
                    // A zero or that fixed negative duration only refreshes the last update time:
                    // no position step is taken and no update is reposted.
                    if (duration == 0 || duration == -9223372036854775807L) {
                        RewindController.setLastUpdateTime((RewindController) target, System.currentTimeMillis());
                    } else {
                        long newTime = System.currentTimeMillis();
                        long dt = newTime - RewindController.getLastUpdateTime((RewindController) target);
                        RewindController.setLastUpdateTime((RewindController) target, newTime);
                        // The speed multiplier comes from rewindCount: 1 gives 3, 2 gives 6 and
                        // anything else 12. After a 16 ms frame at count 2, the position moves by
                        // 96.
                        long multiplier = ((RewindController) target).rewindCount == 1 ? 3 : ((RewindController) target).rewindCount == 2 ? 6 : 12;
                        if (RewindController.isForward((RewindController) target)) {
                            RewindController.setPosition((RewindController) target, RewindController.getPosition((RewindController) target) + dt * multiplier);
                        } else {
                            RewindController.setPosition((RewindController) target, RewindController.getPosition((RewindController) target) - dt * multiplier);
                        }
                        if (RewindController.getPosition((RewindController) target) < 0) {
                            RewindController.setPosition((RewindController) target, 0);
                        } else if (RewindController.getPosition((RewindController) target) > duration) {
                            RewindController.setPosition((RewindController) target, duration);
                        }
                        if (((RewindController) target).rewindByBackSeek) {
                            // With rewindByBackSeek set, real seeks are throttled to one per more
                            // than 350 ms of update time; between them only the progress display
                            // moves.
                            if (RewindController.getLastUpdateTime((RewindController) target) - RewindController.getLastBackSeekTime((RewindController) target) > 350) {
                                RewindController.setLastBackSeekTime((RewindController) target, RewindController.getLastUpdateTime((RewindController) target));
                                ((RewindController) target).seekTo(RewindController.getPosition((RewindController) target));
                            }
                        }
                        long progressDiff = RewindController.getPosition((RewindController) target) - RewindController.getStartPosition((RewindController) target);
                        float pos = RewindController.getPosition((RewindController) target) / (float) ((RewindController) target).getDuration();
                        ((RewindController) target).updateProgress(progressDiff, pos, ((RewindController) target).rewindByBackSeek);
                        // Reaching 0 or the duration forces one last unthrottled seek when
                        // rewindByBackSeek is set, then calls onRewindFinished.
                        if (RewindController.getPosition((RewindController) target) == 0 || RewindController.getPosition((RewindController) target) >= duration) {
                            if (((RewindController) target).rewindByBackSeek) {
                                RewindController.setLastBackSeekTime((RewindController) target, RewindController.getLastUpdateTime((RewindController) target));
                                ((RewindController) target).seekTo(RewindController.getPosition((RewindController) target));
                            }
                            ((RewindController) target).onRewindFinished();
                        }
                        // The step repeats every 16 ms only while rewindCount is positive, and it
                        // is not reposted when neither player is present.
                        if (((RewindController) target).rewindCount > 0) {
                            AndroidUtilities.postDelayed(RewindController.createUpdateTask((RewindController) target), 16);
                        }
                    }
                }
                return;
            case 7:
                ViewFader faderic = (ViewFader) target;
                faderic.fadeOutView.animate().setDuration(120).alpha(0);
                // Clearing the fade-in view's listener drops any callback left from an earlier
                // animation on that view.
                faderic.fadeInView.animate().setListener(null).start();

                // A view that isn't visible is first shown at alpha 0, so it fades in from
                // transparent rather than jumping to whatever alpha it last had.
                if (faderic.fadeInView.getVisibility() != View.VISIBLE) {
                    faderic.fadeInView.setVisibility(View.VISIBLE);
                    faderic.fadeInView.setAlpha(0);
                }
                faderic.fadeInView.animate().setDuration(120).alpha(1f).start();
                return;
            default: {
                SectionListView sectionlistview = (SectionListView) target;

                // Only a pending scroll does any work, and finishScroll runs for it even when the
                // list is empty or the target view is missing.
                if (sectionlistview.needsScroll) {
                    if (!sectionlistview.items.isEmpty()) {
                        SectionItem last = (SectionItem) sectionlistview.items.get(sectionlistview.items.size() - 1);
                        int newInd = sectionlistview.indexOf(last);

                        if (newInd >= 0) {
                            // Targets the view just after the last item's index; the result is
                            // null when that position isn't laid out.
                            View view = sectionlistview.layoutManager.findViewByPosition(newInd + 1);

                            if (view != null) {
                                sectionlistview.snapEnabled = false;
                                sectionlistview.snapToView(view, true);
                                // Scrolls so the view ends up vertically centred. For a 1000 px
                                // list, a 200 px view at top 700 scrolls by 700 - 400 = 300.
                                sectionlistview.smoothScrollBy(0, view.getTop() - (sectionlistview.getMeasuredHeight() - view.getMeasuredHeight()) / 2, AndroidUtilities.scrollInterpolator);
                            }
                        }
                    }

                    sectionlistview.finishScroll();
                }
            }
        }
    }
}
