// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX, an AAR on Google's repository): a surface that is provided later, counted while in use and terminated once closed and unused.
package androidx.camera.core.impl;

import android.util.Size;

import unnamed.AdUtils;
import unnamed.CaptureRequest2;
import unnamed.FutureHandle;
import unnamed.SeekMap2;

public abstract class DeferrableSurface {

    private final Size prescribedSize;
    private final int prescribedFormat;
    private int useCount;
    private boolean closed;
    private CaptureRequest2 terminationCompleter;
    private final FutureHandle terminationFuture;

    public DeferrableSurface(Size prescribedSize, int prescribedFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedFormat = prescribedFormat;
        this.terminationFuture = AdUtils.getFuture(new SeekMap2() {
            @Override
            public Object attachCompleter(CaptureRequest2 completer) {
                terminationCompleter = completer;
                return "DeferrableSurface-termination(" + DeferrableSurface.this + ")";
            }
        });
    }

    /** The surface itself, once the provider has it. */
    protected abstract FutureHandle provideSurface();

    /** Fails with SurfaceClosedException once closed. */
    public final FutureHandle getSurface() {
        synchronized (this) {
            if (closed) {
                return AdUtils.getFuture(new SeekMap2() {
                    @Override
                    public Object attachCompleter(CaptureRequest2 completer) {
                        completer.setException(new SurfaceClosedException("DeferrableSurface already closed.", DeferrableSurface.this));
                        return "closed";
                    }
                });
            }
        }
        return provideSurface();
    }

    public Size getPrescribedSize() {
        return prescribedSize;
    }

    public int getPrescribedStreamFormat() {
        return prescribedFormat;
    }

    /** Marks one more user; a closed surface takes none. */
    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (this) {
            if (useCount == 0 && closed) {
                throw new SurfaceClosedException("Cannot begin use on a closed surface.", this);
            }
            useCount++;
        }
    }

    /** Drops one user; the last one of a closed surface terminates it. */
    public void decrementUseCount() {
        boolean terminate;
        synchronized (this) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
            terminate = useCount == 0 && closed;
        }
        if (terminate) {
            terminationCompleter.set(null);
        }
    }

    /** Closes the surface; it terminates at once when nobody uses it. */
    public void close() {
        boolean terminate;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            terminate = useCount == 0;
        }
        if (terminate) {
            terminationCompleter.set(null);
        }
    }

    public FutureHandle getTerminationFuture() {
        return terminationFuture;
    }

    /** A surface was asked for after it was closed. */
    public static final class SurfaceClosedException extends Exception {
        public final DeferrableSurface deferrableSurface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.deferrableSurface = surface;
        }
    }
}
