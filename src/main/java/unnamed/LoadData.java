package unnamed;

/** The media data a load event of a media source is about (EventListener2); only its type is named. */
public class LoadData {
}
