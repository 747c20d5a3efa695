package start.weather;

import android.animation.TypeEvaluator;

public class CircleTypeEvaluator implements TypeEvaluator<CircleInfo>
{
    private final CircleInfo mCircleInfo;
    
    public CircleTypeEvaluator(CircleInfo circleInfo)
    {
        mCircleInfo = circleInfo;
    }
    
    /**
     * Interpolates y and radius; keeps the current x and reuses the same CircleInfo instance.
     */
    @Override
    public CircleInfo evaluate(float v, CircleInfo start, CircleInfo end)
    {
        // Plain linear blend: y from 100 to 300 at v = 0.5 gives 200; v outside 0..1 overshoots.
        float newY = start.getY() + (end.getY() - start.getY()) * v;
        float newRadius = start.getRadius() + (end.getRadius() - start.getRadius()) * v;
        // The start and end x are ignored.
        mCircleInfo.setCircleInfo(mCircleInfo.getX(), newY, newRadius);
        
        return mCircleInfo;
    }
}
