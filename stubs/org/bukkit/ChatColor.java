// Bukkit API stand-in: turns colour codes behind an alternate character into section-sign codes.
package org.bukkit;

public final class ChatColor {
    public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("\\Q" + alt + "\\E([0-9a-fk-orA-FK-OR])", "\u00a7$1"); }
}
