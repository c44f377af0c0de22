/*
 * Animatable float property that drives the profile screen's header shadow alpha. It redraws the
 * top view on each set. The object argument is ignored, so it always acts on the captured
 * ProfileActivity.
 */
package unnamed;

import org.telegram.ui.ProfileActivity;

public class HeaderShadowAlphaProperty extends FloatProperty2
{
    public final ProfileActivity profileActivity;

    public HeaderShadowAlphaProperty(ProfileActivity profileActivity, String name) {
        super(name, 0);
        this.profileActivity = profileActivity;
    }

    @Override
    public void setValue(Object object, float value) {
        profileActivity.headerShadowAlpha = value;
        ProfileActivity.getTopView(profileActivity).invalidate();
    }

    @Override
    public Object get(Object object) {
        return profileActivity.headerShadowAlpha;
    }
}
