package unnamed;

/** The provider of the app's ad component, whose root the signal components are built on. */
public abstract class AppComponent implements ComponentProvider {
    public AppComponent root;
}
