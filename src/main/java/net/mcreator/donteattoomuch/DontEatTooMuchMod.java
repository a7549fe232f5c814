/*
 * The class the loader constructs; making it builds the elements, which register sync messages on
 * the static channel made beforehand.
 */
package net.mcreator.donteattoomuch;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("donteattoomuch")
public class DontEatTooMuchMod {
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	public final DontEatTooMuchModElements elements = new DontEatTooMuchModElements();
}
