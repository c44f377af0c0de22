package unnamed;

/**
 * Names the library whose client logger is made from it.
 */
public final class MlKitContextProvider {

    public final String libraryName;

    public MlKitContextProvider(String libraryName) {
        this.libraryName = libraryName;
    }
}
