package unnamed;

/** What a bulletin's layout hears as its container shows, pauses and takes it away. */
public interface LifecycleListener {
    void onAttach(BulletinContainer bulletinContainer);

    void onDestroy(BulletinContainer bulletinContainer);

    void onDetach(BulletinContainer bulletinContainer);

    void onPause(BulletinContainer bulletinContainer);

    void onResume(BulletinContainer bulletinContainer);

    void onStop(BulletinContainer bulletinContainer);
}
