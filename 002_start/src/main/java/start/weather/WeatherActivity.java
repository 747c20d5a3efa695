/*
 * Inflates the weather screen and wires two click sources to one animation trigger on the
 * WeatherView. The view and the button each get their own AnimClickListener holding that same
 * view, and every click calls startAnim on it.
 */
package start.weather;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class WeatherActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        
        // The layout must declare weather_view as a WeatherView, or this throws
        // ClassCastException.
        WeatherView weatherView = findViewById(R.id.weather_view);
        Button startBtn = findViewById(R.id.btn_start);
        
        // Tapping the weather view itself or the start button starts the animation.
        weatherView.setOnClickListener(new AnimClickListener(weatherView));
        startBtn.setOnClickListener(new AnimClickListener(weatherView));
    }
    
    /**
     * As an inner class, each instance also holds the enclosing activity; it keeps the target view
     * from construction and forwards every click to startAnim, whichever view was clicked.
     */
    class AnimClickListener implements View.OnClickListener
    {
        private final WeatherView weatherView;
        
        AnimClickListener(WeatherView weatherView)
        {
            this.weatherView = weatherView;
        }
        
        @Override
        public void onClick(View v)
        {
            weatherView.startAnim();
        }
    }
}
