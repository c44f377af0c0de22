/*
 * Keeps two ThrowingResultFactory instances: a lite one always built directly, and a full one
 * built by reflection from a class name, which stays null when the class is absent or cannot be
 * made.
 */
package unnamed;

public abstract class ExtensionRegistries {
  public static final ThrowingResultFactory LITE_REGISTRY = new ThrowingResultFactory();
  public static final ThrowingResultFactory FULL_REGISTRY = loadFullRegistry();

  // Returns null when the full runtime class cannot be loaded.
  private static ThrowingResultFactory loadFullRegistry() {
    try {
      Class<?> clazz =
          Class.forName("com.google.protobuf.ExtensionSchemaFull");
      // Needs an accessible no-argument constructor; any exception during lookup or construction
      // is caught and yields null.
      return (ThrowingResultFactory) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
