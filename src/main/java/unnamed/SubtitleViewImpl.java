package unnamed;

import android.content.Context;

/** The header subtitle of the screens that pass themselves with a kind. Kind 0: GameSearchFragment. */
public class SubtitleViewImpl extends SubtitleView {
    public final Object owner;
    public final int kind;

    public SubtitleViewImpl(Object owner, Context context, Context themedContext, int kind) {
        super(themedContext);
        this.owner = owner;
        this.kind = kind;
        setTextColor(Theme.getColor("windowBackgroundWhiteGrayText2"));
        setTextSize(14);
    }
}
