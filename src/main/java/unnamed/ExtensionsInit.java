package unnamed;

/** The camera extensions' start-up, as the extensions manager hands it over; callers name only the type. */
public class ExtensionsInit {
}
