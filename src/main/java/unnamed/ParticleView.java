/*
 * Hosts a ParticleSystem whose size and physics are set once in the constructor, and runs it as a
 * self-repeating animation. setRunning() starts or pauses it, and onDraw() draws a frame and,
 * while running, requests the next. onMeasure() keeps the system's bounds in step with the view
 * size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class ParticleView extends View {

    public ParticleSystem system;

    public ParticleView(Context context) {
        super(context);

        // Performance class 2 gives 200 particles, 1 gives 100, and any other value gives 50.
        int particlesCount = SharedConfig.getPerformanceClass() == 2 ? 200 : (SharedConfig.getPerformanceClass() == 1 ? 100 : 50);
        system = new ParticleSystem(particlesCount);
        system.emissionRate = 100;
        system.emitting = true;
        system.fadeOut = true;
        system.gravity = true;
        system.wrap = true;
        system.trailLength = 4;
        system.friction = .98f;
        system.drag = .98f;
        system.damping = .98f;
        system.init();
    }

    public void setRunning(boolean val) {
        // Returning on an unchanged value keeps startTime from being reset while running.
        if (val == system.running) {
            return;
        }
        system.running = val;
        if (system.running) {
            system.startTime = System.currentTimeMillis();
        } else {
            // On pause, each particle's elapsed grows by the time since the last start, so run
            // time accumulates across pauses.
            for (int i = 0; i < system.particles.size(); i++) {
                Particle particle = system.particles.get(i);
                particle.elapsed += System.currentTimeMillis() - system.startTime;
            }
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        system.draw(canvas, 1f);
        // While running, every draw requests another one.
        if (system.running) {
            invalidate();
        }
    }

    public int lastSizeKey;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Packs the width into the high bits: 1080 by 1920 gives 1080 * 65536 + 1920 = 70780800.
        int sizeKey = (getMeasuredWidth() << 16) + getMeasuredHeight();
        system.spinnerBounds.set(0, 0, AndroidUtilities.dp(140), AndroidUtilities.dp(140));
        // Centres the 140 dp square. If that square is 420 px in a 1080 px wide view, the left
        // offset is (1080 - 420) / 2 = 330.
        system.spinnerBounds.offset(
                (getMeasuredWidth() - system.spinnerBounds.width()) / 2f,
                (getMeasuredHeight() - system.spinnerBounds.height()) / 2f
        );
        system.viewBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Bounds are updated on every measure, but rebuild() runs only when the size key changes.
        if (lastSizeKey != sizeKey) {
            lastSizeKey = sizeKey;
            system.rebuild();
        }
    }
}
