package unnamed;

/**
 * How a payment for an invoice ended; a bot's web page is told it as the lower-case name
 * ("paid", "cancelled", "failed", "pending").
 */
public enum InvoiceStatus {
    PAID,
    CANCELLED,
    FAILED,
    PENDING
}
