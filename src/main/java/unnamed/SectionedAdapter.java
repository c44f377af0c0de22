/*
 * Presents the owner's messages grouped by section key as a sectioned list, taking section order
 * from ViewOwner.sections and each section's messages from sectionArrays. Every section except the
 * first starts with a divider row showing a localized title. While more messages can load, one
 * extra trailing section holds a single placeholder row. The type value chooses between link cells
 * and audio cells (types 2 and 4) for both message rows and the placeholder style. Bound cells get
 * a pre-draw listener that receives the message and whether that same message was already shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SectionedAdapter extends BaseSectionsAdapter {
    public final ViewOwner owner;
    private Context context;
    private int type;

    public SectionedAdapter(ViewOwner owner, Context context, int type) {
        super();
        this.owner = owner;
        this.context = context;
        this.type = type;
    }

    @Override
    public void getPositionForScrollProgress(SectionsListView rv, float velocity, int[] result) {
        result[0] = 0;
        result[1] = 0;
    }

    @Override
    public int getCountForSection(int section) {
        if (section < this.owner.sections.size()) {
            return (section == 0 ? 0 : 1) + this.owner.sectionArrays.get(this.owner.sections.get(section)).size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int section, int position) {
        if (section < this.owner.sections.size()) {
            if (section == 0 || position != 0) {
                if (this.type == 2 || this.type == 4) {
                    return 3;
                }
                return 1;
            }
            return 0;
        }
        return 2;
    }

    @Override
    public int getSectionCount() {
        if (this.owner.sections.isEmpty()) {
            return 0;
        }
        // Adds the loading section only while ViewOwner.isEndReached is false; e.g. 3 sections not
        // yet at the end give 4.
        return this.owner.sections.size() + ((this.owner.sections.isEmpty() || ViewOwner.isEndReached(this.owner)) ? 0 : 1);
    }

    @Override
    public View getSectionHeaderView(int section, View convertView) {
        if (convertView == null) {
            convertView = new DividerView(this.context, null);
            // The mask only clears bits in the alpha byte and leaves RGB unchanged, so an opaque
            // theme color ends slightly translucent.
            convertView.setBackgroundColor(Theme.getColor("graySection") & -218103809);
        }
        // Section 0 has no header row, so its pinned header is kept but made invisible.
        if (section == 0) {
            convertView.setAlpha(0.0f);
        } else if (section < this.owner.sections.size()) {
            convertView.setAlpha(1.0f);
            // The title comes from the key of the section's first message, so every listed section
            // must hold at least one message.
            String key = LocaleController.formatSectionTitle(this.owner.sectionArrays.get(this.owner.sections.get(section)).get(0).info.key);
            ((DividerView) convertView).setText(key);
        }
        return convertView;
    }

    @Override
    public String getLetter(int section) {
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case 0:
                view = new DividerView(this.context, null);
                break;
            case 1:
                view = new SharedLinkCell(this.context, 2, null);
                break;
            case 2:
                GradientView gradientView = new GradientView(this.context, null);
                // The placeholder style follows the cell kind: 4 for audio lists, 3 for link
                // lists.
                gradientView.setViewType((this.type == 2 || this.type == 4) ? 4 : 3);
                gradientView.setIsSingleCell(true);
                view = gradientView;
                break;
            default:
                // Reached for view type 3, the audio cell.
                view = new SectionAudioCell(this, this.context, 1, null);
                break;
        }
        viewHolder = MiscHelpers.wrapInHolder(-1, -2, view, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int section, int position, ViewHolder holder) {
        // Placeholder rows carry no data, and the loading section has no entry in sections, so
        // they return before the lookup.
        if (holder.mItemViewType != 2) {
            String key = this.owner.sections.get(section);
            ArrayList<MessageObject> arr = this.owner.sectionArrays.get(key);
            switch (holder.mItemViewType) {
                case 0:
                    String header = LocaleController.formatSectionTitle(arr.get(0).info.key);
                    ((DividerView) holder.itemView).setText(header);
                    return;
                case 1:
                    // Shift past the header row; e.g. row 1 of section 2 binds message 0.
                    if (section != 0) {
                        position--;
                    }
                    SharedLinkCell sharedLinkCell = (SharedLinkCell) holder.itemView;
                    MessageObject message = arr.get(position);
                    // True when the recycled cell already shows this message id, so the listener
                    // can treat the bind as an in-place update.
                    boolean animated = sharedLinkCell.getMessage() != null && sharedLinkCell.getMessage().info.id == message.info.id;
                    // True for every row but a section's last, and also for the last row of the
                    // final section while more messages can be loaded.
                    sharedLinkCell.setMessageObject(message, position != arr.size() + -1 || (section == this.owner.sections.size() + -1 && ViewOwner.hasMoreToLoad(this.owner)));
                    sharedLinkCell.getViewTreeObserver().addOnPreDrawListener(new SharedLinkPreDrawListener(this, sharedLinkCell, message, animated));
                    return;
                case 3:
                    if (section != 0) {
                        position--;
                    }
                    SharedAudioCell sharedAudioCell = (SharedAudioCell) holder.itemView;
                    MessageObject message2 = arr.get(position);
                    boolean animated2 = sharedAudioCell.getMessage() != null && sharedAudioCell.getMessage().info.id == message2.info.id;
                    sharedAudioCell.setMessageObject(message2, position != arr.size() + -1 || (section == this.owner.sections.size() + -1 && ViewOwner.hasMoreToLoad(this.owner)));
                    sharedAudioCell.getViewTreeObserver().addOnPreDrawListener(new SharedAudioPreDrawListener(this, sharedAudioCell, message2, animated2));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public boolean isEnabled(ViewHolder holder, int section, int position) {
        // Disables row 0 of every section but the first, which covers the header rows and the
        // loading section's placeholder row.
        return section == 0 || position != 0;
    }

}
