/*
 * Plugin entry point. On enable it prepares config.yml, swears.yml and the blacklist, then
 * registers the /asw executor and the chat listener.
 */
package us.MelteTo;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import us.MelteTo.Commands.Primary;
import us.MelteTo.Files.swearFile;
import us.MelteTo.Filter.MelteToFilter;
import us.MelteTo.FilterListener.FilterListen;

public class MelteTo extends JavaPlugin {

    public void onEnable() {
        handler();
    }

    public void onDisable() {

    }


    /**
     * Config setup comes first so that config.yml exists and the blacklist is filled before any
     * command or chat event reads them.
     */
    private void handler(){
        registerCFG();
        registerCommands();
        registerEvents();

    }

    private void registerEvents(){
        //Registers events
        Bukkit.getPluginManager().registerEvents(new FilterListen(this), this);
    }

    private void registerCommands(){
        //Registers commands
        getCommand("asw").setExecutor(new Primary(this));

    }

    private void registerCFG(){
        //Registers configuration file
        getConfig().options().copyDefaults(true);
        // With copyDefaults set, this save writes the bundled default values into config.yml for
        // any keys it lacks.
        saveConfig();
        swearFile.init(getDataFolder());

        //Initializes blacklisted words from the Blacklisted section
        MelteToFilter.initFilter(this);





    }

}
