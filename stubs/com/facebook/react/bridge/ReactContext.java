package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's ReactContext: the running JS side. It wraps the app's context and
 * keeps, in order, the events emitted to JS, so that a run can read what reached JS. The one
 * running context is shared by Expo, react-native-notifications and React Native Firebase; before JS
 * is up there is none.
 */
public class ReactContext extends ContextWrapper {
  private static volatile ReactContext running;

  private final List<Event> events = new ArrayList<>();

  public ReactContext(Context base) {
    super(base);
  }

  /** The React context that JS runs in, or null before JS is up. */
  public static ReactContext getRunning() {
    return running;
  }

  /** The host's part: JS comes up with this context, or goes down with null. */
  public static void setRunning(ReactContext context) {
    running = context;
  }

  /** Sends an event to JS. */
  public void emit(String name, Object data) {
    // Only records the event here; React Native hands events on to the JS runtime.
    synchronized (events) {
      events.add(new Event(name, data));
    }
  }

  /** The events that reached JS, oldest first. */
  public List<Event> getEvents() {
    synchronized (events) {
      return new ArrayList<>(events);
    }
  }

  public record Event(String name, Object data) {}
}
