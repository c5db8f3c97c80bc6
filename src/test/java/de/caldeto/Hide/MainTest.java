/*
 * Runs the stub server on a scripted console, with Steve as the only operator, and checks the chat
 * lines the hide command sends.
 */
package de.caldeto.Hide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	String console(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(bytes));
		Bukkit.main(new String[] { "Steve" });
		System.setOut(out);
		// Strips each section sign and the character after it, so colour codes don't affect the
		// comparisons.
		return bytes.toString().replaceAll("\u00A7.", "");
	}

	@Test
	public void hideAndRejoin() throws Exception {
		String hidden = "Alex: Steve is hidden\nSteve: [Hide] Now you are Invisible!\n";
		// Each of Steve's four /hide lines yields one block, the fourth coming after he rejoins;
		// the /hide lines from Alex and the console yield none.
		assertEquals(hidden + "Alex: Steve is shown\nSteve: [Hide] Now you are Visible!\n" + hidden + hidden,
				console("join Steve\njoin Alex\nSteve /hide\nAlex /hide\nSteve /hide\nSteve /hide\njoin Steve\nSteve /hide\nconsole /hide"));
	}

	@Test
	public void help() throws Exception {
		assertTrue(console("join Alex\nAlex /hide help").matches("(?s).*Version: 1.0\n.*Website: caldeto.de\n.*"));
	}
}
