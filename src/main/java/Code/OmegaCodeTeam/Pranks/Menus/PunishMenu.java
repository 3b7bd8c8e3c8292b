/*
 * Builds and opens a 54-slot chest menu of prank actions aimed at one target player. The
 * constructor stores the viewer and target in static fields and in the targets map. It then builds
 * the base inventory, which holds the title naming the target and a bottom row of panes, and
 * passes it to extraInventory to add the labelled action items and a stats item. Both builders
 * read the static fields, so those fields must be set before either builder runs.
 */
package Code.OmegaCodeTeam.Pranks.Menus;

import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("deprecation")
public class PunishMenu {
	
	/**
	 * Holds the last target passed to the constructor and is shared by all menus, so each new menu
	 * replaces it for both builders.
	 */
	public static Player targetPlayer;
	/**
	 * Maps each viewer to the player they opened the menu for; a viewer who opens a second menu
	 * overwrites their earlier entry.
	 */
	public static HashMap<Player, Player> targets = new HashMap<Player, Player>();
	/**
	 * Holds the last player who opened a menu; extraInventory reads it for the stats lore.
	 */
	public static Player viewer;
	static SettingsManager config = SettingsManager.getInstance();
	
	public PunishMenu(Player player, Player targetPlayer){
		PunishMenu.targetPlayer = targetPlayer;
		targets.put(player, targetPlayer);
		viewer = player;
		// The fields are assigned first because both builders read them; the base inventory is
		// created before the action items are laid on top.
		player.openInventory(extraInventory(inventory()));
	}
	
	public static String title = "§a§lPunish / Prank §6§l";
	
	/**
	 * Fills the given inventory in place and returns that same instance; every label reads
	 * targetPlayer or viewer, so both must already be set.
	 */
	public static Inventory extraInventory(Inventory inventory){
		
		ItemStack statsItem = new ItemStack(Material.BED);
		ItemMeta statsMeta = statsItem.getItemMeta();
		statsMeta.setDisplayName("§aStats");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(" ");
		lore.add("§7==========================");
		// Names the viewer rather than the target, so the stats item describes the player looking
		// at the menu.
		lore.add("§aStats §6" + viewer.getName());
		lore.add(" ");
		lore.add(" ");
		lore.add("§7==========================");
		lore.add(" ");
		statsMeta.setLore(lore);
		statsItem.setItemMeta(statsMeta);
		
		ItemStack fakeBanItem = new ItemStack(Material.IRON_AXE);
		ItemMeta fakeBanMeta = fakeBanItem.getItemMeta();
		fakeBanMeta.setDisplayName("§7Fake Ban§a " + targetPlayer.getName());
		fakeBanItem.setItemMeta(fakeBanMeta);
		
		ItemStack burnItem = new ItemStack(Material.LAVA_BUCKET);
		ItemMeta burnMeta = burnItem.getItemMeta();
		burnMeta.setDisplayName("§7Burn §a" + targetPlayer.getName());
		burnItem.setItemMeta(burnMeta);
		
		ItemStack cageItem = new ItemStack(Material.IRON_FENCE);
		ItemMeta cageMeta = cageItem.getItemMeta();
		cageMeta.setDisplayName("§7Cage §a" + targetPlayer.getName());
		cageItem.setItemMeta(cageMeta);
		
		ItemStack chickenItem = new ItemStack(Material.EGG);
		ItemMeta chickenMeta = chickenItem.getItemMeta();
		chickenMeta.setDisplayName("§7Chicken Prank §a" + targetPlayer.getName());
		chickenItem.setItemMeta(chickenMeta);
		
		ItemStack moneyItem = new ItemStack(Material.GOLD_INGOT);
		ItemMeta moneyMeta = moneyItem.getItemMeta();
		moneyMeta.setDisplayName("§7Money Prank §a" + targetPlayer.getName());
		moneyItem.setItemMeta(moneyMeta);
		
		ItemStack rocketItem = new ItemStack(Material.FIREWORK);
		ItemMeta rocketMeta = rocketItem.getItemMeta();
		rocketMeta.setDisplayName("§7Rocket Prank §a" + targetPlayer.getName());
		rocketItem.setItemMeta(rocketMeta);
		
		ItemStack scareItem = new ItemStack(Material.SKULL_ITEM);
		ItemMeta scareMeta = scareItem.getItemMeta();
		scareMeta.setDisplayName("§7Scare §a" + targetPlayer.getName());
		scareItem.setItemMeta(scareMeta);
		
		ItemStack spamItem = new ItemStack(Material.NAME_TAG);
		ItemMeta spamMeta = spamItem.getItemMeta();
		spamMeta.setDisplayName("§7Spam §a" + targetPlayer.getName());
		spamItem.setItemMeta(spamMeta);
		
		ItemStack vanishItem = new ItemStack(Material.POTION);
		ItemMeta vanishMeta = vanishItem.getItemMeta();
		vanishMeta.setDisplayName("§7Vanish §a" + targetPlayer.getName());
		vanishItem.setItemMeta(vanishMeta);
		
		ItemStack visionItem = new ItemStack(Material.SPIDER_EYE);
		ItemMeta visionMeta = visionItem.getItemMeta();
		visionMeta.setDisplayName("§7Vision Prank §a" + targetPlayer.getName());
		visionItem.setItemMeta(visionMeta);
		
		ItemStack wolfItem = new ItemStack(Material.BONE);
		ItemMeta wolfMeta = wolfItem.getItemMeta();
		wolfMeta.setDisplayName("§7Wolf Prank §a" + targetPlayer.getName());
		wolfItem.setItemMeta(wolfMeta);
		
/*		10 - Fake Ban - iron axe
		12 - Burn - lava bucket
		14 - Cage - Iron bars
		16 - Chicken Prank - egg
		18 - Money Prank - gold
		
		20 - Rocket Prank - firework 
		22 - Scare - skull
		24 - Spam - Name Tag
		26 - Vanish - potion
		
		28 - Vision Prank - Spider Eye  
		30 - Wolf Prank - bone
		
		49 - Stats - bed
*/
		inventory.setItem(49, statsItem);
		
		// Slots are counted row by row from 0, nine to a row; slot 10 is row 1, column 1, and slot
		// 18 wraps to row 2, column 0, so the actions sit one slot apart across rows 1 to 3.
		inventory.setItem(10, fakeBanItem);
		inventory.setItem(12, burnItem);
		inventory.setItem(14, cageItem);
		inventory.setItem(16, chickenItem);
		inventory.setItem(18, moneyItem);
		inventory.setItem(20, rocketItem);
		inventory.setItem(22, scareItem);
		inventory.setItem(24, spamItem);
		inventory.setItem(26, vanishItem);
		inventory.setItem(28, visionItem);
		inventory.setItem(30, wolfItem);
		
		return inventory;
	}
	
	public static Inventory inventory(){
		// Creates six rows of nine with no holder, titled with the target's display name.
		Inventory inv = Bukkit.createInventory(null, 54, title + targetPlayer.getDisplayName());
	
		// Damage value 14 picks the pane variant, and the blank name leaves its hover label empty.
		ItemStack pane = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
		ItemMeta paneMeta = pane.getItemMeta();
		paneMeta.setDisplayName(" ");
		pane.setItemMeta(paneMeta);
		
		// Fills the bottom row, slots 45 to 53, except slot 49, which extraInventory later gives
		// to the stats item.
		inv.setItem(45, pane);
		inv.setItem(46, pane);
		inv.setItem(47, pane);
		inv.setItem(48, pane);
		inv.setItem(50, pane);
		inv.setItem(51, pane);
		inv.setItem(52, pane);
		inv.setItem(53, pane);
		return inv;
	}

}
