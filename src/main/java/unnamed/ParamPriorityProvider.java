/*
 * Gives a message's priority from its group's position entry. It returns 1000 when the index is
 * outside the item list or the message has no group.
 */
package unnamed;

public class ParamPriorityProvider extends PriorityProvider {
   public final FilterRegistry registry;
   public final ScrollSettings params;
   
   public ParamPriorityProvider(FilterRegistry registry, ScrollSettings params) {
      this.registry = registry;
      this.params = params;
   }
   
   @Override
   public int getPriority(int i) {
      // For example, index 5 in a list of 3 items returns 1000 without any lookup.
      if (!(i < 0 || i >= params.items.size())) {
         MessageObject messageObject = (MessageObject) params.items.get(i);
         GroupedMessages delegate = FilterRegistry.findDelegate(registry, messageObject);
         if (delegate != null) {
            return ((PositionInfo) delegate.positions.get(messageObject)).priority;
         }
      }
      return 1000;
   }
}
