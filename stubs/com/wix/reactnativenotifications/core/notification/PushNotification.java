package com.wix.reactnativenotifications.core.notification;

import android.content.Context;
import android.os.Bundle;

import com.wix.reactnativenotifications.core.AppLaunchHelper;
import com.wix.reactnativenotifications.core.AppLifecycleFacade;
import com.wix.reactnativenotifications.core.JsIOHelper;

/**
 * Stand-in for react-native-notifications' PushNotification: holds the push's props and sends the
 * opened event to the running React context.
 */
public abstract class PushNotification implements IPushNotification {
  protected final AppLifecycleFacade mAppLifecycleFacade;
  protected final JsIOHelper mJsIOHelper;
  protected final PushNotificationProps mNotificationProps;

  /**
   * This stub ignores context and appLaunchHelper, whereas react-native-notifications'
   * PushNotification keeps both, to show pushes and launch the app.
   */
  protected PushNotification(Context context, Bundle bundle, AppLifecycleFacade appLifecycleFacade, AppLaunchHelper appLaunchHelper, JsIOHelper jsIoHelper) {
    mAppLifecycleFacade = appLifecycleFacade;
    mJsIOHelper = jsIoHelper;
    mNotificationProps = new PushNotificationProps(bundle);
  }

  @Override
  public void onOpened() {
    mJsIOHelper.sendEventToJS("notificationOpened", mNotificationProps.asBundle(), mAppLifecycleFacade.getRunningReactContext());
  }
}
