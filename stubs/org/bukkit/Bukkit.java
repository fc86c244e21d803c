// Stand-in for Bukkit's Bukkit: the server and its plugin manager; main is its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Player[] getOnlinePlayers() { return server.players.values().toArray(new Player[0]); }
    /**
     * Fixed at 20 in this stub, whereas Bukkit returns the server's configured player limit.
     */
    public static int getMaxPlayers() { return 20; }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] operators) throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 2);
            String text = words.length > 1 ? words[1] : "";
            Player player = server.players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(operators).contains(name)));
            if (text.startsWith("/")) {
                String label = text.substring(1).split(" ")[0];
                plugin.onCommand(player, () -> label, label, new String[0]);
                continue;
            }
            String[] lines = Arrays.copyOf((text + "|||").split("\\|", -1), 4);
            SignChangeEvent event = new SignChangeEvent(player, lines);
            // Every @EventHandler method of each listener gets the event whatever its parameter
            // type, unlike Bukkit, which matches handlers to event types.
            for (Listener listener : server.listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            System.out.println(String.join("|", lines));
        }
    }
}
