package unnamed;

/**
 * The configuration an ad request is made with.
 */
public class Config2 {
}
