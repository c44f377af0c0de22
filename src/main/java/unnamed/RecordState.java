/*
 * Three states, DEFAULT, RECORDING and RECORDING_LOCKED, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum RecordState { 
  DEFAULT,
  RECORDING,
  RECORDING_LOCKED;
  RecordState() {
  }
}
