/*
 * Paints circleInfo as an orange filled circle on every draw. startAnim runs a one-second
 * ValueAnimator over CircleInfo values, from (x, 100, 50) to (x, 250, 80), through a
 * CircleTypeEvaluator that is handed the view's own circleInfo. Each animation update only calls
 * invalidate, and onDraw then reads that shared instance.
 */
package start.weather;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one filled circle; startAnim() moves it down and grows it, keeping its x.
 */
public class WeatherView extends View
{
    /**
     * The circle starts at (200, 100) with radius 50; the same object is handed to the evaluator
     * on every startAnim call.
     */
    final CircleInfo circleInfo = new CircleInfo(200, 100, 50);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    public WeatherView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 152, 0));
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawCircle(circleInfo.getX(), circleInfo.getY(), circleInfo.getRadius(), paint);
    }
    
    public void startAnim()
    {
        // Every run starts again from y 100 and radius 50 whatever the circle shows now; only x is
        // carried over from circleInfo.
        CircleInfo from = new CircleInfo(circleInfo.getX(), 100, 50);
        CircleInfo to = new CircleInfo(circleInfo.getX(), 250, 80);
        ValueAnimator animator = ValueAnimator.ofObject(new CircleTypeEvaluator(circleInfo), from, to);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                invalidate();
            }
        });
        animator.start();
    }
}
