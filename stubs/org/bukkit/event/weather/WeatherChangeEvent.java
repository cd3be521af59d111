// Bukkit API stand-in.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

/**
 * No getWorld or setCancelled here, unlike Bukkit's.
 */
public class WeatherChangeEvent extends Event {
    private final boolean rain;

    public WeatherChangeEvent(boolean rain) { this.rain = rain; }
    public boolean toWeatherState() { return rain; }
}
