/*
 * Steps a damped harmonic oscillator of unit mass in closed form, picking the overdamped, critical
 * or underdamped solution by dampingRatio.
 */
package unnamed;

/**
 * A damped spring pulling towards its equilibrium. The animation ends once both the speed and the
 * distance to equilibrium are below their thresholds.
 */
public class SpringForce {
    public double equilibrium;
    /**
     * With unit mass the natural frequency is sqrt(1500), about 38.7 rad/s.
     */
    public double stiffness = 1500.0;
    public double dampingRatio = 0.5;
    public float valueThreshold = 0.001f;
    public float velocityThreshold = 0.1f;

    /** Steps the damped oscillator deltaT milliseconds from position and velocity (per second). */
    public SpringState computeUpdate(double position, double velocity, long deltaT) {
        // Milliseconds to seconds, e.g. 16 ms becomes 0.016.
        double t = deltaT / 1000.0;
        // The solution works on the offset from equilibrium, which is added back when the state is
        // stored.
        double x0 = position - equilibrium;
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        // a and b are chosen so that the curve starts at x0 with the given velocity.
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gPlus = -z * w + root;
            double gMinus = -z * w - root;
            double b = (velocity - gMinus * x0) / (gPlus - gMinus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1.0) {
            double a = x0;
            double b = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (b - w * (a + b * t)) * decay;
        } else {
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            double b = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (a * cos + b * sin);
            v = decay * (-z * w * (a * cos + b * sin) + wd * (b * cos - a * sin));
        }
        SpringState state = new SpringState();
        state.x = (float) (x + equilibrium);
        state.y = (float) v;
        return state;
    }
}
