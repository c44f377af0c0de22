package unnamed;

/** The view that CustomTextView and StackedTextView belong to; so far the code names only its type. */
public class TextOwner {
}
