package unnamed;

/**
 * A menu whose presenter reports that it closed or opened a sub-menu.
 */
public class MenuModel {
}
