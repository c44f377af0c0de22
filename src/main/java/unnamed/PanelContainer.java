package unnamed;

/** The container that a NestedSubView is made for; NestedSubView needs only its type. */
public class PanelContainer {
}
