package us.MelteTo.Utilities;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import us.MelteTo.MelteTo;
import us.MelteTo.Files.swearFile;

public class utils {

    public static String translate(String s){
        //Turns & colour codes into chat colours
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static int getSwearCount(Player player){
        //Reads the player's count from swears.yml, 0 if it has none
        return swearFile.swear.getInt(player.getUniqueId().toString());
    }

    public static void setSwearCount(Player player, int count, MelteTo plugin){
        //Stores the player's count in swears.yml
        swearFile.swear.set(player.getUniqueId().toString(), count);
        swearFile.saveSwears();
    }
}
