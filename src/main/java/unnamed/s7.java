package unnamed;

/**
 * The app set id that Play services hands back, with its scope (app or developer).
 */
public final class s7 {
    public final String id;
    public final int scope;

    public s7(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
