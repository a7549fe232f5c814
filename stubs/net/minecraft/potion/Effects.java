// Stand-in for Minecraft's Effects: only the one the mod gives.
package net.minecraft.potion;

public class Effects {
	/** hunger */
	public static final Effect field_76438_s = new Effect();
}
