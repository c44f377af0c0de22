package unnamed;

/**
 * The notification sounds: the in-app sounds play through the channel of the notifications that
 * belong to no chat.
 */
public class SoundSettings {
    // the id of that channel; null until the notification channels are made
    public static String channelKey;
}
