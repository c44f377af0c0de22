package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A linked GL program (0 once deleted) and the locations of its uniforms by name. */
public class ShaderProgram {
    public int programId;
    public final Map<String, Integer> uniformLocations = new HashMap<>();
}
