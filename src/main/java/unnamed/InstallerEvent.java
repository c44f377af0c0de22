package unnamed;

/** The outcome of an install session: -1 while there is none yet, else the installer's status code. */
public final class InstallerEvent {
    public int code = -1;
}
