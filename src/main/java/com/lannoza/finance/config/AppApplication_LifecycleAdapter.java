/*
 * Routes process lifecycle events to the matching AppApplication handler, with each event mapped
 * to one method. An optional MethodCallsLogger must approve a call before it is made. ON_START and
 * the onAny pass reach no handler.
 */
package com.lannoza.finance.config;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppApplication_LifecycleAdapter implements GeneratedAdapter {
    final AppApplication receiver;

    AppApplication_LifecycleAdapter(AppApplication receiver) {
        this.receiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass is skipped because AppApplication declares no ON_ANY handler.
        if(onAny) {
            return;
        }
        if(event == Lifecycle.Event.ON_RESUME) {
            // With no logger every matching call runs; with one, approveCall with call type 1
            // decides, and a refused call is skipped.
            if(!hasLogger || logger.approveCall("onAppResume", 1)) {
                receiver.onAppResume();
            }
            return;
        }
        if(event == Lifecycle.Event.ON_PAUSE) {
            if(!hasLogger || logger.approveCall("onAppPause", 1)) {
                receiver.onAppPause();
            }
            return;
        }
        if(event == Lifecycle.Event.ON_STOP) {
            if(!hasLogger || logger.approveCall("onAppStop", 1)) {
                receiver.onAppStop();
            }
            return;
        }
        if(event == Lifecycle.Event.ON_DESTROY) {
            if(!hasLogger || logger.approveCall("onAppDestroy", 1)) {
                receiver.onAppDestroy();
            }
            return;
        }
        if(event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || logger.approveCall("onAppCreate", 1)) {
                receiver.onAppCreate();
            }
            return;
        }
    }
}
