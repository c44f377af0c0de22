package unnamed;

/**
 * Final, and adds no members: everything comes from BaseParcelable.
 */
public final class ParcelHelper extends BaseParcelable {
}
