// Bukkit API stand-in: prints and keeps what it is sent; null permissions hold every one.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    public final String name;
    public final List<String> got = new ArrayList<>();
    private final String[] permissions;

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        got.add(message);
        System.out.println("[to " + name + "] " + message);
    }

    public boolean hasPermission(String permission) { return permissions == null || List.of(permissions).contains(permission); }
}
