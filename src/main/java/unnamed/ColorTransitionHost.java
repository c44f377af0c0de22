package unnamed;

/** The screen of a bot's payment (ActionDispatcher kind 18): owner is whose bot page hears the invoice status. */
public class ColorTransitionHost {
    public Object owner;
    public BotWebPageController controller;
}
