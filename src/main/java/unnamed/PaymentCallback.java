package unnamed;

/** Told how an invoice the payment sheet handled ended. */
public interface PaymentCallback {
    void onResultReported(InvoiceStatus status);
}
