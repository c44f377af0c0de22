package unnamed;

/** The own-profile screen's saved state; UserProfileFragment only names the type. */
public class ProfileState {
}
