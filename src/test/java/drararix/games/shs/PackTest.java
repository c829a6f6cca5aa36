/*
 * Checks the built package target/shs.ap_ against the generated R and Manifest constants by
 * running aapt dump and searching its text output.
 */
package drararix.games.shs;

import static org.junit.Assert.*;
import java.lang.reflect.Field;
import org.junit.Test;

public class PackTest {
	static String dump(String what) throws Exception {
		// Returns only the process's standard output, decoded with the platform charset.
		return new String(new ProcessBuilder("aapt", "dump", what, "target/shs.ap_").start().getInputStream().readAllBytes());
	}

	@Test
	public void eachIdNamesItsResource() throws Exception {
		String table = dump("resources");
		// Each field's id must appear as eight-digit hex beside its type and name, e.g. 0x7f010000
		// drararix.games.shs:string/x:.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertTrue(f.getName(), table.contains(String.format("0x%08x drararix.games.shs:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName())));
	}

	@Test
	public void appDeclaresItsPermission() throws Exception {
		// The surrounding newlines make this match a whole output line, not a prefix.
		assertTrue(dump("permissions").contains("\npermission: " + Manifest.permission.C2D_MESSAGE + "\n"));
	}
}
