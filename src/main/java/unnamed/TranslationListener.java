/*
 * Spring animation listener that passes the bulletin view's current translationY to the consumer
 * on every update.
 */
package unnamed;

public final class TranslationListener implements Listener {
  public final int mode;
  public final ValueConsumer consumer;
  public final BulletinContainer view;

  public TranslationListener(ValueConsumer consumer, BulletinContainer view, int mode) {
    this.mode = mode;
    this.consumer = consumer;
    this.view = view;
  }

  @Override 
  public final void onUpdate(SpringAnimation animation, float value, float velocityY) {
    consumer.accept(view.getTranslationY());
  }
}
