package unnamed;

/** A finished task of the device-info connection: whether it succeeded and what it gave. */
public interface MonitoringConnection2 {
    boolean isSuccessful();

    Object getResult();
}
