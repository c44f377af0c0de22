package unnamed;

/** The adapter of the chat's mentions panel; its picker callback (ActionDispatcher kind 20) carries it. */
public class MentionsAdapter {
}
