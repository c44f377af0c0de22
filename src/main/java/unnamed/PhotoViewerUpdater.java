/*
 * A Runnable that refreshes a PhotoViewer's progress state on each run and may post more work. Its
 * main body runs only when F3 is non-null, or when H2 is non-null with F() true. It computes
 * progress as m7()/y7() and takes one of two branches chosen by O1, pushing values into P3 or J3
 * and calling C9 at the end. Afterwards it cancels the t1 task if there is one and, while S1
 * holds, posts y3 with a 17 ms delay.
 */
package unnamed;

import android.os.SystemClock;

import org.telegram.messenger.Utilities;
import org.telegram.ui.PhotoViewer;

public class PhotoViewerUpdater implements Runnable {
    public final PhotoViewer photoViewer;

    public PhotoViewerUpdater(PhotoViewer viewer) {
		photoViewer = viewer;
	}

	@Override
	public void run() {
		if (PhotoViewer.F3(photoViewer) != null || photoViewer.H2(photoViewer) != null && photoViewer.H2(photoViewer).F()) {
            boolean isVideo = PhotoViewer.O1(photoViewer);
            if (isVideo) {
                // The whole O1 branch is skipped while P3.k() is true.
                if (!PhotoViewer.P3(photoViewer).k()) {
                    // Float division: m7 = 3000 and y7 = 12000 give 0.25, and a zero y7 yields
                    // Infinity or NaN instead of an exception.
                    float progress = (float) photoViewer.m7() / photoViewer.y7();
                    // Progress is forced to 0 when m3 is true and p0 is false.
                    if (photoViewer.m3(photoViewer) && !photoViewer.p0(photoViewer)) {
                        progress = 0;
                    }
                    if (photoViewer.L1(photoViewer) || photoViewer.Z0(photoViewer) == 0 && PhotoViewer.P3(photoViewer).getVisibility() != 0) {
                        if (photoViewer.j3(photoViewer) != 1) {
                            PhotoViewer.P3(photoViewer).p(progress);
                        }
                    } else if (progress >= PhotoViewer.P3(photoViewer).j()) {
                        PhotoViewer.P3(photoViewer).p(PhotoViewer.P3(photoViewer).h());
                        PhotoViewer.F3(photoViewer).P((int) (PhotoViewer.P3(photoViewer).h() * photoViewer.y7()));
                        photoViewer.S4(photoViewer, false);
                        photoViewer.F6();
                        if (photoViewer.o2(photoViewer) || photoViewer.j3(photoViewer) == 1 || photoViewer.Z0(photoViewer) != 0 || photoViewer.s3(photoViewer) > 0) {
                            photoViewer.t8();
                        } else {
                            photoViewer.s8();
                        }
                        PhotoViewer.U0(photoViewer).invalidate();
                    } else {
                        PhotoViewer.P3(photoViewer).p(progress);
                    }
                    photoViewer.C9();
                }
            } else {
                float progress = (float) photoViewer.m7() / photoViewer.y7();
                if (photoViewer.m3(photoViewer) && !photoViewer.p0(photoViewer)) {
                    progress = 0;
                }
                // -1 means no new value; one is set only when l1 holds (1.0) or at least 500 ms
                // have passed since the W1 timestamp.
                float newProgress = -1;
                boolean updateProgress = photoViewer.l1(photoViewer);
                if (updateProgress) {
                    newProgress = 1.0F;
                } else {
                    long newTime = SystemClock.elapsedRealtime();
                    // Math.abs makes a stored timestamp ahead of now count as elapsed time as
                    // well.
                    long dt = Math.abs(newTime - photoViewer.W1(photoViewer));
                    if (dt >= 500) {
                        if (photoViewer.H2(photoViewer) != null && photoViewer.H2(photoViewer).F()) {
                            newProgress = photoViewer.H2(photoViewer).w();
                        } else if (photoViewer.T1(photoViewer)) {
                            newProgress = ConnectionCounter.get(photoViewer.W0(photoViewer)).computeSpeed(photoViewer.f3(photoViewer) != 0 ? photoViewer.f3(photoViewer) : progress, photoViewer.c1(photoViewer)[0]);
                        } else {
                            newProgress = 1;
                        }
                        // The timestamp is refreshed only when a value is computed, which limits
                        // this path to once per 500 ms.
                        photoViewer.O4(photoViewer, newTime);
                    }
                }
                if (photoViewer.L1(photoViewer) || PhotoViewer.P3(photoViewer).getVisibility() != 0) {
                    if (photoViewer.f3(photoViewer) == 0) {
                        // J3.o is skipped while f3 is non-zero or a back-seek rewind with a
                        // non-zero count is running.
                        if (!photoViewer.videoPlayerRewinder.rewindByBackSeek || photoViewer.videoPlayerRewinder.rewindCount == 0) {
                            photoViewer.J3(photoViewer).o(progress,false);
                        }
                    }
                    if (newProgress != -1) {
                        PhotoViewer.J3(photoViewer).j(newProgress);
                        MediaController.B0(newProgress);
                    }
                } else if (progress >= PhotoViewer.P3(photoViewer).j()) {
                    photoViewer.S4(photoViewer, false);
                    photoViewer.s8();
                    PhotoViewer.J3(photoViewer).o(0,false);
                    photoViewer.B8((int) (PhotoViewer.P3(photoViewer).h() * photoViewer.y7()));
                    PhotoViewer.U0(photoViewer).invalidate();
                } else {
                    // Rescales progress into P3's range from h() to j(), clamped to 0 through 1: h
                    // = 0.2, j = 0.6 and progress 0.4 give 0.2 / 0.4 = 0.5; progress below h gives
                    // 0.
                    float bufferedProgress  = progress - PhotoViewer.P3(photoViewer).h();
                    if (bufferedProgress < 0) {
                        bufferedProgress = 0;
                    }
                    progress = bufferedProgress / (PhotoViewer.P3(photoViewer).j() - PhotoViewer.P3(photoViewer).h());
                    if (progress > 1) {
                        progress = 1;
                    }
                    PhotoViewer.J3(photoViewer).o(progress,false);
                }
                photoViewer.K3(photoViewer).invalidate();
                if (photoViewer.k3(photoViewer) != null && progress >= 0) {
                    // Posts a ProgressRunnable with the current progress at most once per 1000 ms,
                    // measured from the Y1 timestamp that P4 updates.
                    if (SystemClock.elapsedRealtime() - photoViewer.Y1(photoViewer) >= 1000) {
                        PhotoViewer.k3(photoViewer);
                        photoViewer.P4(photoViewer, SystemClock.elapsedRealtime());
                        Utilities.b.h(new ProgressRunnable(this,progress,2));
                    }
                }
                photoViewer.C9();
            }
		}
		if (PhotoViewer.t1(photoViewer) != null) {
			TaskHelper.cancel(PhotoViewer.t1(photoViewer));
		}
		if (PhotoViewer.S1(photoViewer)) {
			// The 17 ms delay repeats this schedule for as long as S1 stays true.
			AndroidUtilities.postDelayed(photoViewer.y3(photoViewer), 17);
		}
	}
}
