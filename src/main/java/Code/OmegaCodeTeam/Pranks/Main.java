/*
 * Plugin entry point. On enable it stores itself in the static Instance and binds the punish
 * command and seven other commands to their executors. It then registers the menu click listener,
 * sets up the settings, and prints a console banner with the name, version, authors and website
 * from the plugin description. On disable it prints the same banner marked as disabled.
 */
package Code.OmegaCodeTeam.Pranks;

import Code.OmegaCodeTeam.Pranks.Commands.PunishCmd;
import Code.OmegaCodeTeam.Pranks.Events.PunishMenuClickEvent;
import Code.OmegaCodeTeam.Pranks.Managers.SettingsManager;
import Code.OmegaCodeTeam.com.Commands.FakeDeop;
import Code.OmegaCodeTeam.com.Commands.FakeLeave;
import Code.OmegaCodeTeam.com.Commands.FakeOp;
import Code.OmegaCodeTeam.com.Commands.FakePay;
import Code.OmegaCodeTeam.com.Commands.Fakejoin;
import Code.OmegaCodeTeam.com.Commands.HelpCommand;
import Code.OmegaCodeTeam.com.Commands.Scream;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Stays null until onEnable assigns it; getInstance returns this same field.
	 */
	public static Main Instance;

	public void onEnable() {
		// The instance is stored first, so anything reached during command, listener or settings
		// setup can already get the plugin through getInstance.
		Main.Instance = this;
		registerCommands();
		registerListeners();
		loadConfigManager();
		PluginDescriptionFile f = this.getDescription();
		System.out.println("====================================================");
		System.out.println(" ");
		System.out.println("Created by Sample Studios and Developed by Sample Dev Group");
		System.out.println(" ");
		System.out.println(f.getName());
		System.out.println(f.getVersion());
		System.out.println(f.getAuthors());
		System.out.println(f.getWebsite());
		System.out.println("§aEnabled!");
		System.out.println(" ");
		System.out.println("Sample Studios 2017 - All Rights Reserved.");
		System.out.println(" ");
		System.out.println("====================================================");
	}

	public void onDisable() {
		PluginDescriptionFile f = this.getDescription();
		System.out.println("====================================================");
		System.out.println(" ");
		System.out.println("Created by Sample Studios and Developed by Sample Dev Group");
		System.out.println(" ");
		System.out.println(f.getName());
		System.out.println(f.getVersion());
		System.out.println(f.getAuthors());
		System.out.println(f.getWebsite());
		System.out.println("§cDisabled!");
		System.out.println(" ");
		System.out.println("Sample Studios 2017 - All Rights Reserved.");
		System.out.println(" ");
		System.out.println("====================================================");
	}

	public void registerCommands() {
		// getCommand returns null for a name not declared in the plugin's plugin.yml, and
		// setExecutor would then throw a NullPointerException. Every name listed here must
		// therefore be declared there.
		getCommand("punish").setExecutor(new PunishCmd());
		getCommand("brawlprankinghelp").setExecutor(new HelpCommand());
		getCommand("fakeop").setExecutor(new FakeOp());
		getCommand("fakedeop").setExecutor(new FakeDeop());
		getCommand("fakejoin").setExecutor(new Fakejoin());
		getCommand("fakeleave").setExecutor(new FakeLeave());
		getCommand("scream").setExecutor(new Scream());
		getCommand("fakepay").setExecutor(new FakePay());
	}

	public void registerListeners() {
		PluginManager pm = Bukkit.getPluginManager();	
		// Without this registration, menu clicks never reach PunishMenuClickEvent and no prank
		// runs.
		pm.registerEvents(new PunishMenuClickEvent(), this);
	}

	public void loadConfigManager() {
		SettingsManager settings = new SettingsManager();
		settings.setup(this);
	}

	/**
	 * Gives static code, such as the prank classes, access to the running plugin. It returns null
	 * if called before onEnable.
	 */
	public static Main getInstance() {
		return Instance;
	}

}
