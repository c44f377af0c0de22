package org.telegram.ui.Components;

import java.util.ArrayList;

import unnamed.DialogsActivity;
import unnamed.MentionsAdapter;
import unnamed.MessageObject;

/** The chat's mentions panel; it opens a chat picker for a message (ActionDispatcher kind 20). */
public class MentionsPanel {
    /**
     * The picker's choice for the panel's message. The panel's own code is not in the first
     * commit and nothing shows what it does with the pick, so the picker just closes.
     */
    public static void showMentions(MentionsPanel panel, MessageObject message, MentionsAdapter adapter, DialogsActivity dialogsActivity, ArrayList dialogIds, CharSequence text, boolean notify) {
        dialogsActivity.finishFragment();
    }
}
