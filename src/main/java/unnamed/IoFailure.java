/*
 * IoFailureBase subtype that passes an IOException and an error code straight to its parent
 * constructor.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IoFailureBase
{
    public IoFailure(IOException ioException, int errorCode)
    {
        super(ioException, errorCode);
    }
}
