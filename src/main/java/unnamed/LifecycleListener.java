package unnamed;

/** What a bulletin's layout hears as its container shows, pauses and takes it away. */
public interface LifecycleListener {
    void onAttach(BulletinContainer bulletinContainer);

    void onDestroy(BulletinContainer bulletinContainer);

    void onDetach(BulletinContainer bulletinContainer);

    void onPause(BulletinContainer bulletinContainer);

    void onResume(BulletinContainer bulletinContainer);

    void onStop(BulletinContainer bulletinContainer);

    /** The bulletin came on screen in the container. */
    default void onShow(BulletinContainer bulletinContainer, BulletinInfo bulletin) {
    }

    /** The bulletin is leaving the screen. */
    default void onHide(BulletinContainer bulletinContainer) {
    }
}
