package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's EventBus. It keeps the public @SubscribeEvent methods of each registered
 * object, in the order that getMethods() gives, as Forge's bus does; a post calls each one whose
 * parameter takes the event, a higher priority first, and within a priority objects in the order
 * they were registered.
 */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                handlers.add(method);
            }
        }
    }

    public void post(Object event) {
        for (EventPriority priority : EventPriority.values()) {
            for (int i = 0; i < handlers.size(); i++) {
                if (handlers.get(i).getAnnotation(SubscribeEvent.class).priority() == priority
                        && handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                    call(handlers.get(i), targets.get(i), event);
                }
            }
        }
    }

    private static void call(Method handler, Object target, Object event) {
        try {
            handler.invoke(target, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("event handler " + handler + " failed", e);
        }
    }
}
