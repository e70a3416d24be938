// Stand-in host's log (host stand-in): one readable line for each thing a player would see or hear.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;

public class HostLog {
	public static final List<String> LINES = new ArrayList<>();
	public static boolean echo = true;

	public static void log(String line) {
		LINES.add(line);
		if (echo)
			System.out.println("[host] " + line);
	}
}
