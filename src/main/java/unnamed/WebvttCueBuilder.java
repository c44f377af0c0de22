package unnamed;

import android.text.Layout;

import java.util.Objects;

/** Builder for {@link WebvttCue}s. */
public class WebvttCueBuilder {
  public int positionAnchor;
  public long startTime;
  public long endTime;
  public CharSequence text;
  public int textAlignment;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float textPosition;
  public float size;

  public WebvttCueBuilder() {
    reset();
  }

  /**
   * Fills in unset values (-Float.MAX_VALUE for floats, Integer.MIN_VALUE for the position
   * anchor), stores them back into this builder and creates the cue.
   */
  public WebvttCue build() {
    // With line type 0, an unset line or a line outside [0, 1] becomes 1.
    float line = this.line;
    if (line == -Float.MAX_VALUE
        && lineType == 0) {
      line = 1;
    } else if (line != -Float.MAX_VALUE
        && lineType == 0
        && (line < 0 || line > 1)) {
      line = 1;
    }
    // Resolved values are stored back, so a later build sees them instead of the unset markers.
    this.line = line;

    // An unset text position follows the text alignment.
    float textPosition = this.textPosition;
    if (textPosition == -Float.MAX_VALUE) {
      switch (textAlignment) {
        case 4:
          textPosition = 0;
          break;
        case 5:
          textPosition = 1;
          break;
        default:
          textPosition = 0.5f;
          break;
      }
    }
    this.textPosition = textPosition;

    // An unset position anchor follows the text alignment.
    int positionAnchor = this.positionAnchor;
    if (positionAnchor == Integer.MIN_VALUE) {
      switch (textAlignment) {
        case 1:
        case 4:
          positionAnchor = 0;
          break;
        case 3:
        case 5:
          positionAnchor = 2;
          break;
        default:
          positionAnchor = 1;
          break;
      }
    }
    this.positionAnchor = positionAnchor;

    // The size is limited by the room the position anchor leaves around the text position.
    float size = this.size;
    // For example, anchor 0 at position 0.3 caps size at 0.7, and anchor 1 at position 0.7 caps it
    // at 0.6. An anchor outside 0 to 2 can only come from a direct field write, and it throws
    // here.
    switch (positionAnchor) {
      case 0:
        size = Math.min(size, 1.0f - textPosition);
        break;
      case 2:
        size = Math.min(size, textPosition);
        break;
      case 1:
        size = Math.min(size, textPosition <= 0.5f ? textPosition * 2 : (1.0f - textPosition) * 2);
        break;
      default:
        throw new IllegalStateException(String.valueOf(positionAnchor));
    }
    this.size = size;

    // text must be set before building; null throws NullPointerException.
    Objects.requireNonNull(text);
    Layout.Alignment alignment = null;
    switch (textAlignment) {
      case 1:
      case 4:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 2:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case 3:
      case 5:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        // An unknown alignment is only logged, and the cue gets a null alignment.
        LogHelper.logValue("Unknown textAlignment: ", textAlignment, "WebvttCueBuilder");
        break;
    }

    return new WebvttCue(
        /* startTime= */ startTime,
        /* endTime= */ endTime,
        text,
        alignment,
        line,
        lineType,
        lineAnchor,
        textPosition,
        positionAnchor,
        size);
  }

  /**
   * Defaults are alignment 2, line type 1 and size 1. line, textPosition and positionAnchor get
   * unset markers that build resolves.
   */
  public void reset() {
    startTime = 0;
    endTime = 0;
    text = null;
    textAlignment = 2;
    line = -Float.MAX_VALUE;
    lineType = 1;
    lineAnchor = 0;
    textPosition = -Float.MAX_VALUE;
    positionAnchor = Integer.MIN_VALUE;
    size = 1f;
  }
}
