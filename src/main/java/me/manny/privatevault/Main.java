/*
 * A Bukkit plugin that keeps one stored inventory per player in memory in the vault map, keyed by
 * UUID string. On enable it fills the map from the data file's "data" section, then reads the
 * inventory size and the no-permission message from the config. The pv command builds a fresh
 * inventory from the stored contents and opens it, and closing that inventory writes its contents
 * back into the map. On disable the map is written to the data file and saved.
 */
package me.manny.privatevault;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.manny.privatevault.files.ConfigManager;
import me.manny.privatevault.files.DataManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    public DataManager data;
    public ConfigManager config;

    /**
     * Values are whole content arrays, with null entries for empty slots.
     */
    public Map<String,ItemStack[]> vault = new HashMap<String,ItemStack[]>();
    public String noPermMessage;
    public int dimension;

    @Override
    public void onEnable() {
        this.data = new DataManager(this);
        this.config = new ConfigManager(this);

        getServer().getPluginManager().registerEvents(this, this);
        // Without this check a first start would fail, since getConfigurationSection returns null
        // for a missing section and loadInvs calls getKeys on it.
        if (data.getConfig().contains("data")) {
            System.out.println("Loading Player's Vault");
            loadInvs();
        }
        config.saveConfig();
        // This value is the size passed to createInventory, which Bukkit requires to be a multiple
        // of 9, such as 27 for three rows.
        dimension = config.getConfig().getInt("configuration.dimension");
        noPermMessage = config.getConfig().getString("configuration.nopermissions");
    }

    @Override
    public void onDisable() {
        saveInvs();
        data.saveConfig();
        config.reloadConfig();
    }

    public void saveInvs() {
        System.out.println("Saving Player's Vault");
        for (Map.Entry<String, ItemStack[]> entry : vault.entrySet()) {
            // Each entry overwrites its own "data.<uuid>" path, and keys already in the file but
            // absent from the map are left as they are.
            this.data.getConfig().set("data."+entry.getKey(), entry.getValue());
        }
        this.data.saveConfig();
    }

    public void loadInvs() {
        this.data.getConfig().getConfigurationSection("data")
                .getKeys(false)
                .forEach(key -> {
                    // The stored array is read back as a list, so it is cast and turned into an
                    // array again.
                    ItemStack[] content = ((List<ItemStack>) this.data.getConfig().get("data." + key))
                            .toArray(new ItemStack[0]);
                    vault.put(key, content);
                });
    }


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (label.equalsIgnoreCase("pv")) {
            // No arguments opens the sender's own vault; otherwise only args[0] is used, as the
            // name of the vault's owner.
            if (args.length == 0) {

                if(sender instanceof Player) {
                    if(sender.hasPermission("PrivateVault.openVault")) {

                        String playerName = sender.getName();
                        Player player = (Player) sender;
                        // Create new Inventory Player with Dimensions defined by config.yml
                        Inventory inv = Bukkit.createInventory(player, dimension, "Private Vault: " + playerName);

                        // A player with no stored entry gets an empty inventory.
                        if (vault.containsKey(player.getUniqueId().toString())) {
                            inv.setContents(vault.get(player.getUniqueId().toString()));
                        }
                        player.openInventory(inv);

                    }else{
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noPermMessage));
                    }
                }else {
                    sender.sendMessage("Nope! You are the console!");
                    return true;
                }


            }else if(args.length > 0) {

                if(!(sender instanceof Player)) {
                    sender.sendMessage("Nope! You are the console!");
                    return true;
                }
                if(sender.hasPermission("PrivateVault.Staff.openPlayerVault")) {

                    String playerName = args[0];
                    // getPlayerExact only finds an online player whose name matches exactly.
                    Player target = Bukkit.getServer().getPlayerExact(playerName);
                    Player staffer = (Player) sender;

                    if(target == null) {
                        sender.sendMessage(ChatColor.RED + "Player Not Found");
                        return true;
                    }
                    // Create new Inventory Player with Dimensions defined by config.yml
                    Inventory inv = Bukkit.createInventory(target, dimension, "Private Vault: " + target.getName());

                    if (vault.containsKey(target.getUniqueId().toString())) {
                        inv.setContents(vault.get(target.getUniqueId().toString()));
                    }
                    staffer.openInventory(inv);
                } else {
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noPermMessage));
                }
            }
            return true;
        }
        // Returning false for other labels lets Bukkit show the command's usage.
        return false;
    }

    @EventHandler
    public void onGUIClose(InventoryCloseEvent e) {
        // Both holder and title must match; for example, closing a view titled "Private Vault:
        // Alex" whose holder is Alex stores its contents under Alex's UUID.
        if (e.getInventory().getHolder() instanceof Player owner && e.getView().getTitle().equals("Private Vault: " + owner.getName())) {
            vault.put(owner.getUniqueId().toString(), e.getInventory().getContents());
        }
    }
}
