package unnamed;

/**
 * Told by a StreamVolumeManager of stream volume and device changes; the player's SessionState
 * plays it, and the manager reports through that state's player.
 */
public interface VolumeListener {
}
