// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.commands;

public class Commands {
	/** Runs nothing: records the command on the source's level, at the source's position. */
	public int m_230957_(CommandSourceStack source, String command) {
		source.level.record("command " + command, source.pos.f_82479_, source.pos.f_82480_, source.pos.f_82481_);
		// Always 1 here, even for a command the game would reject.
		return 1;
	}
}
