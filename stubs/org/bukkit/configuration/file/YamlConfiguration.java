// Bukkit API stand-in: loads a FileConfiguration with SnakeYAML; a missing file gives an empty one.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        try (InputStream in = new FileInputStream(file)) { return loadConfiguration(in); } catch (IOException e) { return new YamlConfiguration(); }
    }

    public static YamlConfiguration loadConfiguration(InputStream in) {
        YamlConfiguration c = new YamlConfiguration();
        // YAML that cannot be parsed throws here, whereas Bukkit logs the error and returns an
        // empty configuration.
        Map<String, Object> values = new Yaml().load(in);
        if (values != null) c.map.putAll(values);
        return c;
    }
}
