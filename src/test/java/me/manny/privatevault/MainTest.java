/*
 * Drives the plugin through the stub server: one test stores an item in a simulated session, then
 * checks that a fresh enable shows it, that emptying it persists, and that an unknown name is
 * refused; the other checks the no-permission reply.
 */
package me.manny.privatevault;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.junit.Test;

public class MainTest {

    Main plugin = new Main();
    Player staff = new Player("Stev", "PrivateVault.Staff.openPlayerVault");

    @Test
    public void vaultOutlivesRestart() {
        // A unique type per run keeps an item stored by an earlier run from passing the first
        // check.
        String item = "ITEM" + System.nanoTime();
        Server.main(new String[] {"Steve", item});
        plugin.onEnable();
        plugin.onCommand(staff, null, "pv", new String[] {"Steve"});
        assertEquals(item, staff.opened.getContents()[0].type);
        // Writes through contents(), since getContents returns a copy.
        staff.opened.contents()[0] = null;
        plugin.onGUIClose(new InventoryCloseEvent(staff.opened));
        assertEquals(1, plugin.vault.size());
        plugin.onCommand(staff, null, "pv", new String[] {"Steve"});
        assertEquals(null, staff.opened.getContents()[0]);
        plugin.onCommand(staff, null, "pv", new String[] {"Herobrine"});
        assertEquals("\u00a7cPlayer Not Found", staff.lastMessage);
    }

    @Test
    public void refusesWithoutPermission() {
        plugin.onEnable();
        plugin.onCommand(staff, null, "pv", new String[0]);
        assertEquals("\u00a7cNo permission!", staff.lastMessage);
    }
}
