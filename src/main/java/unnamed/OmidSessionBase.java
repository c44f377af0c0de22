package unnamed;

/** What every open-measurement session is; the ad's wrapped session object is checked against it. */
public abstract class OmidSessionBase {
}
