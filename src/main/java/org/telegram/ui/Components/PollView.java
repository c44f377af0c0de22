package org.telegram.ui.Components;

import java.util.HashMap;

import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;

import unnamed.ChatActivity;

/** A poll shown in a chat, sent again at the date the schedule picker chose (ActionDispatcher kind 22). */
public class PollView {
    public ChatActivity chatActivity;

    public static void updateVote(PollView view, TLRPC$TL_messageMediaPoll poll, HashMap params, boolean notify, int scheduleDate) {
        ChatActivity.sendPoll(view.chatActivity, poll, params, notify, scheduleDate);
    }
}
