package unnamed;

/** The value an event carries to its listener (the timeline change of a playback session). */
public class EventData {
}
