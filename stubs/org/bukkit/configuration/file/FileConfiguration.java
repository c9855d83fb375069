// Bukkit API stand-in: a YAML map with defaults, written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    final Map<String, Object> map = new LinkedHashMap<>();
    private FileConfiguration defaults;
    private boolean copyDefaults;

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) { copyDefaults = copy; }

    public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

    /**
     * Paths are flat map keys here, whereas Bukkit splits them at dots into nested sections.
     */
    public Object get(String path) { return map.containsKey(path) || defaults == null ? map.get(path) : defaults.get(path); }

    public void set(String path, Object value) { map.put(path, value); }

    public String getString(String path) { return get(path) == null ? null : get(path).toString(); }

    public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public List<String> getStringList(String path) { return get(path) instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of(); }

    public void save(File file) throws IOException {
        if (copyDefaults) defaults.map.forEach(map::putIfAbsent);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(map));
    }
}
