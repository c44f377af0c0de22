/*
 * Integrates a damped spring that pulls position from its start at 0 toward 1, using the given
 * tension and friction with unit mass.
 */
package unnamed;

public class SpringAnimation2{

    private float position;
    private float velocity;
    private final float mass;
    public final PanelController panel;
    public float friction;
    public float tension;

    public SpringAnimation2(PanelController panel, float tension, float friction) {
        this.panel = panel;
        this.mass = 1f;
        this.position = 0;
        this.velocity = 0;
        this.friction = friction;
        this.tension = tension;
    }

    public float update(float dt) {
        // Elapsed time is capped at 250, so one call runs at most 14 steps. Example: dt 40 runs
        // steps of 18, 18 and 4.
        dt = Math.min(dt, 250);
        while (dt > 0) {
            float epsilon = Math.min(dt, 18);

            float accel = (-tension * 1E-6f * (position - 1f) + -friction * 0.001f * velocity) / mass;
            velocity += accel * epsilon;
            position += velocity * epsilon;

            dt -= 18;
        }

        return position;
    }
}
