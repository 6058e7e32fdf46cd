/*
 * Calls, per registered object (keyed by identity), each of its one-parameter EventSubscribe
 * methods whose parameter type accepts a posted event. Delivery walks a copy of the registrations
 * taken under the lock, so handlers may register or unregister while an event is going out. MAIN
 * methods posted off the main thread are queued to the main looper.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus. Registered objects get each posted event in their {@link EventSubscribe}
 * methods whose parameter type accepts it; MAIN methods run on the main thread. Only objects registered when an event is posted get it.
 */
public final class EventBusHelper {
    private static EventBusHelper instance;

    /** The subscriber methods of each registered object. */
    public final Map<Object, List<Method>> subscriberTypes = new IdentityHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBusHelper getInstance() {
        if (instance == null) {
            instance = new EventBusHelper();
        }
        return instance;
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // getMethods returns public methods only, inherited ones included; registering the same
        // object again replaces its list.
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventSubscribe.class) && method.getParameterTypes().length == 1) {
                methods.add(method);
            }
        }
        synchronized (this) {
            subscriberTypes.put(subscriber, methods);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscriberTypes.remove(subscriber);
    }

    public void post(Object event) {
        Map<Object, List<Method>> subscribers;
        synchronized (this) {
            subscribers = new IdentityHashMap<>(subscriberTypes);
        }
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method method : entry.getValue()) {
                deliver(entry.getKey(), method, event);
            }
        }
    }

    private void deliver(Object subscriber, Method method, Object event) {
        // For example, an EventMessage reaches a method taking EventMessage or Object, but not one
        // taking String.
        if (!method.getParameterTypes()[0].isInstance(event)) {
            return;
        }
        boolean main = method.getAnnotation(EventSubscribe.class).threadMode() == ThreadMode.MAIN;
        if (main && Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> invoke(subscriber, method, event));
        } else {
            invoke(subscriber, method, event);
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            // A queued main-thread call may run after its subscriber unregistered; this check then
            // drops it.
            if (!subscriberTypes.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwraps the handler's own exception and rethrows it unchecked, so it surfaces from
            // post or from the main looper.
            throw new RuntimeException(e.getCause());
        }
    }
}
