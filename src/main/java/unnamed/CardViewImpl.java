package unnamed;

/**
 * The platform-level part of a card view (RoundedCardView.IMPL): it builds and updates the card's
 * background. The one implementation is NoOpHost, and every use casts to it.
 */
public interface CardViewImpl {
}
