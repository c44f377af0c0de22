package unnamed;

/**
 * Where an outcome came from: the ids of what led to it directly and indirectly, each held in a
 * MultiRoleHolder's payload (a JSONArray, or null when there is none).
 */
public class EventSource {
    public MultiRoleHolder direct;
    public MultiRoleHolder indirect;
}
