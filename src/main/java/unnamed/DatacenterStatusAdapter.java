package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import plus.messenger.kame.org.R;

/**
 * Rows of DatacenterStatusFragment as its setState counts them: row 0 the banner, loadingState a
 * divider, errorState the header, and from emptyState on one row per datacenter (DC 1 first) up to
 * pageState.
 */
public class DatacenterStatusAdapter extends RecyclerAdapter {
    private static final int TYPE_DIVIDER = 1;
    private static final int TYPE_DATACENTER = 2;
    private static final int TYPE_HEADER = 3;
    private static final int TYPE_BANNER = 4;

    public final DatacenterStatusFragment fragment;
    public final Context context;
    public final int kind;

    public DatacenterStatusAdapter(DatacenterStatusFragment fragment, Context context, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    /** Rebinds the rows after the fragment counted them again. */
    public void updateEmptyView() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fragment.pageState;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == fragment.loadingState) {
            return TYPE_DIVIDER;
        }
        if (position >= fragment.emptyState) {
            return TYPE_DATACENTER;
        }
        if (position == fragment.errorState) {
            return TYPE_HEADER;
        }
        return position == 0 ? TYPE_BANNER : TYPE_DIVIDER;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_BANNER: {
                TextView banner = new TextView(context);
                banner.setTextSize(20);
                banner.setGravity(Gravity.CENTER);
                banner.setMinHeight(AndroidUtilities.dp(100));
                banner.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
                banner.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                banner.setText(LocaleController.getString("DatacenterStatus", R.string.DatacenterStatus));
                view = banner;
                break;
            }
            case TYPE_HEADER: {
                TextView header = new TextView(context);
                header.setTextSize(15);
                header.setTextColor(Theme.getColor("windowBackgroundWhiteBlueHeader"));
                header.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(15), AndroidUtilities.dp(21), AndroidUtilities.dp(8));
                header.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                header.setText(LocaleController.getString("DatacenterStatus", R.string.DatacenterStatus));
                view = header;
                break;
            }
            case TYPE_DATACENTER: {
                TextView row = new TextView(context);
                row.setTextSize(16);
                row.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(12), AndroidUtilities.dp(21), AndroidUtilities.dp(12));
                row.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
                view = row;
                break;
            }
            default: {
                view = new View(context);
                view.setMinimumHeight(AndroidUtilities.dp(12));
                view.setBackground(Theme.getThemedDrawable(context, R.drawable.greydivider, "windowBackgroundGrayShadow"));
                break;
            }
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new SimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_DATACENTER) {
            return;
        }
        TextView row = (TextView) holder.itemView;
        int dc = position - fragment.emptyState + 1;
        DatacenterPresenter presenter = fragment.presenter;
        int status = presenter == null ? -1 : presenter.getStatus(dc);
        String text;
        int color;
        if (status == -1) {
            text = LocaleController.getString("Loading", R.string.Loading);
            color = Theme.getColor("windowBackgroundWhiteGrayText");
        } else if (status == 0) {
            text = LocaleController.getString("Unavailable", R.string.Unavailable);
            color = Theme.getColor("windowBackgroundWhiteRedText4");
        } else if (status == 1) {
            text = LocaleController.getString("Available", R.string.Available);
            color = Theme.getColor("windowBackgroundWhiteGreenText");
        } else {
            text = LocaleController.getString("SpeedSlow", R.string.SpeedSlow);
            color = Theme.getColor("statisticChartLine_orange");
        }
        row.setText("DC" + dc + ": " + text);
        row.setTextColor(color);
    }
}
