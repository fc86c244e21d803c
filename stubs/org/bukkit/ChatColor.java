// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "§a", GRAY = "§7", BLUE = "§9", BOLD = "§l", RED = "§c", AQUA = "§b";
}
