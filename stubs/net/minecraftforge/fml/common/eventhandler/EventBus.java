// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Runs handlers in the order they were registered, with no priorities or cancellation, and post
 * returns nothing, whereas Forge's returns whether the event was canceled.
 */
public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				listeners.add(new Listener(target, method));
			}
		}
	}

	public void post(Event event) {
		for (Listener listener : listeners) {
			if (listener.method.getParameterTypes()[0].isInstance(event) && takesType(listener.method, event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	/** A RegistryEvent.Register<T> reaches only the handlers declared for its T. */
	private static boolean takesType(Method handler, Event event) {
		Type parameter = handler.getGenericParameterTypes()[0];
		return !(event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType)
				|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getType();
	}

	private static final class Listener {
		final Object target;
		final Method method;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
		}
	}
}
