package unnamed;

/** What the device tells about itself for an ad request. */
public interface ClientKey2 {
    String getDeviceId();

    int getTimezoneOffset();

    int getOrientation();

    int getInterfaceType();
}
