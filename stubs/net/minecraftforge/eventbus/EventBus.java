// Forge stand-in: each listener gets the posted events of the type its Consumer takes.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) { listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass())); }
	/** Forge takes the target's @SubscribeEvent methods; no object the mod registers has one. */
	public void register(Object target) {}
	public boolean post(Event event) {
		listeners.forEach((listener, type) -> {
			if (type.isInstance(event)) { listener.accept(event); }
		});
		return false;
	}
}
