package unnamed;

/** What an image receiver draws from on a background thread; PressAnimatedView only keeps one. */
public class DrawHolder {
}
