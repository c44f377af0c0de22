package unnamed;

/** A script engine the ad runtime runs its scripts in. */
public interface JsEngine {
}
