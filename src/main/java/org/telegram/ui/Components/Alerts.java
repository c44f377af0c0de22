package org.telegram.ui.Components;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.util.Calendar;

import plus.messenger.kame.org.R;
import unnamed.AccountSession;
import unnamed.AlertDialogBuilder;
import unnamed.AndroidUtilities;
import unnamed.BaseFragment;
import unnamed.ChannelChat;
import unnamed.ChatFullInfo;
import unnamed.ChatFullRef;
import unnamed.ChatInfo2;
import unnamed.LocaleController;
import unnamed.SchedulePickListener;
import unnamed.TextRenderHost;

/** The alerts the screens show. */
public class Alerts {

    /**
     * The schedule picker of a dialog: a date, then a time; the listener hears the moment chosen
     * (seconds since the epoch), to be sent with notification.
     */
    public static void showSchedulePicker(Activity activity, long dialogId, SchedulePickListener listener) {
        if (activity == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(activity, (dateView, year, month, day) -> new TimePickerDialog(activity, (timeView, hour, minute) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day, hour, minute, 0);
            listener.onPollVoteChanged(true, (int) (chosen.getTimeInMillis() / 1000));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Asks whether to block a user (a bot, or the peer of a secret chat); on yes the user is
     * blocked and onBlocked runs.
     */
    public static void showBlockAlert(BaseFragment fragment, long userId, ChatInfo2 user, ChannelChat chat, ChatFullRef encryptedChat, boolean isLocation, ChatFullInfo chatInfo, Runnable onBlocked, TextRenderHost resourcesProvider) {
        if (fragment == null || fragment.getParentActivity() == null || user == null) {
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getParentActivity(), resourcesProvider);
        builder.setTitle(LocaleController.getString("BlockUser", R.string.BlockUser));
        builder.setMessage(AndroidUtilities.replaceTags(LocaleController.formatString("AreYouSureBlockContact2", R.string.AreYouSureBlockContact2, AccountSession.formatName(user.firstName, user.lastName))));
        builder.setPositiveButton(LocaleController.getString("BlockContact", R.string.BlockContact), (dialog, which) -> {
            fragment.getMessagesController().blockPeer(userId);
            if (onBlocked != null) {
                onBlocked.run();
            }
        });
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        fragment.showDialog(builder.create());
    }
}
