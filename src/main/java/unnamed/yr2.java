package unnamed;

/** The shared default that Defaults3 builds once; it keeps the value it is built with. */
public class yr2 {
    public final int value;

    public yr2(int value) {
        this.value = value;
    }
}
