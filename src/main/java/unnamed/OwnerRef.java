package unnamed;

import java.util.ArrayList;

import org.gartelix.patternlockview.PatternLockView;
import org.gartelix.patternlockview.PatternLockView$Dot;

/**
 * The pattern view's listener of PatternLockFragment: a finished stroke shows the confirm bar, a
 * new stroke hides it until the stroke ends.
 */
public class OwnerRef implements PatternLockView.Listener {
  public final PatternLockFragment owner;

  public OwnerRef(PatternLockFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onStarted() {
    PatternLockFragment.setBottomBarVisible(owner, false);
  }

  @Override
  public void onComplete(ArrayList<PatternLockView$Dot> pattern) {
    PatternLockFragment.setBottomBarVisible(owner, true);
  }
}
