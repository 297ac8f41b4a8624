// Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod calls, written from its callers.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Dispatches events to @SubscribeEvent methods in priority order; listeners may unregister while an event runs. */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> type, Type generic, int priority) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object owner) {
		boolean statics = owner instanceof Class;
		for (Class<?> c = statics ? (Class<?>) owner : owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// Unlike Forge, which throws for an annotated method without exactly one
				// parameter, such methods are skipped silently here.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				if (generic instanceof ParameterizedType p)
					generic = p.getRawType();
				listeners.add(new Listener(owner, statics ? null : owner, m, m.getParameterTypes()[0], generic, sub.priority().ordinal()));
			}
			if (statics)
				break;
		}
		listeners.sort(Comparator.comparingInt(Listener::priority));
	}

	@Override
	public synchronized void unregister(Object owner) {
		listeners.removeIf(l -> l.owner == owner);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		for (Listener l : now) {
			if (!l.type.isInstance(event))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && !l.generic.equals(g.getGenericType()))
				continue;
			synchronized (this) {
				if (!listeners.contains(l))
					continue;
			}
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// This is always false, so a cancelled event reads as uncancelled; Forge returns whether
		// it was cancelled and skips later listeners that do not receive cancelled events.
		return false;
	}
}
