package unnamed;

public interface Converter {

  /** Converts the {@link StatusResult} into another object. */
  Object convert(StatusResult statusResult);
}
