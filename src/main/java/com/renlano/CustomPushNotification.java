/*
 * Builds the notification object the broadcast receiver drives, and reports a received push to
 * JavaScript. get returns the application's own implementation when the application context
 * implements INotificationsApplication. Otherwise it creates this class with the holder's
 * lifecycle facade and fresh helpers. A received push becomes a notificationReceived event
 * carrying the notification props as a bundle, sent to the running React context.
 */
package com.renlano;

import android.content.Context;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.AppLifecycleFacadeHolder;
import com.wix.reactnativenotifications.core.JsIOHelper;
import com.wix.reactnativenotifications.core.notification.INotificationsApplication;
import com.wix.reactnativenotifications.core.notification.IPushNotification;
import com.wix.reactnativenotifications.core.notification.PushNotification;

public class CustomPushNotification extends PushNotification {

  protected CustomPushNotification(Context context, Bundle bundle, AppLifecycleFacade appLifecycleFacade, AppLaunchHelper appLaunchHelper, JsIOHelper jsIoHelper) {
    super(context, bundle, appLifecycleFacade, appLaunchHelper, jsIoHelper);
  }

  public static IPushNotification get(Context context, Bundle bundle) {
    Context appContext = context.getApplicationContext();
    if (appContext instanceof INotificationsApplication) {
      // The application supplies its own push notification implementation.
      return ((INotificationsApplication)appContext).getPushNotification(context, bundle, AppLifecycleFacadeHolder.get(), new AppLaunchHelper());
    }

    final AppLifecycleFacade appLifecycleFacade = AppLifecycleFacadeHolder.get();
    return new CustomPushNotification(context, bundle, appLifecycleFacade, new AppLaunchHelper(), new JsIOHelper());
  }

  @Override
  public void onReceived() throws InvalidNotificationException {
    // The superclass's onReceived is not called, so sending this event is all that happens for a
    // received push.
    notifyReceivedToJS();
  }

  private void notifyReceivedToJS() {
    mJsIOHelper.sendEventToJS("notificationReceived", mNotificationProps.asBundle(), mAppLifecycleFacade.getRunningReactContext());
  }
}
