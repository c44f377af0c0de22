/*
 * Comparator whose ordering rule is chosen by a kind code, with the target cast to the helper that
 * kind needs. It orders camera output configs by surface priority, items by descending rank,
 * contacts by display name, or sticker sets by their position in an EmojiPanel list.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;

import org.telegram.tgnet.TLRPC$TL_contact;

public final class SortComparator implements Comparator
{
    public final int kind;
    public final Object target;

    public SortComparator(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2)
    {
        switch (kind)
        {
        case 0:
            SurfaceSorter sorter = (SurfaceSorter) target;
            // Ascending order by priority: a config whose surface has priority 1 sorts before one
            // with priority 3, because 1 - 3 is negative.
            return sorter.getSurfacePriority(((SessionConfig.OutputConfig) o1).getSurface()) - sorter.getSurfacePriority(((SessionConfig.OutputConfig) o2).getSurface());
        case 1:
            // The operands are swapped to sort by descending rank: ranks 5 and 2 give 2 - 5 = -3,
            // so the item ranked 5 comes first.
            return ((RankSorter)target).rank(o2) - ((RankSorter)target).rank(o1);
        // There is no kind 2 case, so kind 2 falls through to the default branch.
        case 3:
            ChatInfo2 user1 = ((ContactsFragment)target).getMessagesController().getUser(((TLRPC$TL_contact) o1).user_id);
            ChatInfo2 user2 = ((ContactsFragment)target).getMessagesController().getUser(((TLRPC$TL_contact) o2).user_id);
            return UserNames.getDisplayName(user1).compareTo(UserNames.getDisplayName(user2));
        case 4:
            ChatInfo2 contactUser1 = (ChatInfo2)((ItemState)target).get(((TLRPC$TL_contact)o1).user_id);
            ChatInfo2 contactUser2 = (ChatInfo2)((ItemState)target).get(((TLRPC$TL_contact)o2).user_id);

            return UserNames.getDisplayName(contactUser1).compareTo(UserNames.getDisplayName(contactUser2));
        default:
            int i1 = EmojiPanel.getStickerSets(((StickerSetsHelper)target).this$0).indexOf(o1);
            int i2 = EmojiPanel.getStickerSets(((StickerSetsHelper)target).this$0).indexOf(o2);
            // If either set is missing from the list, the two sets count as equal; otherwise
            // indices 2 and 5 give -3, so the earlier set sorts first.
            if (i1 >= 0 && i2 >= 0)
            {
                return i1 - i2;
            }
            return 0;
        }
    }
}
