package unnamed;

/** The state object that AnimatorBuilder's kind 10 creates through createState. */
public class AnimationStateHolder {
}
