package unnamed;

/** A chat invite a result is about (ActionDispatcher.run(long) hands it to its ResultHandler). */
public class ChatInviteRef {
}
