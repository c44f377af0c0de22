package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Random;

/**
 * Particles that fly out from the edge of a spinner's bounds inside a view and fade as they age;
 * each frame while running moves them by their speed (with gravity, friction and drag), wraps or
 * bounces them at the view's edge, and draws each as a dot with a short trail.
 */
public class ParticleSystem {

    private static final float GRAVITY_DP = 30f;
    private static final long LIFETIME_MS = 2000;

    public final ArrayList<Particle> particles = new ArrayList<>();
    public final int count;
    // particles emitted per second while there is room for more
    public float emissionRate;
    public boolean emitting;
    public boolean fadeOut;
    public boolean gravity;
    // at the view's edge: come back on the other side, else bounce (losing speed by damping)
    public boolean wrap;
    public int trailLength;
    // share of the speed kept every 1/60 s: friction across, drag along the fall
    public float friction;
    public float drag;
    public float damping;
    public boolean running;
    public long startTime;
    public final RectF spinnerBounds = new RectF();
    public final RectF viewBounds = new RectF();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private long lastFrameTime;
    private float pendingEmission;

    public ParticleSystem(int count) {
        this.count = count;
    }

    public void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(AndroidUtilities.dp(2));
        paint.setColor(Theme.getColor("windowBackgroundWhiteBlackText"));
    }

    /** A new set of particles for the current bounds, at all ages, so the view starts full. */
    public void rebuild() {
        long runTime = running ? System.currentTimeMillis() - startTime : 0;
        particles.clear();
        for (int i = 0; i < count; i++) {
            Particle particle = new Particle();
            emit(particle);
            long age = (long) (random.nextFloat() * particle.lifetime);
            particle.x += particle.vx * age / 1000f;
            particle.y += particle.vy * age / 1000f;
            particle.elapsed = age - runTime;
            particles.add(particle);
        }
        pendingEmission = 0;
    }

    /** The particle's age now: what it had when the system stopped, plus the time it has run since. */
    public long getAge(Particle particle, long now) {
        return particle.elapsed + (running ? now - startTime : 0);
    }

    public void draw(Canvas canvas, float alpha) {
        long now = System.currentTimeMillis();
        float dt = 0;
        if (running) {
            if (lastFrameTime != 0) {
                dt = Math.min(now - lastFrameTime, 50) / 1000f;
            }
            lastFrameTime = now;
        } else {
            lastFrameTime = 0;
        }
        if (dt > 0 && emitting && particles.size() < count) {
            pendingEmission += emissionRate * dt;
            while (pendingEmission >= 1 && particles.size() < count) {
                pendingEmission--;
                Particle particle = new Particle();
                emit(particle);
                particle.elapsed = startTime - now;
                particles.add(particle);
            }
        }
        // The frame's decay and gravity step are the same for every particle.
        float frames = dt * 60f;
        float frictionDecay = (float) Math.pow(friction, frames);
        float dragDecay = (float) Math.pow(drag, frames);
        float gravityStep = gravity ? AndroidUtilities.dp(GRAVITY_DP) * dt : 0;
        for (int i = particles.size() - 1; i >= 0; i--) {
            Particle particle = particles.get(i);
            if (dt > 0) {
                step(particle, dt, frictionDecay, dragDecay, gravityStep);
            }
            long age = getAge(particle, now);
            if (age >= particle.lifetime) {
                if (!emitting) {
                    particles.remove(i);
                    continue;
                }
                // An old particle flies out again from the spinner as a new one.
                emit(particle);
                particle.elapsed = running ? startTime - now : 0;
                age = 0;
            }
            float particleAlpha = alpha * (fadeOut ? 1f - age / (float) particle.lifetime : 1f);
            drawParticle(canvas, particle, particleAlpha);
        }
    }

    private void emit(Particle particle) {
        double angle = random.nextDouble() * Math.PI * 2;
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        particle.x = spinnerBounds.centerX() + cos * spinnerBounds.width() / 2f;
        particle.y = spinnerBounds.centerY() + sin * spinnerBounds.height() / 2f;
        float speed = AndroidUtilities.dp(20 + random.nextInt(40));
        particle.vx = cos * speed;
        particle.vy = sin * speed;
        particle.lifetime = LIFETIME_MS / 2 + random.nextInt((int) LIFETIME_MS);
        particle.trailCount = 0;
        if (particle.trail == null || particle.trail.length != trailLength * 2) {
            particle.trail = new float[trailLength * 2];
        }
    }

    private void step(Particle particle, float dt, float frictionDecay, float dragDecay, float gravityStep) {
        if (trailLength > 0) {
            System.arraycopy(particle.trail, 0, particle.trail, 2, particle.trail.length - 2);
            particle.trail[0] = particle.x;
            particle.trail[1] = particle.y;
            particle.trailCount = Math.min(trailLength, particle.trailCount + 1);
        }
        particle.vy += gravityStep;
        particle.vx *= frictionDecay;
        particle.vy *= dragDecay;
        particle.x += particle.vx * dt;
        particle.y += particle.vy * dt;
        if (viewBounds.isEmpty()) {
            return;
        }
        if (wrap) {
            if (particle.x < viewBounds.left) {
                particle.x += viewBounds.width();
                particle.trailCount = 0;
            } else if (particle.x > viewBounds.right) {
                particle.x -= viewBounds.width();
                particle.trailCount = 0;
            }
            if (particle.y < viewBounds.top) {
                particle.y += viewBounds.height();
                particle.trailCount = 0;
            } else if (particle.y > viewBounds.bottom) {
                particle.y -= viewBounds.height();
                particle.trailCount = 0;
            }
        } else {
            if (particle.x < viewBounds.left || particle.x > viewBounds.right) {
                particle.x = Math.max(viewBounds.left, Math.min(viewBounds.right, particle.x));
                particle.vx = -particle.vx * damping;
            }
            if (particle.y < viewBounds.top || particle.y > viewBounds.bottom) {
                particle.y = Math.max(viewBounds.top, Math.min(viewBounds.bottom, particle.y));
                particle.vy = -particle.vy * damping;
            }
        }
    }

    private void drawParticle(Canvas canvas, Particle particle, float alpha) {
        int baseAlpha = Math.max(0, Math.min(255, (int) (255 * alpha)));
        paint.setAlpha(baseAlpha);
        canvas.drawPoint(particle.x, particle.y, paint);
        float fromX = particle.x;
        float fromY = particle.y;
        for (int i = 0; i < particle.trailCount; i++) {
            // The trail fades along its length.
            paint.setAlpha(baseAlpha * (particle.trailCount - i) / (particle.trailCount + 1));
            float toX = particle.trail[i * 2];
            float toY = particle.trail[i * 2 + 1];
            canvas.drawLine(fromX, fromY, toX, toY, paint);
            fromX = toX;
            fromY = toY;
        }
    }
}
