// Stand-in for Bukkit's Command: a command that a sender runs.
package org.bukkit.command;

public interface Command {
    String getName();
}
