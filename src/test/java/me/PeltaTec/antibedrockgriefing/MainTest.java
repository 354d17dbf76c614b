/*
 * Runs the plugin class named in plugin.yml through the stub Server. JUnit builds a fresh instance
 * for each test, so every test starts with Steve and Alex each holding 128 bedrock and 64 dirt.
 * Tests dispatch command lines as a player or as the console and compare inventories afterwards.
 */
package me.PeltaTec.antibedrockgriefing;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    /**
     * EnumMap lists its keys in Material's declaration order, which gives the inventory that join
     * creates.
     */
    private static final String WHOLE = "{BEDROCK=128, DIRT=64}";
    private final Server server = new Server();
    private final Player steve = server.join("Steve");
    private final Player alex = server.join("Alex");

    public MainTest() throws Exception { }

    @Test
    public void removesOwnBedrockForOpsOnly() {
        server.dispatch(steve, "rmb");
        assertEquals(WHOLE, steve.inventory.toString());
        steve.op = true;
        server.dispatch(steve, "rmb");
        assertEquals("{DIRT=64}", steve.inventory.toString());
    }

    @Test
    public void removesNamedPlayersBedrock() {
        steve.op = true;
        // Nobody never joined, so looking up that name finds no player.
        server.dispatch(steve, "abg Nobody");
        server.dispatch(steve, "abg Alex Steve");
        assertEquals(WHOLE, alex.inventory.toString());
        server.dispatch(steve, "abg Alex");
        assertEquals("{DIRT=64}", alex.inventory.toString());
        assertEquals(WHOLE, steve.inventory.toString());
    }

    @Test
    public void consoleMustNameAPlayer() {
        server.dispatch(server.console, "rmb");
        assertEquals(WHOLE, alex.inventory.toString());
        server.dispatch(server.console, "rmb Alex");
        assertEquals("{DIRT=64}", alex.inventory.toString());
    }
}
