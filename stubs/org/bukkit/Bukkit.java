// Bukkit API stand-in: the console, the players online and the plugin manager.
package org.bukkit;

import java.util.Collection;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static CommandSender console;
    static Map<String, Player> players;
    static PluginManager manager;

    public static CommandSender getConsoleSender() { return console; }

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static PluginManager getPluginManager() { return manager; }
}
