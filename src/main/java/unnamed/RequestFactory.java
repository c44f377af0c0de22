package unnamed;

/**  Responsible for building a {@link TaskSource} from a {@link RenderConfig}. */
public interface RequestFactory {
  /** Creates a {@link TaskSource} from a {@link RenderConfig}. */
  TaskSource create(RenderConfig renderConfig);
}
