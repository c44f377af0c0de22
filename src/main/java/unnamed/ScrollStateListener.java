/*
 * One scroll listener class serves several unrelated screens: kind, fixed at construction, picks
 * which type the target is cast to and what each scroll callback does. Some kinds hide the
 * keyboard, one snaps and centers a picker, and one loads further pages of a list. Kinds not
 * handled in a callback do nothing there; kinds 3 and 4 are handled in neither.
 */
package unnamed;

public class ScrollStateListener extends GroupCreateCallback {
   public final Object target;
   /**
    * Must match the runtime type of target for that kind, since each branch casts it without a
    * check.
    */
   public final int kind;

   public ScrollStateListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // In this callback kind 0 uses an InputListFragment, kind 1 an InputListSheet and kind 7 a
      // SectionListView.
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind == 7) {
               // State 1 turns snapping on; because 1 is not 0, the same call then also reaches
               // the else branch and cancels the pending action.
               if (newState == 1) {
                  SectionListView picker = (SectionListView)this.target;
                  picker.snapEnabled = true;
               }

               if (newState == 0) {
                  // Pick the child with the highest rank and center it in the list.
                  PickerItemView best = null;

                  for (int index = 0; index < recyclerView.getChildCount(); ++index) {
                     PickerItemView child = (PickerItemView)((SectionListView)this.target).getChildAt(index);
                     if (best == null || child.rank > best.rank) {
                        best = child;
                     }
                  }

                  if (best != null) {
                     SectionListView picker = (SectionListView)this.target;
                     int flag = SectionListView.flag;
                     picker.snapToView(best, true);
                     SectionListView scroller = (SectionListView)this.target;
                     // Snapping is turned off before the smooth scroll, and finishScroll runs
                     // whether or not a child was found.
                     scroller.snapEnabled = false;
                     // The scroll puts the best child's center at the list's center: with top 300,
                     // list height 600 and child height 100, it scrolls by 300 - (600 - 100) / 2 =
                     // 50, leaving the child's top at 250.
                     scroller.smoothScrollBy(0, best.getTop() - (((SectionListView)this.target).getMeasuredHeight() - best.getMeasuredHeight()) / 2, AndroidUtilities.scrollInterpolator);
                  }

                  SectionListView picker = (SectionListView)this.target;
                  int flag = SectionListView.flag;
                  picker.finishScroll();
               } else {
                  // Every state other than 0 cancels the picker's pending action.
                  AndroidUtilities.cancelRunOnUIThread(((SectionListView)this.target).pendingAction);
               }
            }
         } else if (newState == 1) {
            // Kinds 0 and 1 differ only in how the activity is reached; both hide the keyboard for
            // the focused view when the state becomes 1.
            AndroidUtilities.hideKeyboard(((InputListSheet)this.target).getActivity().getCurrentFocus());
         }
      } else if (newState == 1) {
         AndroidUtilities.hideKeyboard(((InputListFragment)this.target).getParentActivity().getCurrentFocus());
      }

   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int kind = this.kind;
      // In this callback kind 2 ends a panel scroll, 5 updates a profile offset, 6 dismisses the
      // sheet on any scroll, 7 updates picker snapping and redraws, 8 pages join requests.
      if (kind != 2) {
         if (kind != 5) {
            if (kind != 6) {
               if (kind != 7) {
                  if (kind == 8) {
                     LinearLayoutManagerBase layout = (LinearLayoutManagerBase)recyclerView.mLayout;
                     // Paging needs more items to exist, no load already running and a layout
                     // manager present.
                     if (JoinRequestHandler.hasPending((JoinRequestHandler)this.target) && !JoinRequestHandler.isLoading((JoinRequestHandler)this.target) && layout != null) {
                        int lastVisible = layout.findLastVisibleItemPosition();
                        // Load the next page when close to the end of the list.
                        if (JoinRequestHandler.getAdapter((JoinRequestHandler)this.target).getItemCount() - lastVisible < 10) {
                           JoinRequestHandler handler = (JoinRequestHandler)this.target;
                           handler.loadNext();
                        }
                     }
                  }
               } else {
                  // While the scroll state is 1, snapToView is called with no view; every scroll
                  // of kind 7 still redraws.
                  if (recyclerView.getScrollState() == 1) {
                     SectionListView picker = (SectionListView)this.target;
                     int flag = SectionListView.flag;
                     picker.snapToView(null, true);
                  }

                  ((SectionListView)this.target).invalidate();
               }
            } else {
               ActionSheet sheet = (ActionSheet)this.target;
               sheet.dismiss();
            }
         } else {
            UserProfileFragment.updateScrollOffset((UserProfileFragment)this.target);
         }
      } else {
         ((ScrollablePanel)this.target).handleScrollEnd();
      }

   }
}
