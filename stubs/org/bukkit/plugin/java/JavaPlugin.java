// Bukkit API stand-in: plugin.yml and the default config.yml come from the jar; files go to plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration description = resource("plugin.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public static FileConfiguration resource(String name) { return YamlConfiguration.loadConfiguration(JavaPlugin.class.getResourceAsStream("/" + name)); }

    public void onEnable() {}

    public void onDisable() {}

    public File getDataFolder() { return new File("plugins", description.getString("name")); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
        config.setDefaults(resource("config.yml"));
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(getDataFolder(), "config.yml"));
        } catch (Exception e) {
            // A failed save only prints a stack trace here, whereas Bukkit logs it through the
            // plugin's logger.
            e.printStackTrace();
        }
    }

    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }
}
