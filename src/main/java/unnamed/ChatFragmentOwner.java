package unnamed;

/** Holds the chat screen that its views (NestedContextView) belong to. */
public class ChatFragmentOwner {
    public BaseFragment owner;
}
