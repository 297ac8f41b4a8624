// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final ModFileScanData scanData = new ModFileScanData();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		// Always one entry, filled by ModLoader's class scan.
		return List.of(scanData);
	}
}
