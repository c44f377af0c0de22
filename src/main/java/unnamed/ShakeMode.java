/*
 * Three gesture modes, with NONE as the first constant.
 */
package unnamed;

public enum ShakeMode {

    NONE,

    SHAKE,

    FLICK
}
