/*
 * Gives one eagerly created shared instance, so getInstance never returns null; post only forwards
 * each event to EventBus.getDefault().
 */
package com.waquan.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts on EventBus's default bus, where the app's subscribers register.
 */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
