// Bukkit API stand-in: a player, told apart by an id made from its name.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, String... permissions) { super(name, permissions); }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
}
