package unnamed;

/** Hears how saving a passport value ended: the server's error text (null when there is none) and the value sent. */
public interface SecureValueCallback {
    void onPhoneStatus(String status, String phone);
}
