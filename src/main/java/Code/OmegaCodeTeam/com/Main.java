/*
 * Sets the plugin up at startup by registering the class as an event listener and binding each
 * command name to a new executor instance. Every name passed to getCommand must be declared in the
 * plugin's description file; otherwise getCommand returns null and the setExecutor call throws,
 * stopping the rest of the setup.
 */
package Code.OmegaCodeTeam.com;

import Code.OmegaCodeTeam.com.Commands.FakeDeop;
import Code.OmegaCodeTeam.com.Commands.FakeLeave;
import Code.OmegaCodeTeam.com.Commands.FakeOp;
import Code.OmegaCodeTeam.com.Commands.FakePay;
import Code.OmegaCodeTeam.com.Commands.Fakejoin;
import Code.OmegaCodeTeam.com.Commands.HelpCommand;
import Code.OmegaCodeTeam.com.Commands.Scream;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        this.getCommand("brawlprankinghelp").setExecutor(new HelpCommand());
        this.getCommand("fakeop").setExecutor(new FakeOp());
        this.getCommand("fakedeop").setExecutor(new FakeDeop());
        this.getCommand("fakejoin").setExecutor(new Fakejoin());
        this.getCommand("fakeleave").setExecutor(new FakeLeave());
        this.getCommand("scream").setExecutor(new Scream());
        this.getCommand("fakepay").setExecutor(new FakePay());
    }

}
