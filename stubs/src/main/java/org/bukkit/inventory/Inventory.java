// Stand-in for Bukkit's Inventory: a titled row of slots; it prints as its title and its items by slot.
package org.bukkit.inventory;

public class Inventory {

    final String name;
    final ItemStack[] items;

    public Inventory(int size, String name) {
        this.name = name;
        this.items = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name + " (" + items.length + " slots)");
        for (int slot = 0; slot < items.length; slot++) {
            if (items[slot] != null) {
                text.append("\n    ").append(slot).append(": ").append(items[slot]);
            }
        }
        return text.toString();
    }
}
