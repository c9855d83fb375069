/*
 * Drives the plug-in end to end through ConsoleServer: players type chat and /asw commands, and
 * each test reads back what a player or the console received and what ended up in config.yml and
 * swears.yml. Each test starts with both files deleted and the blacklist emptied, so onEnable
 * writes the defaults again. Steve holds the admin, bypass and start-notice permissions, and Alex
 * holds none.
 */
package us.MelteTo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ConsoleServer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import us.MelteTo.Commands.Primary;

// Plays the plug-in through the stand-in server
class MelteToTest {

    static final String DENY = "\u00a7cYour message holds a blacklisted word!";
    File config = new File("plugins/MelteTo/config.yml"), swears = new File("plugins/MelteTo/swears.yml");
    ConsoleServer server;

    @BeforeEach
    void start() throws Exception {
        // The blacklist is static, so it outlives each server. Deleting the files and clearing the
        // list stop one test's state from reaching the next.
        config.delete();
        swears.delete();
        Primary.blacklist.clear();
        server = new ConsoleServer("Steve=melteto.admin,melteto.bypass,notify.start", "Alex");
    }

    /**
     * Returns everything the player has received since start, not just the replies to these lines.
     * For Steve, the start notice is entry 0.
     */
    List<String> run(String player, String... lines) throws Exception {
        for (String line : lines) server.line(player + " " + line);
        return server.player(player).got;
    }

    @Test
    void startWritesDefaultsAndNotifies() throws Exception {
        assertEquals(List.of("badword", "darn"), YamlConfiguration.loadConfiguration(config).getStringList("Blacklisted"));
        assertTrue(swears.exists());
        assertEquals(List.of("\u00a7aThe chat filter is on."), run("Steve"));
        assertEquals(List.of(), run("Alex"));
    }

    // Case-sensitive substring match; bypass passes
    @Test
    void blacklistedChatIsDeniedAndCounted() throws Exception {
        // Two of the four lines are denied ("a badword" and "xdarnx"), which is why Alex's stored
        // count is 2 below.
        assertEquals(List.of(DENY, DENY), run("Alex", "hello", "a badword", "xdarnx", "DARN"));
        run("Steve", "darn");
        // Index 0 is one console line sent at start. After it come only the lines that passed,
        // including Steve's darn, which bypass lets through.
        assertEquals(List.of("<Alex> hello", "<Alex> DARN", "<Steve> darn"), Bukkit.getConsoleSender().got.subList(1, 4));
        assertEquals(2, YamlConfiguration.loadConfiguration(swears).getInt(server.player("Alex").getUniqueId().toString()));
    }

    @Test
    void wordsListsBlacklist() throws Exception {
        // Both lists have the blacklist at index 5, after the one earlier line each had. So it is
        // the fifth line that /asw words sends.
        assertEquals("\u00a77[badword, darn]", run("Steve", "/asw words").get(5));
        server.line("CONSOLE /asw words");
        assertEquals("\u00a77[badword, darn]", Bukkit.getConsoleSender().got.get(5));
    }

    @Test
    void reloadReadsConfigFromDisk() throws Exception {
        Files.writeString(config.toPath(), "Blacklisted: [zebra]\n");
        run("Steve", "/asw reload");
        assertEquals(List.of(DENY), run("Alex", "zebra"));
    }

    @Test
    void commandNeedsAdminAndKnownSubcommand() throws Exception {
        // Between them, the bare /asw and /asw Words add a single line, the subcommand list. A
        // match on "words" would have added five lines, so "Words" is not taken as "words".
        List<String> got = run("Steve", "/asw", "/asw Words");
        assertEquals(2, got.size());
        assertTrue(got.get(1).endsWith("reload\u00a7f, \u00a77words"));
        // Without melteto.admin, Alex gets no reply at all.
        assertEquals(List.of(), run("Alex", "/asw words"));
    }
}
