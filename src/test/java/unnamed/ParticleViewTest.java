package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParticleViewTest {

    @Test
    public void particlesMoveWhileRunningAndKeepTheirAgeWhenStopped() throws InterruptedException {
        ParticleView view = new ParticleView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        ParticleSystem system = view.system;
        assertEquals(system.count, system.particles.size());
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));

        view.setRunning(true);
        view.draw(canvas);
        Particle particle = system.particles.get(0);
        float x = particle.x;
        float y = particle.y;
        // The view and its particles read the wall clock, so real time has to pass.
        Thread.sleep(20);
        view.draw(canvas);
        assertTrue(x != particle.x || y != particle.y);
        // Wrapping keeps every particle inside the view.
        for (Particle p : system.particles) {
            assertTrue(system.viewBounds.contains(p.x, p.y));
        }

        long now = System.currentTimeMillis();
        long[] ages = new long[system.particles.size()];
        for (int i = 0; i < ages.length; i++) {
            ages[i] = system.getAge(system.particles.get(i), now);
        }
        view.setRunning(false);
        view.setRunning(false);
        Thread.sleep(20);
        // Stopping banks each particle's age (to within the moment between reading and stopping).
        for (int i = 0; i < ages.length; i++) {
            assertEquals(ages[i], system.getAge(system.particles.get(i), System.currentTimeMillis()), 10);
        }
        // A stopped particle stays put (one past its lifetime flies out again, so take a young one).
        Particle young = null;
        for (Particle p : system.particles) {
            if (young == null && system.getAge(p, 0) + 100 < p.lifetime) {
                young = p;
            }
        }
        float stoppedX = young.x;
        view.draw(canvas);
        assertEquals(stoppedX, young.x, 0f);
        assertNotEquals(0, system.particles.size());
    }
}
