package unnamed;

/**
 * The result a pending task ends with.
 */
public class ResultData {
}
