package us.MelteTo.Filter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import us.MelteTo.MelteTo;
import us.MelteTo.Commands.Primary;
import us.MelteTo.Interfaces.Messages;
import us.MelteTo.Utilities.utils;

public class MelteToFilter {



    /**
     * Appends to the shared Primary.blacklist, so calling this again would add every word a second time.
     */
    public static void initFilter(MelteTo core) {
        //Sends message to console to alert them that the filter is ready
        Bukkit.getConsoleSender().sendMessage(utils.translate(Messages.prefix + "&aFilter initilized!"));

        //adds words from the config.yml's blacklisted section.
        for (String word : core.getConfig().getStringList("Blacklisted")) {
            Primary.blacklist.add(word);
        }

        //Checks if they are enabling notifys
        if (!core.getConfig().getBoolean("Notify-Start")) return;



        //Sends the notify message to the first online player with the notify permission.
        if (core.getConfig().getBoolean("Notify-Start")) {
            // Only the first online player with notify.start gets the message; players who join
            // later get nothing.
            for (Player all : Bukkit.getOnlinePlayers()) {
                if (all.hasPermission("notify.start")) {
                    all.sendMessage(utils.translate(core.getConfig().getString("Notify")));
                    return;
                }
            }
        }




    }

}
