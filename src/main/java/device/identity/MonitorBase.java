/*
 * Abstract monitoring backend that is also a Dispatcher handler, with one process-wide current
 * instance guarded by the class lock. Subclasses supply initMonitor and the three report methods.
 * dispatch sends two action codes to initMonitor and reportEvent. SpanTimer measures wall-clock
 * time and reports through whichever instance is set when it finishes, and until a non-null
 * instance is set its finish calls do nothing.
 */
package device.identity;

import org.json.JSONObject;

public abstract class MonitorBase extends Dispatcher.Handler {
  /**
   * Read and written only through the synchronized static accessors, so every thread sees the
   * latest value set.
   */
  private static MonitorBase instance;

  public static synchronized MonitorBase getInstance() {
    return instance;
  }

  public static synchronized void setInstance(MonitorBase instance) {
    MonitorBase.instance = instance;
  }

  // 131073 initializes the monitor from a config string, 131074 reports an event
  @Override
  public Object dispatch(int action, int objectId, long pollTime, String className, Object args)
      throws Throwable {
    if (action == 131073) {
      // Success returns one fixed resolved string and failure returns null; a null className skips
      // initMonitor entirely.
      return className != null && initMonitor(className)
          ? (String) StringResolver.resolve(16777217, 0, 0L, "", new byte[]{})
          : null;
    } else if (action == 131074) {
      String[] args1 = (String[]) args;
      // Needs three JSON object strings, passed in order as the event's three objects. A non-empty
      // array shorter than three, or text that is not a JSON object, throws out of dispatch.
      if (className != null && args1 != null && args1.length != 0) {
        this.reportEvent(className, new JSONObject(args1[0]), new JSONObject(args1[1]),
            new JSONObject(args1[2]));
      }
    }

    return null;
  }

  public abstract void reportApiError(long duration,
                                      long start,
                                      String name,
                                      String label,
                                      String status,
                                      int code,
                                      JSONObject extra);

  public abstract void reportEvent(String eventName,
                                   JSONObject category,
                                   JSONObject metric,
                                   JSONObject extra);

  public abstract boolean initMonitor(String config);

  public abstract void reportSLA(long duration,
                                 long start,
                                 String name,
                                 String label,
                                 String status,
                                 int code,
                                 JSONObject extra);

  /**
   * Call start before finishApi or finishSla. Without it startTime is 0, and the reported duration
   * is the full current epoch time in milliseconds.
   */
  public static class SpanTimer {
    private long startTime;
    private String name;
    private String label;
    private long duration;

    public SpanTimer() {
    }

    public void start(String name) {
      this.name = name;
      // Each start clears the label, so the timer can be reused for a new span.
      this.label = null;
      this.startTime = System.currentTimeMillis();
    }

    public void finishApi(String status, int code) {
      MonitorBase monitor = MonitorBase.getInstance();
      if (monitor == null) {
        return;
      }

      // Measured only once a monitor exists. Every finish call measures from the same start, so
      // finishing twice reports two growing durations.
      this.duration = System.currentTimeMillis() - this.startTime;
      monitor.reportApiError(this.duration,
          this.startTime,
          this.name,
          this.label,
          status,
          code,
          null);
    }

    public void finishSla(String status, int code) {
      MonitorBase monitor = MonitorBase.getInstance();
      if (monitor == null) {
        return;
      }

      this.duration = System.currentTimeMillis() - this.startTime;
      monitor.reportSLA(this.duration,
          this.startTime,
          this.name,
          this.label,
          status,
          code,
          null);
    }
  }
}
