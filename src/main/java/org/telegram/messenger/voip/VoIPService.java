package org.telegram.messenger.voip;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.function.Consumer;

import unnamed.CallFragment;
import unnamed.ChannelChat;
import unnamed.ChatInfo2;
import unnamed.GroupCallManager;
import unnamed.MessagesController2;
import unnamed.VoipStateNotifier;

/**
 * The call service: one runs at a time and holds the current call's state (microphone, speaker,
 * camera), telling its state listeners of each change. The call server and the native call engine
 * are not part of this build, so a call waits to connect until it is hung up.
 */
public class VoIPService extends Service {
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_ESTABLISHED = 3;
    public static final int STATE_ENDED = 11;

    private static VoIPService sharedInstance;

    private final ArrayList<StateListener> stateListeners = new ArrayList<>();
    private int currentAccount;
    private int currentState;
    // The peer the call was started for: a user, or a group (its voice chat).
    public ChatInfo2 user;
    private ChannelChat chat;
    private boolean micMute;
    private boolean videoOn;
    private boolean frontCamera = true;
    private boolean screencast;

    /** Listens to the current call; every callback does nothing unless overridden. */
    public interface StateListener {
        default void onCallStarted() {
            VoipStateNotifier.onCallStarted(this);
        }

        default void onCallEnded() {
            VoipStateNotifier.onCallEnded(this);
        }

        default void onErrorChanged(boolean error) {
            VoipStateNotifier.onErrorChanged(this, error);
        }

        default void onSignalChanged(int signal, int signalBar) {
            VoipStateNotifier.onSignalChanged(this, signal, signalBar);
        }

        default void onMuteChanged(boolean mute) {
            VoipStateNotifier.onMuteChanged(this, mute);
        }

        default void onSpeakerChanged(int speaker) {
            VoipStateNotifier.onSpeakerChanged(this, speaker);
        }

        default void onStateChanged(int state) {
            VoipStateNotifier.onStateChanged(this, state);
        }

        default void onVideoChanged(boolean video) {
            VoipStateNotifier.onVideoChanged(this, video);
        }
    }

    public static VoIPService getSharedInstance() {
        return sharedInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedInstance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            currentAccount = intent.getIntExtra("account", currentAccount);
            videoOn = intent.getBooleanExtra("video_call", videoOn);
            MessagesController2 messagesController = MessagesController2.getInstance(currentAccount);
            user = messagesController.getUser(intent.getLongExtra("user_id", 0));
            chat = messagesController.getChat(intent.getLongExtra("chat_id", 0));
        }
        // The call screen (a group's: its sheet) is shown as the call starts, before the service
        // runs: it follows this call.
        CallFragment screen = CallFragment.getInstance();
        if (screen != null) {
            screen.attachTo(this);
        }
        if (GroupCallManager.groupCallInstance != null) {
            registerStateListener(GroupCallManager.groupCallInstance);
        }
        // The call is established once the engine (NativeInstance) connects it; no engine runs in
        // this build, so the call waits until it is hung up.
        setState(STATE_CONNECTING);
        notifyListeners(listener -> listener.onCallStarted());
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (sharedInstance == this) {
            sharedInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public int getAccount() {
        return currentAccount;
    }

    // The group or channel whose voice chat this is; null for a call with one user.
    public ChannelChat getChat() {
        return chat;
    }

    public int getCallState() {
        return currentState;
    }

    public void registerStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void unregisterStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    // Each listener of a snapshot, so one that unregisters itself while called doesn't disturb the rest.
    private void notifyListeners(Consumer<StateListener> call) {
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            call.accept(listener);
        }
    }

    private void setState(int state) {
        currentState = state;
        notifyListeners(listener -> listener.onStateChanged(state));
    }

    public boolean isMicMute() {
        return micMute;
    }

    public void setMicMute(boolean mute) {
        if (micMute == mute) {
            return;
        }
        micMute = mute;
        notifyListeners(listener -> listener.onMuteChanged(mute));
    }

    public boolean isSpeakerphoneOn() {
        return ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).isSpeakerphoneOn();
    }

    /** Switches between earpiece and speaker; the route sheet would only list more outputs. */
    public void toggleSpeakerphoneOrShowRouteSheet(Context context, boolean fromOverlay) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        boolean speaker = !audioManager.isSpeakerphoneOn();
        audioManager.setSpeakerphoneOn(speaker);
        notifyListeners(listener -> listener.onSpeakerChanged(speaker ? 1 : 0));
    }

    public boolean isVideoOn() {
        return videoOn;
    }

    public void setVideoOn(boolean on) {
        videoOn = on;
        notifyListeners(listener -> listener.onVideoChanged(on));
    }

    public boolean isFrontFaceCamera() {
        return frontCamera;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isScreencast() {
        return screencast;
    }

    public void setScreencast(boolean on) {
        screencast = on;
    }

    /** Ends the call, tells the listeners, stops the service and then runs onDone (may be null). */
    public void hangUp(Runnable onDone) {
        setState(STATE_ENDED);
        notifyListeners(listener -> listener.onCallEnded());
        stateListeners.clear();
        if (sharedInstance == this) {
            sharedInstance = null;
        }
        stopSelf();
        if (onDone != null) {
            onDone.run();
        }
    }
}
