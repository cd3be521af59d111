/*
 * Cancels every weather change that would start rain, so only changes to clear weather go through.
 */
package me.Selmevo.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class noRAIN implements Listener {
    @EventHandler
    public void onWeather(WeatherChangeEvent e) {
        if (e.toWeatherState())

            e.setCancelled(true);
    }
}
