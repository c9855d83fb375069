/*
 * Handles the /asw admin command. After a permission check it either reloads config.yml and
 * rebuilds the shared blacklist from its Blacklisted list, or prints that list to the sender. The
 * blacklist is static, so this reload and MelteToFilter.initFilter at startup fill the same list.
 */
package us.MelteTo.Commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import us.MelteTo.MelteTo;
import us.MelteTo.Interfaces.Messages;
import us.MelteTo.Utilities.utils;

public class Primary implements CommandExecutor {

    public MelteTo plugin;
    /**
     * Filled at startup by MelteToFilter.initFilter and again by the reload case.
     */
    public static List<String> blacklist = new ArrayList<String>();

    public Primary(MelteTo plugin){
        this.plugin = plugin;

    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        CommandSender p = sender;
        if(cmd.getName().equalsIgnoreCase("asw")) {
            if (sender.hasPermission("melteto.admin")) {
                // With no subcommand a usage line is sent and false is returned, which also makes
                // Bukkit show the command's usage text.
                if (args.length == 0) {
                    p.sendMessage(utils.translate(Messages.prefix + "&f&l/asw  &8&l::  &7" + "reload" + "&f, &7" + "words"));
                    return false;
                }


                // Matching is case-sensitive, so "/asw Reload" falls through to default and
                // returns false.
                switch (args[0]) {
                    case "reload":
                        //Sends messages that will be displayed upon using this command
                        p.sendMessage(utils.translate("&7&m-&7   &4&lMelteTo   &7&m-&7"));
                        p.sendMessage(utils.translate("&b&l&m----------------------------------"));
                        p.sendMessage(utils.translate("&cReloaded the configuration file"));
                        p.sendMessage(utils.translate("&b&l&m----------------------------------"));


                        //Reloads the config.yml file
                        plugin.reloadConfig();
                        // Clearing before addAll replaces the contents rather than appending, so
                        // words already loaded at startup are not listed twice after a reload.
                        blacklist.clear();
                        blacklist.addAll(plugin.getConfig().getStringList("Blacklisted"));
                        break;
                    case "words":
                        //Sends messages that will be displayed upon using this command
                        p.sendMessage(utils.translate("&7&m-&7   &4&lMelteTo   &7&m-&7"));
                        p.sendMessage("");
                        p.sendMessage(utils.translate("&f<&8<&c&lBlacklisted&8>&f>"));
                        p.sendMessage(utils.translate("&b&l&m----------------------------------"));
                        // The list is printed through its toString, so the words "a" and "b"
                        // appear as "[a, b]".
                        p.sendMessage(utils.translate("&7" + blacklist));
                        p.sendMessage(utils.translate("&b&l&m----------------------------------"));

                        break;

                    default:
                        return false;
                }
                // Only the reload and words branches reach this line.
                return true;
            }
        }

            // Missing permission returns false.
            return false;
    }
}
