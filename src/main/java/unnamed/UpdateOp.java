package unnamed;

/** One adapter change: add (1), remove (2), update (4) or move (8) of itemCount rows. */
public class UpdateOp {

    public static final int ADD = 1;
    public static final int REMOVE = 2;
    public static final int UPDATE = 4;
    public static final int MOVE = 8;

    public final int cmd;
    public final int positionStart;
    // For a move: the position the row moves to.
    public final int itemCount;
    public final Object extra;

    public UpdateOp(int cmd, int positionStart, int itemCount, Object extra) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
        this.extra = extra;
    }
}
