/*
 * Runs the plug-in end to end through the stub server: each test writes or deletes config.yml,
 * feeds scripted commands on standard input, and compares the messages players receive, captured
 * from standard output. All tests share one config path and replace System.in and System.out
 * without restoring them.
 */
package me.pellador.factionalerts;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class FactionAlertsTest {
	Path config = Paths.get("plugins/FactionAlerts/config.yml");
	/**
	 * Every switch is on here; the & in the prefix is expected to come out as § in each message.
	 */
	String on = "prefix: P&\nloginMessagesEnabled: true\nloginFactionMatesAlert: true\nkillMessagesEnabled: true\njoinMessage: j%player%\nleaveMessage: l%player%\nfMemberDied: d%player%%killer%\nfMemberKiller: k%player%%killer%";

	String run(String yml, String lines) throws Exception {
		Files.createDirectories(config.getParent());
		Files.deleteIfExists(config);
		if(yml != null) Files.write(config, yml.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		return out.toString("UTF-8");
	}

	String off(String key) throws Exception {
		// Turns one switch off, then runs one player, A in faction R, through a join, a kill by
		// itself and a quit.
		return run(on.replace(key + ": true", key + ": false"), "faction A R\njoin A\nkill A A\nquit A");
	}

	@Test
	public void enableWritesConfigAndDisableClears() throws Exception {
		run(null, "");
		assertTrue(new String(Files.readAllBytes(config)).contains("killMessagesEnabled: true"));
		assertNull(FactionAlerts.getPlugin());
	}

	@Test
	public void alertsReachFactionMates() throws Exception {
		// D has no faction, so its join sends nothing, and "kill A" names no killer, so it sends
		// nothing too; B's quit still reaches B because the server fires the quit event before
		// taking B offline.
		assertEquals("[to A] P§ jA\n[to A] P§ jB\n[to B] P§ jB\n[to C] P§ jC\n[to A] P§ dBC\n[to B] P§ dBC\n[to C] P§ kBC\n[to C] P§ kDC\n[to A] P§ lB\n[to B] P§ lB\n",
				run(on, "faction A R\nfaction B R\nfaction C X\njoin A\njoin B\njoin C\njoin D\nkill B C\nkill A\nkill D C\nquit B"));
	}

	@Test
	public void switchesSilenceAlerts() throws Exception {
		assertEquals("[to A] P§ dAA\n[to A] P§ kAA\n", off("loginMessagesEnabled"));
		assertEquals(off("loginMessagesEnabled"), off("loginFactionMatesAlert"));
		assertEquals("[to A] P§ jA\n[to A] P§ lA\n", off("killMessagesEnabled"));
	}
}
