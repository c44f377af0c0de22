/*
 * Spring-end callback that writes the spring's final value to the PhotoViewerUtils target.
 */
package unnamed;

public final class ValueChangeListener implements SpringEndCallback {
    public final int emulation;
    public final PhotoViewerUtils owner;

    public ValueChangeListener(PhotoViewerUtils owner, int emulation) {
        this.emulation = emulation;
        this.owner = owner;
    }

    @Override
    public final void onEnd(SpringAnimation animation, boolean canceled, float value, float velocity) {
        // 0 sets the primary value and any other number the secondary; the canceled flag and
        // velocity are not used.
        switch (emulation) {
            case 0:
                AnimationTargets.setPrimaryValue(owner.getTarget(), value);
                return;
            default:
                AnimationTargets.setSecondaryValue(owner.getTarget(), value);
        }

    }
}
