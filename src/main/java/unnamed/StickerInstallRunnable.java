package unnamed;

import android.view.View;
import android.widget.Toast;

import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_stickerSet;
import org.telegram.tgnet.TLRPC$TL_messages_stickerSetInstallResultArchive;

import plus.messenger.kame.org.R;

public final class StickerInstallRunnable implements java.lang.Runnable {
    public final ChatPhotoRef context;
    public final TLRPC$TL_error error;
    public final boolean showDialog;
    public final android.view.View anchorView;
    public final BaseFragment fragment;
    public final TLRPC$TL_messages_stickerSet stickerSet;
    public final StickerSetInstallResult installResult;
    public final int accountId;
    public final ResultCallback callback;
    public final Runnable onDone;

    public StickerInstallRunnable(ChatPhotoRef context, TLRPC$TL_error error, boolean showDialog, View anchorView, BaseFragment fragment, TLRPC$TL_messages_stickerSet stickerSet, StickerSetInstallResult installResult, int accountId, ResultCallback callback, Runnable onDone) {
        this.context = context;
        this.error = error;
        this.showDialog = showDialog;
        this.anchorView = anchorView;
        this.fragment = fragment;
        this.stickerSet = stickerSet;
        this.installResult = installResult;
        this.accountId = accountId;
        this.callback = callback;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        ChatPhotoRef context = this.context;
        TLRPC$TL_error error = this.error;
        boolean showDialog = this.showDialog;
        View anchorView = this.anchorView;
        BaseFragment fragment = this.fragment;
        TLRPC$TL_messages_stickerSet stickerSet = this.stickerSet;
        StickerSetInstallResult installResult = this.installResult;
        int accountId = this.accountId;
        ResultCallback callback = this.callback;
        Runnable onDone = this.onDone;
        // Masks take priority over emojis when both are set. The same type is used for the
        // archived alert and the reload.
        int type;
        if (context.masks) {
            type = 1;
        } else if (context.emojis) {
            type = 5;
        } else {
            type = 0;
        }
        // Exceptions from the UI work are logged, and the reload below still runs.
        try {
            if (error == null) {
                // The success bulletin needs both showDialog and an anchor view, and it stays up
                // for 1500.
                if (showDialog && anchorView != null) {
                    StickerSetBulletin bulletin = new StickerSetBulletin(fragment.getFragmentView().getContext(),
                            stickerSet == null ? context : stickerSet, 2, null, fragment.getResourceProvider());
                    Bulletins.make(fragment, bulletin, 1500).show();
                }
                // The archived alert shows whether or not a bulletin was shown.
                if (installResult instanceof TLRPC$TL_messages_stickerSetInstallResultArchive) {
                    StickersController.getInstance(accountId).showArchivedAlert(fragment, true, type,
                            (TLRPC$TL_messages_stickerSetInstallResultArchive) installResult);
                }
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            } else if (anchorView != null) {
                Toast.makeText(fragment.getFragmentView().getContext(),
                        Locales.getString("ErrorOccurred", R.string.ErrorOccurred), 0).show();
                if (callback != null) {
                    callback.onResult(Boolean.FALSE);
                }
            } else if (callback != null) {
                callback.onResult(Boolean.FALSE);
            }
        } catch (Exception e) {
            ErrorLog.logError(e, true);
        }
        // Runs on success, on error and after a caught exception. onDone is passed only through
        // this reload.
        StickersController.getInstance(accountId).reloadStickers(type, false, true, false, new RunnableAdapter(onDone, 2));
    }
}
