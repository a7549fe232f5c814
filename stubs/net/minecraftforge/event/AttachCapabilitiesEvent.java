// Stand-in for Forge's AttachCapabilitiesEvent: puts what listeners attach into the new object's capabilities.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraftforge.common.capabilities.Capability;

public class AttachCapabilitiesEvent<T> {
	public final Class<T> type;
	private final T object;
	private final Map<Capability<?>, Object> capabilities;

	public AttachCapabilitiesEvent(Class<T> type, T object, Map<Capability<?>, Object> capabilities) {
		this.type = type;
		this.object = object;
		this.capabilities = capabilities;
	}

	public T getObject() {
		return object;
	}

	public <C> void addCapability(Capability<C> capability, C instance) {
		// A repeated key overwrites here; Forge throws on a duplicate key.
		capabilities.put(capability, instance);
	}
}
