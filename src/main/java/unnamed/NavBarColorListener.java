package unnamed;

/** Hears the colour the navigation bar under a sheet should take. */
public interface NavBarColorListener {
    void applyNavBarColor(int color);
}
