package unnamed;

/** The push client's settings; the token task reads only the type. */
public final class MessagingConfig {
}
