package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The optional signal carries only whether its input was given. */
public class OptionalSignalTest {

    @Test
    public void givenInputYieldsPresentSignalAndMissingInputYieldsNull() throws Exception {
        assertSame(PresentSignal.INSTANCE, new OptionalSignal(new EmptyPlaceholder()).execute().get());
        assertNull(new OptionalSignal(null).execute().get());
    }
}
