package unnamed;

/**
 * The type of barcode.
 */
public enum BarcodeType {
    /**
     * This is the only constant, so values() has length 1 and QR_CODE's ordinal is 0.
     */
    QR_CODE;

    BarcodeType() {
    }
}
