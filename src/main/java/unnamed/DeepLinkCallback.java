/*
 * Keeps every parameter of a link-resolution request so that, when the request completes, they can
 * go back to LaunchActivity.onLinkResolved together with the outcome. The constructor only
 * captures values into final fields. run is the RequestDelegate callback; it receives the response
 * and the error and posts a single call that carries them, plus all captured values, through
 * UiUtils.runOnUIThread.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.ui.LaunchActivity;

public final class DeepLinkCallback implements RequestDelegate {
    public final LaunchActivity activity;
    public final String linkPath;
    public final String linkText;
    public final String linkData;
    public final int linkType;
    public final String linkParam;
    public final String linkValue;
    public final String linkExtra;
    public final Integer threadId;
    public final Integer messageId;
    public final Integer topicId;
    /**
     * The array is stored by reference and not copied, so onLinkResolved works on the caller's own
     * array, and changes made on either side are visible to the other.
     */
    public final int[] counts;
    public final Dialog3 callbackInfo;
    public final String startText;
    public final String startUser;
    public final String startChannel;
    public final String startPost;
    public final int startFlags;
    public final String startAction;

    public DeepLinkCallback(LaunchActivity launchActivity, String linkPath, String linkText, String linkData, int linkType, String linkParam, String linkValue, String linkExtra, Integer threadId, Integer messageId, Integer topicId, int[] counts, Dialog3 callbackInfo, String startText, String startUser, String startChannel, String startPost, int startFlags, String startAction) {
        this.activity = launchActivity;
        this.linkPath = linkPath;
        this.linkText = linkText;
        this.linkData = linkData;
        this.linkType = linkType;
        this.linkParam = linkParam;
        this.linkValue = linkValue;
        this.linkExtra = linkExtra;
        this.threadId = threadId;
        this.messageId = messageId;
        this.topicId = topicId;
        this.counts = counts;
        this.callbackInfo = callbackInfo;
        this.startText = startText;
        this.startUser = startUser;
        this.startChannel = startChannel;
        this.startPost = startPost;
        this.startFlags = startFlags;
        this.startAction = startAction;
    }

    @Override
    public final void run(TLObject response, TLRPC$TL_error error) {
        // Each field is read into a local first, and the lambda below captures these locals rather
        // than this instance.
        LaunchActivity launchActivity = this.activity;
        String linkPath = this.linkPath;
        String linkText = this.linkText;
        String linkData = this.linkData;
        int linkType = this.linkType;
        String linkParam = this.linkParam;
        String linkValue = this.linkValue;
        String linkExtra = this.linkExtra;
        Integer threadId = this.threadId;
        Integer messageId = this.messageId;
        Integer topicId = this.topicId;
        int[] counts = this.counts;
        Dialog3 callbackInfo = this.callbackInfo;
        String startText = this.startText;
        String startUser = this.startUser;
        String startChannel = this.startChannel;
        String startPost = this.startPost;
        int startFlags = this.startFlags;
        String startAction = this.startAction;
        Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
        // If the activity is null, the NullPointerException is thrown here in run, before anything
        // is posted.
        Objects.requireNonNull(launchActivity);
        // response and error are passed on unchanged next to the captured values, so
        // onLinkResolved has to work out from them whether the request succeeded. The 2L is passed
        // to runOnUIThread as its second argument.
        UiUtils.runOnUIThread(() -> LaunchActivity.onLinkResolved(launchActivity, response, error, linkPath, linkText, linkData, linkType, linkParam, linkValue, linkExtra, threadId, messageId, topicId, counts, callbackInfo, startText, startUser, startChannel, startPost, startFlags, startAction), 2L);
    }
}
