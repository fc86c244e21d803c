/*
 * Bukkit plugin that lets players use '&' colour codes and the placeholders %player%, %online% and
 * %maxplayers% on signs. On enable it writes the default config and registers itself as a
 * listener. Four handlers each rewrite one line of the edited sign. One command prints help text,
 * or a configured no-permission message.
 */
package brivirix.signchangeevent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{

    @Override
    public void onEnable()
    {
        // saveDefaultConfig writes the bundled config.yml only when no file exists yet.
        // Registering this class lets the sign handlers below receive SignChangeEvent.
        saveDefaultConfig();
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        
        
    }
    
    public void noPermisos(CommandSender sender)
    {
        // The text comes from the config key message.NoPermission, so it can be changed without
        // rebuilding.
        sender.sendMessage(getConfig().getString("message.NoPermission"));
        
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {
        if(cmd.getName().equalsIgnoreCase("updatedsigns"))
        {
            
        }
        // Both branches return true, so Bukkit never prints the command's usage string to the
        // sender.
        if (sender.hasPermission("updatedsigns.help"))
        {
            sender.sendMessage(ChatColor.GREEN + "     UpdatedSigns");
            sender.sendMessage(ChatColor.GRAY + "By" + ChatColor.BLUE + ChatColor.BOLD + "ExampleDev");
            sender.sendMessage(ChatColor.RED + "#" + ChatColor.GRAY + "Variables:");
            sender.sendMessage(ChatColor.RED + "-" + ChatColor.AQUA + "%player%");
            sender.sendMessage(ChatColor.RED + "-" + ChatColor.AQUA + "%online%");
            sender.sendMessage(ChatColor.RED + "-" + ChatColor.AQUA + "%maxplayers%");
            return true;
        }
        noPermisos(sender);
        return true;
        
       
    }
    
    
    // Each handler translates '&' colour codes and placeholders on one sign line
    @EventHandler
    public void onSignChange(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        // '&' is replaced before the placeholders, so an '&' inside a substituted player name
        // stays literal. For example, "&aHi %player%" typed by Steve becomes "§aHi Steve". The
        // online count is taken at edit time and stays fixed in the sign text.
        String line = e.getLine(0).replace('&', '§').replace("%player%", p.getName()).replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().length)).replace("%maxplayers%", String.valueOf(Bukkit.getMaxPlayers()));
        e.setLine(0, line);
    }
    
    
    @EventHandler
    public void onSignChange1(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        String line = e.getLine(1).replace('&', '§').replace("%player%", p.getName()).replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().length)).replace("%maxplayers%", String.valueOf(Bukkit.getMaxPlayers()));
        e.setLine(1, line);
    }
    
    @EventHandler
    public void onSignChange2(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        String line = e.getLine(2).replace('&', '§').replace("%player%", p.getName()).replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().length)).replace("%maxplayers%", String.valueOf(Bukkit.getMaxPlayers()));
        e.setLine(2, line);
    }
    
        
    @EventHandler
    public void onSignChange3(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        // Each handler edits a different line index, so the order in which Bukkit runs the four
        // does not change the result.
        String line = e.getLine(3).replace('&', '§').replace("%player%", p.getName()).replace("%online%", String.valueOf(Bukkit.getOnlinePlayers().length)).replace("%maxplayers%", String.valueOf(Bukkit.getMaxPlayers()));
        e.setLine(3, line);
    }

}
