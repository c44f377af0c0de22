package unnamed;

/** One entry of the custom-add list that DispatchRunnable8 kind 21 reads with Gson. */
public class CustomAddEntry {
}
