package org.greenrobot.eventbus;

/** Stand-in for EventBus under its shortened name c, handed on to the real EventBus. */
public final class c {
    private static final c DEFAULT = new c();

    private c() {
    }

    public static c c() {
        return DEFAULT;
    }

    public boolean j(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void r(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
