package unnamed;

/** The base of the tasks an ad's click component hands its events to. */
public abstract class EventTaskBase {
}
