package unnamed;

/** Told of a view's state, mode, title and text changes. */
public interface ViewportListener {
    void onStateChanged(int state);

    void setMode(int mode);

    void setTitle(CharSequence title);

    void onTextChanged(CharSequence text);
}
