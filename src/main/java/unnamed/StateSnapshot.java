package unnamed;

/** What a cell delegate gives a message cell through getSnapshot(); only its type is named. */
public class StateSnapshot {
}
