/*
 * Routes a View click to one of eleven handler calls, chosen by the integer kind fixed at
 * construction. The target is cast to the type its kind expects, so pairing a kind with a
 * different target type throws ClassCastException when clicked.
 */
package unnamed;

import android.view.View;

/**
 * Forwards a click to one of several targets, selected by {@code kind}.
 */
public final class DispatchingClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ((PanelController) target).close(true, true);
        break;
      case 1:
        ((AnimatedViewOwner) target).toggle();
        break;
      case 2:
        ((Clickable) target).handleClick(view);
        break;
      case 3:
        ((Reloadable) target).reload();
        break;
      // The presenter receives itself as the argument, not the clicked view.
      case 4:
        ((Presenter) target).handleClick((Presenter) target);
        break;
      case 5:
        Dismissable.handleClick((Dismissable) target, view);
        break;
      case 6:
        Expandable.handleClick((Expandable) target, view);
        break;
      case 7:
        Checkable2.handleClick((Checkable2) target, view);
        break;
      case 8:
        SearchController.handleClick((SearchController) target, view);
        break;
      case 9:
        Draggable.handleClick((Draggable) target, view);
        break;
      case 10:
        ((Scrollable) target).scroll();
        break;
      // Every kind outside 0 to 10, including negatives, lands here and treats the target as
      // Tappable.
      default:
        Tappable.handleClick((Tappable) target, view);
        break;
    }
  }

  public DispatchingClickListener(final Object received, final int received2) {
    this.kind = received2;
    this.target = received;
  }
}
