package unnamed;

// TL base type of an account password's settings; the server names the variant.
public abstract class PasswordSettings extends TLObject {
}
