/*
 * Checks that RequestBuilder needs an execute body before build, and that the built ApiTask passes
 * the client and the completion holder straight to that body and keeps the autoResolve flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.common.Feature;

import org.junit.Test;

public class RequestBuilderTest {
    @Test
    public void buildRefusesACallWithoutItsBody() {
        try {
            new RequestBuilder().build();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("execute parameter required", e.getMessage());
        }
    }

    @Test
    public void theBuiltCallRunsItsBodyOnTheClientAndCompletesTheCallersTask() {
        Object client = new Object();
        RequestBuilder request = new RequestBuilder();
        // The body completes the holder's task with the client itself, so getResult later shows
        // which object reached the body.
        request.execute = (ExecuteCallback) (c, completion) -> ((AppSetCallbackHolder) completion).setResult(c);
        request.features = new Feature[0];
        request.autoResolve = false;

        ApiTask task = request.build();
        AppSetCallbackHolder holder = new AppSetCallbackHolder();
        task.run(client, holder);

        assertFalse(task.autoResolve);
        assertSame(client, holder.task.getResult());
    }
}
