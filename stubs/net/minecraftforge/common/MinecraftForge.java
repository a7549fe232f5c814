// Stand-in for Forge's MinecraftForge: an event bus that hands each event to the listeners for its generic type.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.AttachCapabilitiesEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		public <T extends AttachCapabilitiesEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) {
			listeners.add(new Object[]{filter, consumer});
		}

		@SuppressWarnings("unchecked")
		public void post(AttachCapabilitiesEvent<?> event) {
			for (Object[] listener : listeners) {
				if (listener[0] == event.type)
					((Consumer<Object>) listener[1]).accept(event);
			}
		}
	}
}
