package unnamed;

import android.content.Context;

/** The music row of the shared adapter's lists (kind 0: device audio, kind 2: downloads). */
public class AdapterAudioItemView extends AudioItemView {
    public AdapterAudioItemView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context);
    }
}
