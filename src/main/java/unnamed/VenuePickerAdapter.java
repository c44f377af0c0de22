/*
 * List adapter for venue results, built on the places and iconUrls lists of BasePlacesAdapter.
 * While loading, it reports three rows and binds them with no place and no icon; once loaded,
 * there is one row per place, each bound to a fresh VenueCell.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import org.telegram.tgnet.TLRPC$TL_messageMediaVenue;

public abstract class VenuePickerAdapter extends BasePlacesAdapter {
    private MediaTabView globalGradientView;
    private Context mContext;

    public VenuePickerAdapter(Context context) {
        mContext = context;
        globalGradientView = new MediaTabView(context, null);
        globalGradientView.setSingleMode(true);
    }

    /**
     * Returns null while loading or for an index outside places, so callers get null rather than
     * an exception.
     */
    public TLRPC$TL_messageMediaVenue getPlace(int i) {
        if (isLoading()) {
            return null;
        }

        if (i < 0 || i >= places.size()) {
            return null;
        }

        return places.get(i);
    }

    @Override
    public int c() {
        // While loading, the row count is fixed at 3, even when places is empty.
        return isLoading() ? 3 : places.size();
    }

    @Override
    public void r(ViewHolder holder, int position) {
        // The last flag passed to bind is false only for the final row; with 5 places, position 4
        // gets false.
        TLRPC$TL_messageMediaVenue place = getPlace(position);

        String icon = null;
        // The icon stays null when iconUrls is shorter than places, so a row can show a place
        // without an icon.
        if (!isLoading() && position >= 0 && position < iconUrls.size()) {
            icon = iconUrls.get(position);
        }

        ((VenueCell) holder.itemView).bind(place, icon, position, position != c() - 1);
    }

    @Override
    public boolean A(ViewHolder holder) {
        return true;
    }

    @Override
    public ViewHolder t(ViewGroup parent, int viewType) {

        VenueCell view = new VenueCell(mContext, false, null);
        return new SimpleViewHolder(view);
    }
}
