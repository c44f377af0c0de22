/*
 * Starts and finishes a bulletin container transition, each call given callbacks, a value consumer
 * and a time.
 */
package unnamed;

public interface TransitionHandler {
    void start(BulletinContainer container, Runnable onEntered, Runnable onHidden, ValueConsumer callback, int time);

    void finish(BulletinContainer container, Runnable onFinished, Runnable onHidden, ValueConsumer callback, int time);
}
