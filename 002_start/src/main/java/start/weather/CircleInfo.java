package start.weather;

/**
 * A circle's centre and radius, as WeatherView draws it and CircleTypeEvaluator blends it.
 */
public class CircleInfo
{
    private float x;
    private float y;
    private float radius;
    
    public CircleInfo(float x, float y, float radius)
    {
        setCircleInfo(x, y, radius);
    }
    
    public void setCircleInfo(float x, float y, float radius)
    {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
    
    public float getX()
    {
        return x;
    }
    
    public float getY()
    {
        return y;
    }
    
    public float getRadius()
    {
        return radius;
    }
}
