package unnamed;

/**
 * One visibility event of an ad's view; finished once the ad's view has been judged seen.
 */
public class AdEvent {
    public boolean finished;
}
