/*
 * Loads swears.yml from the plugin data folder into a shared static configuration and writes it
 * back on demand. init must run before saveSwears, because both fields are null until then.
 */
package us.MelteTo.Files;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class swearFile {

    public static File swearFile;
    public static FileConfiguration swear;

    public static void init(File dataFolder){
        //Inits swears.yml file, and checks if it already exists.
        swearFile = new File(dataFolder, "swears.yml");
        swear = YamlConfiguration.loadConfiguration(swearFile);

        // A missing file loads as empty, so it is saved once to create it on disk.
        if(!swearFile.exists()) saveSwears();
    }

    public static void saveSwears(){
        try{
            //Saves the swears.yml file.
            swear.save(swearFile);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
