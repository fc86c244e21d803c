// Stand-in for Bukkit's JavaPlugin: with no data folder, saveConfig and saveDefaultConfig write nothing.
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

    /**
     * Rereads the bundled config.yml on every lookup, unlike Bukkit, which keeps the loaded
     * configuration in memory.
     */
    public FileConfiguration getConfig() {
        return path -> {
            Object value = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
            for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
            return (String) value;
        };
    }
}
