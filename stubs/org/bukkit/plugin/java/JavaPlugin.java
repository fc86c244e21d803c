// Stand-in for Bukkit's JavaPlugin; it keeps no data folder, so saveConfig and saveDefaultConfig write nothing.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public void saveConfig() {}
    public void saveDefaultConfig() {}

    // The plugin's own config.yml; a dotted path such as message.NoPermission goes through the nested maps.
    public FileConfiguration getConfig() {
        Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return path -> {
            Object value = config;
            for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            return value == null ? null : value.toString();
        };
    }
}
