package unnamed;

// TL object: a chat's bot command list.
public class BotCommandListRef extends TLObject {
}
