package unnamed;

public interface EventListener2 {
    void onDataReady(ReadyData state);

    void onStateChanged(StateUpdate state);
}
