package unnamed;

/** An item of the menu shown over a profile's avatar; ImageLoadParams only carries them. */
public class AvatarMenuItem {
}
