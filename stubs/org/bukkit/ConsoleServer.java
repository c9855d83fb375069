// Bukkit server stand-in: loads the plug-in with the players named (NAME=perm,perm), then plays console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer {
    public final JavaPlugin plugin;

    public ConsoleServer(String... players) throws Exception {
        Bukkit.console = new CommandSender("CONSOLE", (String[]) null);
        Bukkit.players = new LinkedHashMap<>();
        Bukkit.manager = new PluginManager();
        for (String p : players) {
            String[] s = p.split("[=,]");
            Bukkit.players.put(s[0], new Player(s[0], Arrays.copyOfRange(s, 1, s.length)));
        }
        plugin = (JavaPlugin) Class.forName(JavaPlugin.resource("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public Player player(String name) { return Bukkit.players.get(name); }

    // NAME /command args runs a command as that player or CONSOLE; NAME text is chat
    public void line(String line) throws Exception {
        String[] w = line.split(" ", 2);
        if (w[1].startsWith("/")) {
            String[] a = w[1].substring(1).split(" ");
            plugin.getCommand(a[0]).execute(w[0].equals("CONSOLE") ? Bukkit.console : player(w[0]), a[0], Arrays.copyOfRange(a, 1, a.length));
            return;
        }
        AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(player(w[0]), w[1]);
        Bukkit.manager.callEvent(e);
        // Chat that is not cancelled goes only to the console sender, whereas a Bukkit server also
        // sends it to the other players.
        if (!e.isCancelled()) Bukkit.console.sendMessage("<" + w[0] + "> " + w[1]);
    }

    public static void main(String[] args) throws Exception {
        ConsoleServer server = new ConsoleServer(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                server.line(in.nextLine());
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        server.plugin.onDisable();
    }
}
