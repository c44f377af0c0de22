package unnamed;

/**
 * What a message's translation is made from (MultiRoleHolder's translation role): its text, or
 * the poll it carries, and its own copy of the message's keyboard rows.
 */
public class TranslatedContent {
    public Object text;
    public KeyboardRows markup;
}
