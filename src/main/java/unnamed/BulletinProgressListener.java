package unnamed;

/** Moves a bulletin's delegate offset as the bulletin slides (DispatchConsumer kind 8). */
public class BulletinProgressListener {
    public final BulletinInfo this$0;

    public BulletinProgressListener(BulletinInfo bulletin) {
        this.this$0 = bulletin;
    }
}
