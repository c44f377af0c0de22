package unnamed;

/**
 * A value others watch; starts at the value it is given.
 */
public class ObservableValue {
    public Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }
}
