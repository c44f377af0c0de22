package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The list of mute durations; a picked option sets the time the mute lasts until. */
public class MuteOptionsView extends LinearLayout {
    /** Unix seconds until which the chat is muted; 0 for none picked. */
    public int muteUntil;

    public MuteOptionsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setMuteUntil(int muteUntil) {
        this.muteUntil = muteUntil;
    }
}
