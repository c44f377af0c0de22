/*
 * Reacts to brightness changes from a settings screen. When the value changes at whole-percent
 * precision it refreshes the brightness info row and reapplies the auto-night theme. The other
 * overrides return fixed values or do nothing.
 */
package unnamed;

import java.util.Objects;

import plus.messenger.kame.org.R;

public class AutoNightBrightnessListener implements BrightnessListener {

    public final CameraSession cameraSession;

    public AutoNightBrightnessListener(CameraSession cameraSession) {
        this.cameraSession = cameraSession;
    }

    @Override
    public void onBrightnessChanged(boolean need, float progress) {
        // The stored session must be a SettingsHolder2; the cast throws ClassCastException
        // otherwise.
        SettingsHolder2 settingsHolder = (SettingsHolder2) cameraSession;
        Objects.requireNonNull(settingsHolder);
        // Both sides are truncated to whole percent, so 0.451 and 0.459 both give 45 and skip the
        // refresh. Theme.brightness is still overwritten on the next line either way.
        int prevValue = (int) (Theme.brightness * 100);
        Theme.brightness = progress;
        int newValue = (int) (progress * 100);
        if (prevValue != newValue) {
            RecyclerListView listView = SettingsViewHelper.getListView(settingsHolder.owner.fragment);
            ViewHolder holder = (ListHolder) listView.findViewHolderForAdapterPosition(SettingsViewHelper.getBrightnessPosition(settingsHolder.owner.fragment));
            // The holder is null when the brightness row is not currently bound, for example when
            // it is scrolled off screen. The theme is reapplied anyway.
            if (holder != null) {
                InfoCell textView = (InfoCell) holder.itemView;
                textView.setText(LocaleController.getString("AutoNightBrightnessInfo", R.string.AutoNightBrightnessInfo, (int) (Theme.brightness * 100)));
            }
            Theme.applyAutoNightTheme(true);
        }
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public void setSelected(boolean selected) {

    }

    @Override
    public CharSequence getContentDescription() {
        return " ";
    }
}
