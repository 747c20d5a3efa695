/*
 * Robolectric tests for the weather screen's circle animation. The first test taps WeatherView,
 * moves the main looper's clock forward, and checks that the circle's y and radius change while x
 * stays put. It also checks that the start button restarts the motion. The second test checks that
 * CircleTypeEvaluator writes blended values into the CircleInfo it was built with.
 */
package start.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest
{
    @Test
    public void tapOnTheWeatherViewAnimatesTheCircle()
    {
        WeatherActivity activity = Robolectric.setupActivity(WeatherActivity.class);
        WeatherView view = activity.findViewById(R.id.weather_view);
        float x = view.circleInfo.getX();
        float y = view.circleInfo.getY();
        float radius = view.circleInfo.getRadius();

        view.performClick();
        // Idling the main looper for 500 ms moves the animation clock forward, so the animator has
        // run partway before the values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertNotEquals(y, view.circleInfo.getY(), 0.01f);
        assertNotEquals(radius, view.circleInfo.getRadius(), 0.01f);
        assertEquals(x, view.circleInfo.getX(), 0f);

        // The y read after a further second is the value the start button's run must move away
        // from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        float end = view.circleInfo.getY();
        activity.findViewById(R.id.btn_start).performClick();
        assertNotEquals("the start button runs it again", end, view.circleInfo.getY(), 0.01f);
    }

    @Test
    public void evaluatorBlendsYAndRadiusIntoItsOwnCircle()
    {
        CircleInfo own = new CircleInfo(7, 0, 0);
        CircleTypeEvaluator evaluator = new CircleTypeEvaluator(own);
        CircleInfo start = new CircleInfo(1, 100, 10);
        CircleInfo end = new CircleInfo(2, 300, 30);

        // At fraction 0.5, y is 100 + 0.5·(300−100) = 200 and radius is 10 + 0.5·20 = 20. X stays
        // at own's 7, and the x values of start and end (1 and 2) are ignored. The result is the
        // same object as own.
        CircleInfo half = evaluator.evaluate(0.5f, start, end);
        assertEquals(own, half);
        assertEquals(7f, half.getX(), 0f);
        assertEquals(200f, half.getY(), 0f);
        assertEquals(20f, half.getRadius(), 0f);

        // Fractions 0 and 1 give start's and end's values exactly. They are checked on own, since
        // the evaluator writes into it.
        evaluator.evaluate(0f, start, end);
        assertEquals(100f, own.getY(), 0f);
        assertEquals(10f, own.getRadius(), 0f);
        evaluator.evaluate(1f, start, end);
        assertEquals(300f, own.getY(), 0f);
        assertEquals(30f, own.getRadius(), 0f);
    }
}
