/*
 * Runs the stub server on a scripted input and captures what it prints: operator Op and
 * non-operator Bob join, Bob clicks before each of two 20-tick advances, and exactly one line, Op
 * seeing a count of 16.0 for Bob, must appear.
 */
package me.elveTix.ACN;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class ClickNotifierPluginTest {

	@Test
	public void notifiesOperatorsOfClicksOverThreshold() throws Exception {
		String click = "Bob LEFT_CLICK_AIR ";
		System.setIn(new ByteArrayInputStream(("join Op true join Bob false " + click.repeat(16)
				+ "Bob LEFT_CLICK_BLOCK Bob RIGHT_CLICK_AIR tick 20 " + click.repeat(15) + "tick 20").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		assertEquals("Op sees: \u00a7cBob \u00a77clicked \u00a7c16.0 \u00a77times in one second\n", out.toString("UTF-8"));
	}
}
