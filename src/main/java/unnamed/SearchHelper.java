package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_attachMenuBots;
import org.telegram.tgnet.TLRPC$TL_help_premiumPromo;

/**
 * One account's media data: the reactions the server offers and the reaction a double tap sends,
 * which is kept in the account's main settings.
 */
public class SearchHelper extends AccountInstance {
    // Read by MultiModeHandler's entity modes only to load the class.
    public static java.util.regex.Pattern PATTERN;

    private static final SearchHelper[] Instance = new SearchHelper[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // TLRPC$TL_availableReaction items in the server's order
    public final ArrayList availableReactions = new ArrayList();
    public long reactionsHash;
    public int reactionsUpdateDate;
    // The attach-menu bots and the premium promo the server last sent, with the hash and date
    // that the next request for them names.
    public TLRPC$TL_attachMenuBots attachMenuBots;
    public long attachMenuBotsHash;
    public int attachMenuBotsUpdateDate;
    public TLRPC$TL_help_premiumPromo premiumPromo;
    public int premiumPromoUpdateDate;
    // TLRPC$TL_topPeer items: the peers the account talks to most, as the server last sent them.
    public final ArrayList topPeers = new ArrayList();
    // The recent stickers of the account; emptied when the server confirms a clear.
    public final ArrayList recentStickers = new ArrayList();

    public static SearchHelper getInstance(int num) {
        SearchHelper localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (SearchHelper.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new SearchHelper(num);
                }
            }
        }
        return localInstance;
    }

    public SearchHelper(int num) {
        super(num);
    }

    /** Takes the server's reaction list (null: not modified, the list stays) and tells the screens. */
    public void processReactions(ArrayList reactions, long hash, int date, boolean fromCache) {
        if (reactions != null) {
            availableReactions.clear();
            availableReactions.addAll(reactions);
            reactionsHash = hash;
        }
        reactionsUpdateDate = date;
        NotificationCenter2.getInstance(currentAccount).postNotificationName(NotificationCenter2.reactionsChanged);
    }

    /** Takes the server's attach-menu bots (null: not modified, the ones held stay). */
    public void processAttachMenuBots(TLRPC$TL_attachMenuBots bots, long hash, int date, boolean fromCache) {
        if (bots != null) {
            attachMenuBots = bots;
            attachMenuBotsHash = hash;
        }
        attachMenuBotsUpdateDate = date;
    }

    public void processPremiumPromo(TLRPC$TL_help_premiumPromo promo, int date, boolean fromCache) {
        premiumPromo = promo;
        premiumPromoUpdateDate = date;
    }

    /** The reaction a double tap on a message sends; null until one is picked. */
    public String getDefaultReaction() {
        return MessagesController2.getMainSettings(currentAccount).getString("reactions_double_tap", null);
    }

    public void setDefaultReaction(String reaction) {
        MessagesController2.getMainSettings(currentAccount).edit().putString("reactions_double_tap", reaction).apply();
    }

    // Only MultiRoleHolder calls this, when Translator.isSupported(), which no built translator
    // makes true: nothing is put on out.
    public static void addEntities(java.util.ArrayList entities, String text, android.text.SpannableStringBuilder out, int offset) {
    }

    /**
     * The entities of message[0]'s styling (its TextStyleSpans: bold, italic, monospace, strike,
     * underline), or null when the text has none. The flags say which
     * styles may become entities: strikethrough, markdown (monospace), and the rest.
     */
    public java.util.ArrayList getEntities(CharSequence[] message, boolean allowStrike, boolean allowMarkdown, boolean allowStyles) {
        if (message == null || !(message[0] instanceof android.text.Spanned)) {
            return null;
        }
        android.text.Spanned text = (android.text.Spanned) message[0];
        java.util.ArrayList entities = new java.util.ArrayList();
        for (TextStyleSpan span : text.getSpans(0, text.length(), TextStyleSpan.class)) {
            int flags = span.getFlags();
            if ((flags & 1) != 0 && allowStyles) {
                addStyleEntity(entities, new org.telegram.tgnet.TLRPC$TL_messageEntityBold(), text, span);
            }
            if ((flags & 2) != 0 && allowStyles) {
                addStyleEntity(entities, new org.telegram.tgnet.TLRPC$TL_messageEntityItalic(), text, span);
            }
            if ((flags & 4) != 0 && allowMarkdown) {
                addStyleEntity(entities, new org.telegram.tgnet.TLRPC$TL_messageEntityCode(), text, span);
            }
            if ((flags & 8) != 0 && allowStrike) {
                addStyleEntity(entities, new org.telegram.tgnet.TLRPC$TL_messageEntityStrike(), text, span);
            }
            if ((flags & 0x10) != 0 && allowStyles) {
                addStyleEntity(entities, new org.telegram.tgnet.TLRPC$TL_messageEntityUnderline(), text, span);
            }
        }
        return entities.isEmpty() ? null : entities;
    }

    private static void addStyleEntity(java.util.ArrayList entities, MessageEntity entity, android.text.Spanned text, Object span) {
        entity.offset = text.getSpanStart(span);
        entity.length = text.getSpanEnd(span) - entity.offset;
        entities.add(entity);
    }

    /**
     * Puts a shortcut named for a dialog on the home screen (pinned, where the launcher takes
     * pinned shortcuts).
     */
    public void installShortcut(long dialogId) {
        // Pinned shortcuts came with API 26.
        if (android.os.Build.VERSION.SDK_INT < 26) {
            return;
        }
        android.content.Context context = org.telegram.messenger.ApplicationLoaderImpl.applicationContext;
        android.content.pm.ShortcutManager manager = context.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            return;
        }
        // LaunchActivity reads nothing from its intent, so the shortcut only opens the app (a
        // shortcut's intent must name an action).
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_MAIN, null, context, org.telegram.ui.LaunchActivity.class);
        String name = String.valueOf(dialogId);
        long userId = dialogId;
        if (LayoutParamsFactory.isEncryptedDialog(dialogId)) {
            // A secret chat's dialog: the shortcut is named for the user at its other end.
            ChatFullRef encryptedChat = MessagesController2.getInstance(currentAccount).encryptedChats.get(LayoutParamsFactory.getEncryptedChatId(dialogId));
            userId = encryptedChat != null ? encryptedChat.userId : 0;
        }
        ChatInfo2 user = userId > 0 ? MessagesController2.getInstance(currentAccount).getUser(userId) : null;
        ChannelChat chat = dialogId < 0 ? MessagesController2.getInstance(currentAccount).getChat(-dialogId) : null;
        if (user != null) {
            name = UserNameFormatter.getUserName(user);
        } else if (chat != null) {
            name = chat.title;
        }
        android.content.pm.ShortcutInfo info = new android.content.pm.ShortcutInfo.Builder(context, "dialog_" + dialogId)
                .setShortLabel(name)
                .setIntent(intent)
                .build();
        manager.requestPinShortcut(info, null);
    }
}
