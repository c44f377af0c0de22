/*
 * Forwards a navigation bar color to the owner's bottom sheet: it stores the color in navBarColor
 * and applies it through updateNavigationBarColor.
 */
package unnamed;

public final class NavBarColorBinder implements NavBarColorListener {
  public final int branch;
  public final ThemedActivityHolder owner;

  public NavBarColorBinder(ThemedActivityHolder owner, int branch) {
      this.branch = branch;
      this.owner = owner;
  }

  @Override
  public final void applyNavBarColor(int color) {
    // Both branch values take the same path, so branch does not change the outcome.
    switch (this.branch) {
      case 0:
          this.owner.bottomSheet.navBarColor = color;
          this.owner.bottomSheet.updateNavigationBarColor(color);
          return;
      default:
          this.owner.bottomSheet.navBarColor = color;
          this.owner.bottomSheet.updateNavigationBarColor(color);
          return;
    }
  }
}
