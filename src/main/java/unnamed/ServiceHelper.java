package unnamed;

/**
 * The helper the asset pack extraction service is handed with its pack manager. The first commit
 * calls none of its members yet.
 */
public class ServiceHelper {
}
