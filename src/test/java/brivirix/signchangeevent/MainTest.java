/*
 * Feeds the stub console three lines and checks the end of its output: help for an operator, a
 * refused command, then a sign with its colour codes and player counts filled in.
 */
package brivirix.signchangeevent;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest
{

    @Test
    public void consoleShowsHelpOrNoPermissionAndFillsSigns() throws Exception
    {
        System.setIn(new ByteArrayInputStream("Steve /updatedsigns\nAlex /updatedsigns\nAl &aHi %player%|%online%/%maxplayers%|&&\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Only Steve is an operator here, and online is 3 because Steve, Alex and Al each join on
        // their first line.
        Bukkit.main(new String[] {"Steve"});
        assertTrue(out.toString("UTF-8").endsWith("%maxplayers%\n[Alex] You do not have permission.\n§aHi Al|3/20|§§|\n"));
    }
}
