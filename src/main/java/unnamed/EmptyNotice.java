package unnamed;

/** The notice that stands in when none should show (the clipboard toast is the system's): show does nothing. */
public class EmptyNotice extends BulletinInfo {

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }
}
