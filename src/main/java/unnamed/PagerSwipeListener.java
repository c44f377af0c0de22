/*
 * Maps action bar item clicks to screen actions: an id of -1 closes the owner screen, 1 calls
 * PagerScreen.handleAction, and any other id is ignored.
 */
package unnamed;

public class PagerSwipeListener extends ActionListener {
   public final PagerScreen owner;

   public PagerSwipeListener(PagerScreen screen) {
      super();
      this.owner = screen;
   }

   @Override
   public void onItemClick(int direction) {
      if (direction == -1) {
         this.owner.closeScreen();
      } else if (direction == 1) {
         PagerScreen.handleAction(this.owner);
      }

   }
}
