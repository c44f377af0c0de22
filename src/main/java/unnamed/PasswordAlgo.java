package unnamed;

// TL base type of an account password's key derivation algorithm; the server names the variant.
public abstract class PasswordAlgo extends TLObject {
}
