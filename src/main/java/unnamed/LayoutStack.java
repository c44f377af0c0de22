package unnamed;

/**
 * The custom emoji (SpanInfo) of one text layout, kept for the view that shows them (SpanInfo.create).
 * No emoji renderer is built in, so it holds nothing yet.
 */
public class LayoutStack {
}
