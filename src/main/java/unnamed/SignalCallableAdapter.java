/*
 * Runs the wrapped adapter's processing for one stored format, request and slot, either as a
 * failable task or as a converter whose input is ignored.
 */
package unnamed;

public final class SignalCallableAdapter implements FailableTask, ValueConverter {
   public final AdapterWrapper wrapper;
   public final AdFormat2 format;
   public final AdRequest3 request;
   public final AdSlotHolder slot;

   public SignalCallableAdapter(AdapterWrapper wrapper, AdFormat2 format, AdRequest3 request, AdSlotHolder slot) {
      this.wrapper = wrapper;
      this.format = format;
      this.request = request;
      this.slot = slot;
   }

   @Override
   public Object convert(Object value) throws AdLoadException, MediationException {
      // Only null passes this cast, since Void has no instances; the value is then unused, and the
      // result is whatever processAndReturn returns.
      Void ignored = (Void)value;
      return ((AdResponseProcessor)this.wrapper.adapter).processAndReturn(this.format, this.request, this.slot);
   }

   @Override
   public void runTask() throws AdLoadException {
      ((AdResponseProcessor)this.wrapper.adapter).process(this.format, this.request, this.slot);
   }
}
