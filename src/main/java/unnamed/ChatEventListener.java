package unnamed;

public interface ChatEventListener {
    void onSelected(PlayerBuilder builder, Lo2 spec, boolean isSelected);

    void onDeselected(PlayerBuilder builder, Lo2 spec, boolean isSelected);

    void onUpdated(PlayerBuilder builder, Lo2 spec, boolean isSelected, int viewType);

    void onRemoved(PlayerBuilder builder, Lo2 spec, boolean isSelected);
}
