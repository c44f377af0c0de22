/*
 * Runnable that starts the owner's enter image animation only when one exists and is neither
 * running nor finished, so posting it more than once never restarts an animation that already
 * played.
 */
package unnamed;

public class AnimatedImageStarter implements Runnable {
    public final EnterImageContainer owner;

    public AnimatedImageStarter(EnterImageContainer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!(owner.enterImageView.imageReceiver.getAnimation() == null || owner.enterImageView.imageReceiver.getAnimation().isRunning() || owner.enterImageView.imageReceiver.getAnimation().isFinished())) {
            owner.enterImageView.imageReceiver.getAnimation().start();
        }
    }
}
