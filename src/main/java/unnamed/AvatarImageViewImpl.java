package unnamed;

import android.content.Context;

/** The avatar in a screen's header, for the screens that pass themselves with a kind. Kind 0: GameSearchFragment. */
public class AvatarImageViewImpl extends AvatarImageView {
    public final Object owner;

    public AvatarImageViewImpl(Object owner, Context context, int kind) {
        super(context, kind);
        this.owner = owner;
    }
}
