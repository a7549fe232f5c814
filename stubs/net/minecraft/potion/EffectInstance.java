// Stand-in for Minecraft's EffectInstance: its duration and amplifier readable.
package net.minecraft.potion;

public class EffectInstance {
	public final int duration;
	public final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
