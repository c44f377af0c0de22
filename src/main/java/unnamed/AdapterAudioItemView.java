package unnamed;

import android.content.Context;

/** The music row of the shared adapter's lists (kind 0: device audio, kind 2: downloads). */
public class AdapterAudioItemView extends AudioItemView {
    public final MultiTypeAdapter adapter;
    public final int kind;

    public AdapterAudioItemView(MultiTypeAdapter adapter, Context context, int kind) {
        super(context);
        this.adapter = adapter;
        this.kind = kind;
    }
}
