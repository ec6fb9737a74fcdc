// Stand-in for the event bus library: delivers posted and sticky events to @Subscribe methods.
package hoyn.eventbusl;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {

    private static final EventBus DEFAULT = new EventBus();
    private final Map<Object, List<Method>> mSubscribers = new LinkedHashMap<>();
    private final Map<Class<?>, Object> mSticky = new HashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        for (Method m : subscriber.getClass().getMethods()) {
            if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1)
                methods.add(m);
        }
        List<Object> sticky;
        synchronized (this) {
            mSubscribers.put(subscriber, methods);
            sticky = new ArrayList<>(mSticky.values());
        }
        for (Object event : sticky) deliver(subscriber, methods, event);
    }

    public synchronized void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event) {
        Map<Object, List<Method>> subscribers;
        synchronized (this) {
            subscribers = new LinkedHashMap<>(mSubscribers);
        }
        for (Map.Entry<Object, List<Method>> e : subscribers.entrySet())
            deliver(e.getKey(), e.getValue(), event);
    }

    public void postSticky(Object event) {
        synchronized (this) {
            mSticky.put(event.getClass(), event);
        }
        post(event);
    }

    private void deliver(Object subscriber, List<Method> methods, Object event) {
        for (Method m : methods) {
            if (!m.getParameterTypes()[0].isAssignableFrom(event.getClass())) continue;
            Runnable call = () -> {
                try {
                    m.invoke(subscriber, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            };
            if (m.getAnnotation(Subscribe.class).threadMode() == ThreadMode.MAIN
                    && Looper.myLooper() != Looper.getMainLooper())
                new Handler(Looper.getMainLooper()).post(call);
            else
                call.run();
        }
    }
}
