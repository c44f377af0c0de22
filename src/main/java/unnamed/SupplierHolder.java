/*
 * Wraps one ObjectSupplier, fixed at construction, in a final field.
 */
package unnamed;

public class SupplierHolder {
    public final ObjectSupplier supplier;
    public SupplierHolder(ObjectSupplier supplier) {
        this.supplier = supplier;
    }
}
