/*
 * Data source that always reports size zero and writes nothing into the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public class EmptyDataSource extends BufferDataSource {

    public EmptyDataSource(String imageUrl) {
        super(imageUrl);
    }

    @Override
    public long getSize() {
        return 0;
    }

    @Override
    public void writeTo(ByteBuffer buffer) {

    }
}
