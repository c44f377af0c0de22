package unnamed;

/** One particle of a ParticleSystem: where it is, where it goes, and its age. */
public class Particle {
    public float x;
    public float y;
    // speed in px per second
    public float vx;
    public float vy;
    // how long it lives, in ms
    public long lifetime;
    // the age it had when the system last stopped (ms); while running the time since the start adds to it
    public long elapsed;
    // its last positions, newest first, x and y in turn
    public float[] trail;
    public int trailCount;
}
