/*
 * Supplies the value field of a ValueProvider2, read again on each zzb call.
 */
package unnamed;

public final class FieldSupplier implements ID2 {
	public final ValueProvider2 source;
	
	@Override
	public final Object zzb() {
		return source.value;
	}
	
	public FieldSupplier(ValueProvider2 source) {
		this.source = source;
	}
}
