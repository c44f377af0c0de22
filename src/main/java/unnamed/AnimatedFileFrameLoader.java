/*
 * Runs one frame step for an AnimatedFileDrawable along one of two paths. When bitmapsCache is
 * set, it writes the cache's current frame into the drawable's bitmap and advances the cache
 * index. Otherwise it decodes through the native handle nativePtr, seeking first if one is
 * pending. On first run the handle is opened lazily when none exists. Every outcome, including a
 * caught exception, ends by passing the object from G(owner) or I(owner) to q5.J1 with 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import org.telegram.ui.Components.AnimatedFileDrawable;

public class AnimatedFileFrameLoader implements Runnable {
    public final AnimatedFileDrawable owner;

    public AnimatedFileFrameLoader(AnimatedFileDrawable drawable) {
        this.owner = drawable;
    }

    @Override
    public void run() {
        if (!AnimatedFileDrawable.o(owner)) {
            // The handle opens only once. If it opens but is then closed for size, nativePtr stays
            // 0 while both entries stay nonzero, so the else branch near the end is taken.
            if (!AnimatedFileDrawable.j(owner) && owner.nativePtr == 0) {
                owner.nativePtr = AnimatedFileDrawable.f0(AnimatedFileDrawable.t(owner).getAbsolutePath(), AnimatedFileDrawable.s(owner), AnimatedFileDrawable.i(owner), AnimatedFileDrawable.E(owner), AnimatedFileDrawable.D(owner), false);
                // Sources wider or taller than 3840 px are not decoded
                if (owner.nativePtr != 0 && (AnimatedFileDrawable.s(owner)[0] > 3840 || AnimatedFileDrawable.s(owner)[1] > 3840)) {
                    AnimatedFileDrawable.g0(owner.nativePtr);
                    owner.nativePtr = 0;
                }
                owner.Z0();
                AnimatedFileDrawable.M(owner, true);
            }
            try {
                if (owner.bitmapsCache != null) {
                    // The bitmap is created lazily, sized by z(owner) and y(owner), and reused on
                    // later runs.
                    if (AnimatedFileDrawable.f(owner) == null) {
                        AnimatedFileDrawable.J(owner, Bitmap.createBitmap(AnimatedFileDrawable.z(owner), AnimatedFileDrawable.y(owner), Bitmap.Config.ARGB_8888));
                    }
                    if (owner.cacheMetadata == null) {
                        owner.cacheMetadata = new Lf();
                    }
                    AnimatedFileDrawable.R(owner, System.currentTimeMillis());
                    // The previous index is captured before it is overwritten, so a wrap can be
                    // detected below.
                    final int lastSeekFrame = owner.cacheMetadata.frameIndex;
                    int keyFrameBefore = owner.bitmapsCache.writeFrame(owner.bitmapsCache.index, AnimatedFileDrawable.f(owner));
                    owner.cacheMetadata.frameIndex = owner.bitmapsCache.index;
                    // Advance to the next cached frame, wrapping around at the end
                    if (owner.bitmapsCache.looping && !owner.bitmapsCache.frames.isEmpty() && ++owner.bitmapsCache.index >= owner.bitmapsCache.frames.size()) {
                        owner.bitmapsCache.index = 0;
                    }
                    // When writeFrame does not return -1 and the index moved backwards (for
                    // example from 9 to 0 after a wrap), P(owner, true) is called.
                    if (keyFrameBefore != -1) {
                        if (owner.cacheMetadata.frameIndex < lastSeekFrame) {
                            AnimatedFileDrawable.P(owner, true);
                        }
                    }
                    // Per-frame time is the fourth array entry divided by the frame count, never
                    // less than 16. For example, 3000 over 100 frames gives 30, so index 5 gives
                    // 150; 3000 over 1000 frames gives 3, raised to 16. max(1, ...) avoids
                    // division by zero on an empty frame list.
                    int frameTime = owner.cacheMetadata.frameIndex * Math.max(16, AnimatedFileDrawable.s(owner)[4] / Math.max(1, owner.bitmapsCache.frames.size()));
                    AnimatedFileDrawable.K(owner, frameTime);
                    AnimatedFileDrawable.s(owner)[3] = frameTime;
                    if (!owner.bitmapsCache.looping) {
                        q5.J1(AnimatedFileDrawable.H(owner), 0);
                    }
                    if (keyFrameBefore == -1) {
                        q5.J1(AnimatedFileDrawable.I(owner), 0);
                        return;
                    } else {
                        q5.J1(AnimatedFileDrawable.G(owner), 0);
                        return;
                    }
                } else if (owner.nativePtr != 0 || AnimatedFileDrawable.s(owner)[0] == 0 || AnimatedFileDrawable.s(owner)[1] == 0) {
                    // The bitmap is scaled by A(owner). If creation throws, the error is logged,
                    // the bitmap stays null and decoding below is skipped.
                    if (AnimatedFileDrawable.f(owner) == null && AnimatedFileDrawable.s(owner)[0] > 0 && AnimatedFileDrawable.s(owner)[1] > 0) {
                        try {
                            AnimatedFileDrawable.J(owner, Bitmap.createBitmap((int) (AnimatedFileDrawable.s(owner)[0] * AnimatedFileDrawable.A(owner)), (int) (AnimatedFileDrawable.s(owner)[1] * AnimatedFileDrawable.A(owner)), Bitmap.Config.ARGB_8888));
                        } catch (Throwable e) {
                            ErrorLogger.e(e, true);
                        }
                        // The shader is built once, and only when D0() returns true.
                        if (AnimatedFileDrawable.h(owner) == null && AnimatedFileDrawable.f(owner) != null && owner.D0()) {
                            AnimatedFileDrawable.L(owner, new BitmapShader(AnimatedFileDrawable.f(owner), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                        }
                    }
                    long newDuration;
                    boolean seekWas = false;
                    // A value of 0 or more from w(owner) triggers a seek. The value is copied into
                    // the array, Z(owner, -1) runs under the lock of F(owner), D is reset, and i0
                    // seeks the native handle.
                    if ((newDuration = AnimatedFileDrawable.w(owner)) >= 0) {
                        AnimatedFileDrawable.s(owner)[3] = (int) AnimatedFileDrawable.w(owner);
                        newDuration = AnimatedFileDrawable.w(owner);
                        synchronized (AnimatedFileDrawable.F(owner)) {
                            AnimatedFileDrawable.Z(owner, -1);
                        }
                        if (AnimatedFileDrawable.D(owner) != null) {
                            AnimatedFileDrawable.D(owner).reset();
                        }
                        AnimatedFileDrawable.i0(owner.nativePtr, newDuration, true);
                        seekWas = true;
                    }
                    if (AnimatedFileDrawable.f(owner) != null) {
                        AnimatedFileDrawable.R(owner, System.currentTimeMillis());
                        // The entry is read before h0 rewrites the array, so the comparison below
                        // sees the value from before this decode. A zero result from h0 ends with
                        // I.
                        final int lastFrameDelay = AnimatedFileDrawable.s(owner)[3];
                        if (AnimatedFileDrawable.h0(owner.nativePtr, AnimatedFileDrawable.f(owner), AnimatedFileDrawable.s(owner), AnimatedFileDrawable.f(owner).getRowBytes(), false, AnimatedFileDrawable.C(owner), AnimatedFileDrawable.l(owner)) == 0) {
                            q5.J1(AnimatedFileDrawable.I(owner), 0);
                            return;
                        }
                        if (lastFrameDelay != 0 && AnimatedFileDrawable.s(owner)[3] < AnimatedFileDrawable.q(owner) && !ke1.h_2 && owner.isWebmSticker && AnimatedFileDrawable.z(owner) == 0) {
                            AnimatedFileDrawable.Q(owner, false);
                            AnimatedFileDrawable.d0(owner, true);
                        }
                        if (AnimatedFileDrawable.s(owner)[3] < AnimatedFileDrawable.q(owner)) {
                            AnimatedFileDrawable.P(owner, true);
                        }
                        // Only after a seek does S receive the newly decoded position.
                        if (seekWas) {
                            AnimatedFileDrawable.S(owner, AnimatedFileDrawable.s(owner)[3]);
                        }
                        AnimatedFileDrawable.K(owner, AnimatedFileDrawable.s(owner)[3]);
                    }
                } else {
                    // Reached when there is no handle and both leading entries are nonzero, such
                    // as an oversized source.
                    q5.J1(AnimatedFileDrawable.I(owner), 0);
                    return;
                }
            } catch (Throwable e) {
                ErrorLogger.e(e, true);
            }
        }
        q5.J1(AnimatedFileDrawable.G(owner), 0);
    }
}
