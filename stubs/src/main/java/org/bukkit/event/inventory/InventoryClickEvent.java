// Stand-in for Bukkit's InventoryClickEvent: a click on one slot of the inventory a player has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    final Player whoClicked;
    final Inventory inventory;
    final int slot;
    boolean cancelled;

    public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.slot = slot;
    }

    public Player getWhoClicked() {
        return whoClicked;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getCurrentItem() {
        return inventory.getItem(slot);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Only stores the flag; in Bukkit a cancelled click leaves the items in place, while this stub
     * never moves items.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
