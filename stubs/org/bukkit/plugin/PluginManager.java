// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

/** Calls the @EventHandler methods taking the event's type, in the order registered. */
public class PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
        }
    }

    public void callEvent(Event event) {
        handlers.forEach((m, listener) -> {
            if (!m.getParameterTypes()[0].isInstance(event)) return;
            try {
                m.invoke(listener, event);
            } catch (ReflectiveOperationException e) {
                // Rethrows the handler's failure and stops, whereas Bukkit logs it and goes on.
                throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName(), e.getCause());
            }
        });
    }
}
