package unnamed;

/**
 * The callback slot of a RequestEntry. The request delegates that named this type take the server's
 * TLObject instead; RequestEntry only keeps the slot, so only the type is written.
 */
public class ResponseWrapper {
}
