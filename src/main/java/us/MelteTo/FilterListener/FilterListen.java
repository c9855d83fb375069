package us.MelteTo.FilterListener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import us.MelteTo.MelteTo;
import us.MelteTo.Utilities.utils;

public class FilterListen implements Listener {

    public MelteTo plugin;


    public FilterListen(MelteTo plugin){
        this.plugin = plugin;
    }




    /**
     * Reads the list from the current config on every chat message, so reloaded words apply at
     * once. Matching is a case-sensitive substring test: a blacklisted cat also blocks
     * concatenate.
     */
    @EventHandler
    public void onListen(AsyncPlayerChatEvent e){
        //Checks the config.yml for the blacklisted section
        for(String word : plugin.getConfig().getStringList("Blacklisted")){
            //Checks if the message contains the words that are stated in the blacklisted section
            if(e.getMessage().contains(word)){
                //Players with the bypass permission may use blacklisted words
                Player player = e.getPlayer();
                if(player.hasPermission("melteto.bypass")){
                    // Bypass ends the check at the first matching word.
                    return;
                }

                //If they don't, perform the following.
                player.sendMessage(utils.translate(plugin.getConfig().getString("Deny-Message")));
                e.setCancelled(true);
                int count = utils.getSwearCount(player);
                utils.setSwearCount(player, ++count, plugin);
                // Stops after the first match, so one message adds one to the count.
                return;

            }

        }

    }
}
