/*
 * Turns clicks inside the punish menu into pranks. The clicker is looked up in PunishMenu.targets
 * to find the player chosen earlier through the punish command. The clicked item's material picks
 * one prank class, which runs with clicker and target, and then the menu closes. Clicks in any
 * inventory whose name does not contain PunishMenu.title are left uncancelled.
 */
package Code.OmegaCodeTeam.Pranks.Events;

import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.BanPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.BurnPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.CagePrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.ChickenPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.MoneyPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.RocketPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.ScarePrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.SpamPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.VanishPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.VisionPrank;
import Code.OmegaCodeTeam.Pranks.Listeners.Pranks.WolfPrank;
import Code.OmegaCodeTeam.Pranks.Managers.MessageManager;
import Code.OmegaCodeTeam.Pranks.Menus.PunishMenu;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PunishMenuClickEvent implements Listener {

	@EventHandler
	public void on(InventoryClickEvent e) {
		// The cast treats every clicker as a Player. The target lookup runs on every inventory
		// click, before the title check, so t only matters once the click is known to be in the
		// menu.
		Player p = (Player) e.getWhoClicked();
		Player t = PunishMenu.targets.get(p);
		
		if(e.getInventory().getName().contains(PunishMenu.title)) {
			// Cancelling keeps the menu's items from being taken or moved, whatever slot is
			// clicked.
			e.setCancelled(true);
			
			// clicks outside the menu carry no item
			if(e.getCurrentItem() == null) {
				return;
			}
			
			// Materials are tested in order and only the first match runs. An item of any other
			// type does nothing and leaves the menu open. The fixed arguments below are 200 fire
			// ticks, an amount of 1000000000, a rocket multiplier of 6, 20 spam lines and 13 for
			// the wolf call.
			if(e.getCurrentItem().getType() == Material.IRON_AXE) {
				BanPrank.ban(p, t, MessageManager.ban);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.LAVA_BUCKET) {
				BurnPrank.burn(p, t, 200);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.IRON_FENCE) {
				CagePrank.cage(p, t);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.EGG) {
				ChickenPrank.chicken(p, t);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.GOLD_INGOT) {
				MoneyPrank.Money(p, t, 1000000000);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.FIREWORK) {
				RocketPrank.Rocket(p, t, 6);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.SKULL_ITEM) {
				ScarePrank.scare(p, t);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.NAME_TAG) {
				SpamPrank.spam(p, t, 20);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.POTION) {
				VanishPrank.vanish(p, t);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.SPIDER_EYE) {
				VisionPrank.vision(p, t);
				p.closeInventory();
			}else if(e.getCurrentItem().getType() == Material.BONE) {
				WolfPrank.wolf(p, t, 13);
				p.closeInventory();
			}
			
		}else {
			// Clicks in every other inventory are explicitly set to uncancelled rather than left
			// untouched.
			e.setCancelled(false);
		}
	}
}
