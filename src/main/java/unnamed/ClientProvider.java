package unnamed;

/** Gives the device's description as it stands now. */
public interface ClientProvider {
    ClientKey2 getInfo();
}
