/*
 * Runs the compiled plugin inside the Server from stubs and checks what each command and menu
 * click does by reading the seen lists of players and entities. start builds a fresh server from
 * target/classes for every test, with alice made op and bob and carol left without permissions,
 * and tests then type lines as a user would. noUsageLine runs after every test and fails if alice
 * saw a line starting with a slash, which is how that server shows a usage line after an executor
 * returns false.
 */
package Code.OmegaCodeTeam;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Code.OmegaCodeTeam.Pranks.Managers.MessageManager;
import Code.OmegaCodeTeam.Pranks.Menus.PunishMenu;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// The plugin as the stand-in server loads it from the build output, driven by the lines a user types.
public class BrawlPrankingTest {

    /**
     * Both the scare prank and /scream must produce these five lines in this order; each line
     * gives the sound name, then volume and pitch printed as floats.
     */
    static final List<String> SCARY_SOUNDS = asList("sound ENTITY_ENDERDRAGON_DEATH 10.0 10.0",
            "sound ENTITY_GHAST_DEATH 10.0 10.0", "sound ENTITY_GHAST_SCREAM 10.0 10.0",
            "sound ENTITY_BAT_DEATH 20.0 20.0", "sound ENTITY_CREEPER_PRIMED 10.0 10.0");

    Server server;
    Player alice, bob, carol;

    @Before
    public void start() throws Exception {
        // The plugin's data folder is made beside target/classes as target/BrawlPranking; "op
        // alice" then logs "is op" as alice's first seen line, which later index-based checks
        // count on.
        server = new Server(new File("target/classes"), "alice", "bob", "carol");
        server.type("op alice");
        alice = server.getPlayer("alice");
        bob = server.getPlayer("bob");
        carol = server.getPlayer("carol");
    }

    // every command alice types does its work or answers her, so she is never shown a usage line
    @After
    public void noUsageLine() {
        for (String line : alice.seen) {
            assertFalse(line, line.startsWith("/"));
        }
    }

    // alice clicks a prank in her menu on bob: the click is cancelled, titles alice and closes the menu
    List<String> prank(int slot) {
        server.type("alice /punish bob");
        server.type("alice click " + slot);
        // 20 40 20 ticks is what sendFulltitle sends for 1, 2 and 1 seconds, since it multiplies
        // each by 20.
        assertTrue(alice.seen.contains("title §7You just pranked §abob |   | 20 40 20"));
        // The menu must already be closed when the server logs the click, so the close comes
        // second to last and the cancelled click last.
        assertEquals(asList("closes " + PunishMenu.title + "bob", "click " + slot + " cancelled"),
                alice.seen.subList(alice.seen.size() - 2, alice.seen.size()));
        // bob has seen nothing before the prank, so his whole log is exactly what the prank did to
        // him.
        return bob.seen;
    }

    /**
     * Checks only that each of the three players saw the line somewhere, in any order.
     */
    void everyoneSaw(String line) {
        for (Player p : asList(alice, bob, carol)) {
            assertTrue(p.seen.contains(line));
        }
    }

    /**
     * Throws IndexOutOfBoundsException if the player has seen nothing.
     */
    String last(Player p) {
        return p.seen.get(p.seen.size() - 1);
    }

    @Test
    public void punishOpensTheMenuOfPranksOnTheTarget() {
        server.type("alice /punish bob");
        Inventory menu = alice.open;
        assertEquals(PunishMenu.title + "bob", menu.getName());
        assertEquals(54, menu.getSize());
        List<Material> pranks = asList(Material.IRON_AXE, Material.LAVA_BUCKET, Material.IRON_FENCE, Material.EGG,
                Material.GOLD_INGOT, Material.FIREWORK, Material.SKULL_ITEM, Material.NAME_TAG, Material.POTION,
                Material.SPIDER_EYE, Material.BONE);
        for (int i = 0; i < pranks.size(); i++) {
            // Pranks sit in every second slot from 10: i = 0 gives slot 10 and i = 10 gives slot
            // 30, the same slots the prank tests click.
            assertEquals(pranks.get(i), menu.getItem(10 + 2 * i).getType());
            assertTrue(menu.getItem(10 + 2 * i).getItemMeta().getDisplayName().endsWith("bob"));
        }
        for (int slot = 45; slot < 54; slot++) {
            // The bottom row, slots 45 to 53, is all panes except the bed in the middle at 49.
            assertEquals(slot == 49 ? Material.BED : Material.STAINED_GLASS_PANE, menu.getItem(slot).getType());
        }
        assertTrue(new File("target/BrawlPranking").isDirectory());
    }

    @Test
    public void banKicksTheTarget() {
        assertEquals(asList("kicked: " + MessageManager.ban), prank(10));
        // A kick removes bob from the online list, so looking him up afterwards gives null.
        assertNull(server.getPlayer("bob"));
    }

    @Test
    public void burnSetsTheTargetOnFire() {
        assertEquals(asList("fire ticks 200"), prank(12));
    }

    @Test
    public void cageBuildsIronBarsAroundTheTarget() {
        prank(14);
        World world = bob.getWorld();
        // bob stands at 0,64,0; the cage must hold 17 fences, with one at 0,66,0 above him while
        // 0,65,0 stays air.
        assertEquals(17, Collections.frequency(world.blocks.values(), Material.IRON_FENCE));
        assertEquals(Material.IRON_FENCE, world.getBlockAt(-1, 65, 1).getType());
        assertEquals(Material.IRON_FENCE, world.getBlockAt(0, 66, 0).getType());
        assertEquals(Material.AIR, world.getBlockAt(0, 65, 0).getType());
    }

    @Test
    public void chickenCarriesTheTarget() {
        // The chicken is the world's first entity, so its name is CHICKEN#1.
        assertEquals(asList("rides CHICKEN#1"), prank(16));
        List<Entity> entities = bob.getWorld().entities;
        assertEquals(1, entities.size());
        assertEquals(asList("is a baby", "carries bob", "effect SPEED 100 10000"), entities.get(0).seen);
    }

    @Test
    public void moneyTellsTheTargetOfAPayment() {
        assertEquals(asList("§a$1000000000" + MessageManager.money), prank(18));
    }

    @Test
    public void rocketLaunchesTheTargetWhereHeLooks() {
        // With yaw 0 and pitch 0 the look direction is -0.0,-0.0,1.0, so a velocity of 6 along z
        // is that direction times 6.
        assertEquals(asList("velocity -0.0,-0.0,6.0"), prank(20));
    }

    @Test
    public void scarePlaysTheTargetFiveSounds() {
        assertEquals(SCARY_SOUNDS, prank(22));
    }

    @Test
    public void spamSendsTheTargetTwentyLines() {
        assertEquals(Collections.nCopies(20, "83t8932th8932hj90y4ppoh8u238u"), prank(24));
    }

    @Test
    public void vanishHidesTheTargetFromEveryone() {
        prank(26);
        everyoneSaw("no longer sees bob");
    }

    @Test
    public void visionGivesTheTargetFourEffects() {
        assertEquals(asList("effect SLOW 1200 12", "effect BLINDNESS 1200 12", "effect HUNGER 1200 3",
                "effect CONFUSION 1200 12"), prank(28));
    }

    @Test
    public void wolvesHuntTheTarget() {
        prank(30);
        List<Entity> wolves = bob.getWorld().entities;
        // Only bounds are checked, 3 to 12 wolves, not an exact count.
        assertTrue(wolves.size() >= 3 && wolves.size() <= 12);
        for (Entity wolf : wolves) {
            // Max health must be raised before health is set, since a Wolf starts at a maximum of
            // 8 and setHealth(100) first would throw.
            assertEquals(asList("angry true", "targets bob", "max health 100.0", "health 100.0"), wolf.seen);
        }
    }

    @Test
    public void clicksOnNoPrankAreCancelledAndDoNothingElse() {
        server.type("alice /punish bob");
        Inventory menu = alice.open;
        server.type("alice click 49");
        server.type("alice click 45");
        server.type("alice click 0");
        server.type("bob click 0");
        assertSame(menu, alice.open);
        assertEquals(asList("click 49 cancelled", "click 45 cancelled", "click 0 cancelled"), alice.seen.subList(2, 5));
        // bob clicks in his own inventory, which must not be cancelled.
        assertEquals(asList("click 0"), bob.seen);
    }

    @Test
    public void eachMenuPranksItsOwnTarget() {
        // Clearing the static target imitates a fresh start, and the captured output must then
        // hold only the server's own click line, so the listener prints nothing for a click in an
        // ordinary inventory.
        PunishMenu.targetPlayer = null; // as before anyone has used /punish
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        server.type("bob click 0");
        System.setOut(out);
        assertEquals("[bob] click 0", log.toString().trim());
        server.type("op carol");
        server.type("alice /punish bob");
        server.type("carol /punish alice");
        server.type("alice click 12");
        // Two menus are open at once; alice's burn click must hit bob, her menu's target, not
        // alice, whom carol's later /punish named.
        assertEquals("fire ticks 200", last(bob));
        assertFalse(alice.seen.contains("fire ticks 200"));
    }

    @Test
    public void punishAnswersWrongUses() {
        server.type("carol /punish bob");
        server.type("alice /punish");
        server.type("alice /punish dave");
        server.type("alice /punish alice");
        server.type("console /punish bob");
        // carol sees only the refusal and no usage line, so /punish must return true there.
        assertEquals(asList(MessageManager.Prefix + MessageManager.noPerms), carol.seen);
        // No name gives specifyPlayer, while an unknown player and alice naming herself both give
        // again.
        assertEquals(asList("is op", MessageManager.Prefix + MessageManager.specifyPlayer,
                MessageManager.Prefix + MessageManager.again, MessageManager.Prefix + MessageManager.again), alice.seen);
        // The console gets onlyPlayers even though it has every permission.
        assertEquals(asList(MessageManager.Prefix + MessageManager.onlyPlayers), server.console.seen);
    }

    @Test
    public void helpListsTheCommands() {
        server.type("alice /brawlprankinghelp");
        assertTrue(alice.seen.contains("§c §n/Fakeop"));
    }

    @Test
    public void fakeopTellsTheTargetAlone() {
        server.type("alice /fakeop bob");
        assertEquals(asList("§7§o[Server: Opped bob]"), bob.seen);
        // carol sees nothing, so the notice reaches the target alone.
        assertEquals(asList(), carol.seen);
    }

    @Test
    public void fakedeopTellsTheTarget() {
        server.type("alice /fakedeop bob");
        assertEquals(asList("§7§o[Server: De-opped bob]"), bob.seen);
    }

    @Test
    public void fakejoinTellsEveryone() {
        server.type("alice /fakejoin bob");
        everyoneSaw("§ebob Joined the game.");
    }

    @Test
    public void fakeleaveTellsEveryone() {
        server.type("alice /fakeleave bob");
        everyoneSaw("§ebob Left the game.");
    }

    @Test
    public void screamPlaysTheTargetFiveSounds() {
        server.type("alice /scream bob");
        assertEquals(SCARY_SOUNDS, bob.seen);
        assertTrue(last(alice).startsWith("§cLet's hope he/she didn't pooped their pants."));
    }

    @Test
    public void fakepayTellsTheTargetOfAPayment() {
        server.type("alice /fakepay bob 500");
        assertEquals(asList("§a$500 has been received from alice."), bob.seen);
    }

    @Test
    public void fakeCommandsAnswerWrongUses() {
        // Each command is paired with the tag in its message prefix; the help command shares
        // FakeOp's tag.
        String[][] commands = {{"brawlprankinghelp", "FakeOp"}, {"fakeop", "FakeOp"}, {"fakedeop", "FakeDeop"},
                {"fakejoin", "FakeJoin"}, {"fakeleave", "FakeLeave"}, {"scream", "Scream"}, {"fakepay", "FakePay"}};
        for (String[] command : commands) {
            String prefix = "§a[§7" + command[1] + "§a] §c";
            server.type("carol /" + command[0] + " bob 5");
            // The refusal is second to last because the false return makes the server then show
            // the usage line.
            assertEquals(prefix + "You do not have §nPermission!", carol.seen.get(carol.seen.size() - 2));
            if (command[0].equals("brawlprankinghelp")) {
                continue;
            }
            server.type("alice /" + command[0]);
            assertEquals(prefix + "Please specify a player!", last(alice));
            // The trailing 5 gives /fakepay its amount, so the missing player is what gets
            // reported.
            server.type("alice /" + command[0] + " dave 5");
            assertEquals(prefix + "Could not find player dave.", last(alice));
        }
        server.type("alice /fakepay bob");
        assertEquals("§a[§7FakePay§a] §cPlease specify an amount!", last(alice));
        // bob has seen nothing through all these wrong uses.
        assertEquals(asList(), bob.seen);
    }
}
