// Stand-in for Minecraft 1.20.1, from the mod's calls (not the game's code).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
