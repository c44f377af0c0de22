package unnamed;

/** Where an error record is delivered (PolymorphicDelegate). */
public interface ErrorTarget {
}
