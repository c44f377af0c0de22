package unnamed;

// TL object: a chat's location.
public class LocationRef extends TLObject {
}
