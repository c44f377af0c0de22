/*
 * Watches the message input of a ChatActivityEnterView. beforeTextChanged saves the old text while
 * the input is locked, and afterTextChanged writes it back, with ignorePrevTextChange making all
 * three callbacks return during that rewrite. onTextChanged sets flags that afterTextChanged
 * consumes: nextChangeIsSend for a trailing newline and processChange for multi-character
 * insertions. afterTextChanged also updates the code-point count, the caption limit counter and
 * the done button state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;


public class MessageTextWatcher implements TextWatcher {

    /**
     * Set when more than one character was added; afterTextChanged re-renders emoji and clears it.
     */
    private boolean processChange;
    /**
     * True only while prevText is being written back, so the nested callbacks that replace
     * triggers return at once.
     */
    private boolean ignorePrevTextChange;
    private boolean nextChangeIsSend;
    /**
     * Non-null only between a locked beforeTextChanged and the following afterTextChanged.
     */
    private CharSequence prevText;
    public final ChatActivityEnterView inputView;

    public MessageTextWatcher(ChatActivityEnterView inputView) {
        this.inputView = inputView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(ignorePrevTextChange) return;
        // restore the text saved in beforeTextChanged
        if(prevText!=null) {
            ignorePrevTextChange = true;
            editable.replace(0, editable.length(), prevText);
            prevText = null;
            ignorePrevTextChange = false;
            return;
        }
        // The flags are acted on only when innerTextChange is 0; otherwise they stay set for a
        // later edit.
        if (ChatActivityEnterView.getInnerTextChange(inputView) == 0) {
            if (nextChangeIsSend) {
                inputView.sendMessage();
                nextChangeIsSend = false;
            }
            if (processChange) {
                // Old ImageSpans are stripped first, then replaceEmoji re-renders emoji at 20dp
                // using the field's font metrics.
                ImageSpan[] spans = editable.getSpans(0, editable.length(), ImageSpan.class);
                for (int i = 0; i < spans.length; i++) {
                    editable.removeSpan(spans[i]);
                }
                EmojiHelper.replaceEmoji(editable, inputView.messageEditText.getPaint().getFontMetricsInt(), AndroidUtilities.dp(20), false);
                processChange = false;
            }
        }

        // Counted in code points, so a surrogate pair counts as one character toward the limit.
        ChatActivityEnterView.setCodePointCount(inputView, Character.codePointCount(editable, 0, editable.length()));
        boolean hideDoneButton = true;
        boolean enabledDone = true;

        if (ChatActivityEnterView.getCurrentLimit(inputView) > 0) {
            // Characters remaining. With a limit of 1024, 1000 code points gives 24 and shows the
            // counter; 1200 gives -176, shown in red with done disabled.
            int newLength = ChatActivityEnterView.getCurrentLimit(inputView) - ChatActivityEnterView.getCodePointCount(inputView);
            if (newLength <= 100) {
                hideDoneButton = false;
                // Clamps the displayed number so it never goes below -9999.
                if (newLength < -9999) {
                    newLength = -9999;
                }
                // The second argument animates the number change only when the counter is already
                // visible.
                ChatActivityEnterView.getCaptionLimitView(inputView).setNumber(newLength, ChatActivityEnterView.getCaptionLimitView(inputView).getVisibility() == View.VISIBLE);
                // A hidden counter starts transparent at half scale, so the animation below grows
                // it in.
                if (ChatActivityEnterView.getCaptionLimitView(inputView).getVisibility() != View.VISIBLE) {
                    ChatActivityEnterView.getCaptionLimitView(inputView).setVisibility(View.VISIBLE);
                    ChatActivityEnterView.getCaptionLimitView(inputView).setAlpha(0.0f);
                    ChatActivityEnterView.getCaptionLimitView(inputView).setScaleX(0.5f);
                    ChatActivityEnterView.getCaptionLimitView(inputView).setScaleY(0.5f);
                }
                // Clearing the listener before cancel keeps an earlier hide listener from being
                // called by this cancel.
                ChatActivityEnterView.getCaptionLimitView(inputView).animate().setListener(null).cancel();
                ChatActivityEnterView.getCaptionLimitView(inputView).animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(100).start();
                if (newLength < 0) {
                    ChatActivityEnterView.getCaptionLimitView(inputView).setTextColor(inputView.getThemedColor("windowBackgroundWhiteRedText"));
                    enabledDone = false;
                } else {
                    ChatActivityEnterView.getCaptionLimitView(inputView).setTextColor(inputView.getThemedColor("windowBackgroundWhiteGrayText"));
                }
            }
        }
        // Reached when there is no limit or more than 100 characters remain.
        if (hideDoneButton) {
            ChatActivityEnterView.getCaptionLimitView(inputView).animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f).setDuration(100).setListener(new HideAfterAnimationListener(this));
        }
        // Runs only when enabledDone changes. The animator goes from 0 to 1 when enabling and from
        // 1 to 0 when disabling, writing animatedPrimaryAlpha on each frame.
        if (inputView.doneButtonEnabled != enabledDone) {
            inputView.doneButtonEnabled = enabledDone;
            if (ChatActivityEnterView.getDoneButtonAnimator(inputView) != null) {
                ChatActivityEnterView.getDoneButtonAnimator(inputView).cancel();
            }
            ChatActivityEnterView.setDoneButtonAnimator(inputView, ValueAnimator.ofFloat(inputView.doneButtonEnabled ? 0.0f : 1.0f, inputView.doneButtonEnabled ? 1.0f : 0));
            ChatActivityEnterView.getDoneButtonAnimator(inputView).addUpdateListener(valueAnimator -> {
                inputView.animatedPrimaryAlpha = (float) valueAnimator.getAnimatedValue();
            });
            ChatActivityEnterView.getDoneButtonAnimator(inputView).setDuration(150).start();
        }

        if (this.inputView.botCommandsMenuContainer != null) {
            this.inputView.botCommandsMenuContainer.dismiss();
        }
        this.inputView.onMessageTextChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        if(ignorePrevTextChange) return;
        // While locked, the text from before the edit is kept so afterTextChanged can undo the
        // edit.
        if (ChatActivityEnterView.isTextLocked(inputView)) {
            prevText = charSequence.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if(ignorePrevTextChange) return;
        // True when the emoji panel's page, from the view or else the saved selected_page setting,
        // is not 0 and stickers or GIFs are allowed.
        boolean hasText = (ChatActivityEnterView.getEmojiView(inputView) == null ? MessagesController2.getEmojiSettings().getInt("selected_page", 0) : ChatActivityEnterView.getEmojiView(inputView).getCurrentPage()) != 0
                && (ChatActivityEnterView.isStickersAllowed(inputView) || ChatActivityEnterView.isGifsAllowed(inputView));
        // The emoji button changes only when text appears in an empty field with nothing replaced,
        // or when an edit that replaced text leaves the field empty.
        if ((before == 0 && !TextUtils.isEmpty(charSequence) || before != 0 && TextUtils.isEmpty(charSequence)) && hasText) {
            inputView.setEmojiButtonImage(false, true);
        }
        if (ChatActivityEnterView.getLastLineCount(inputView) != inputView.messageEditText.getLineCount()) {
            // The first count, or one taken before the field is measured, is only recorded and
            // does not call onLineCountChanged.
            if (!ChatActivityEnterView.isInitLineCount(inputView) && inputView.messageEditText.getMeasuredWidth() > 0) {
                inputView.onLineCountChanged(ChatActivityEnterView.getLastLineCount(inputView), inputView.messageEditText.getLineCount());
            }
            ChatActivityEnterView.setLastLineCount(inputView, inputView.messageEditText.getLineCount());
        }
        // A value of 1 stops here, after line tracking; a value of 2 runs everything except
        // setting processChange.
        if (ChatActivityEnterView.getInnerTextChange(inputView) == 1) {
            return;
        }
        // a newline typed at the end sends the message
        if (ChatActivityEnterView.isSendByEnter(inputView) && ChatActivityEnterView.getEditingMessageObject(inputView) == null) {
            // The edit must grow the text and end exactly at its end with a newline; the send
            // itself happens in afterTextChanged.
            if (before < count && charSequence.length() > 0 && charSequence.length() == start + count && charSequence.charAt(charSequence.length() - 1) == '\n') {
                nextChangeIsSend = true;
            }
        }
        inputView.checkSendButton(true);
        CharSequence message = AndroidUtilities.getTrimmedString(charSequence.toString());
        if (ChatActivityEnterView.getDelegate(inputView) != null && !ChatActivityEnterView.isIgnoringTextChange(inputView)) {
            // A large edit is a net removal of two or more characters, a net addition of three or
            // more, or an empty result. For example, pasting five characters gives count 5 and
            // before 0.
            if (before > count + 1 || (count - before) > 2 || TextUtils.isEmpty(charSequence)) {
                ChatActivityEnterView.setMessageWebPageSearch(inputView, true);
            }
            ChatActivityEnterView.getDelegate(inputView).onTextChanged(charSequence, before > count + 1 || (count - before) > 2);
        }
        if (ChatActivityEnterView.getInnerTextChange(inputView) != 2) {
            // For example, pasting abc (count 3, before 0) sets it, but typing one character does
            // not.
            if (count - before > 1) {
                processChange = true;
            }
        }
        // send a typing notification at most every 5 seconds
        if (ChatActivityEnterView.getEditingMessageObject(inputView) == null && !ChatActivityEnterView.canWriteToChannel(inputView)) {
            // No typing event is sent for empty trimmed text, within 5000 ms of the last one, or
            // while text changes are ignored.
            if (message.length() == 0 || ChatActivityEnterView.getLastTypingTime(inputView) >= System.currentTimeMillis() - 5000 || ChatActivityEnterView.isIgnoringTextChange(inputView)) {
                return;
            }
            ChatActivityEnterView.setLastTypingTime(inputView, System.currentTimeMillis());
            if (ChatActivityEnterView.getDelegate(inputView) != null) {
                ChatActivityEnterView.getDelegate(inputView).needSendTyping();
            }
        }
    }

}
