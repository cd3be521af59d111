// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** The chat line is String.format(format, display name, message). */
public class PlayerChatEvent extends PlayerEvent {
    private final String message;
    private String format = "<%1$s> %2$s";

    public PlayerChatEvent(Player who, String message) {
        super(who);
        this.message = message;
    }

    public String getMessage() { return message; }
    public String getFormat() { return format; }
    public void setFormat(String format) { this.format = format; }
}
