/*
 * Fills one part of a shared signals message, and mode decides which kind of data is collected.
 * Each constructor passes its own pair of strings and a number to BaseSettingsTask, fixes mode and
 * stores the matching payload. execute() invokes the inherited method statically with that payload
 * or the request's context. It wraps the result in TimingResult or TimingSample and writes it into
 * the inherited builder, calling copyOnWrite before every setter. The timestamp and stack-trace
 * branches hold the builder's lock for their main writes. The view branch builds a separate
 * MetricsMessage and attaches it at the end.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class MetricsTask extends BaseSettingsTask {
  /**
   * Mode 0 starts with no payload, so the first execute() fetches the timestamp list itself.
   */
  public MetricsTask(RequestContext context, TaskConfig config, int payloadType) {
    super(context, "EQnlrBUlHjk2AEt0zmKDh6D/4LKq1nD5m8E6B+NGkhfc83YRi+bdMQpWJDofZ7UC", "vT7QqRHPYW89dMOJkMQAS7XgxAAvbeOb6ybNiPRYWg8=", config, payloadType, 31);
    mode = 0;
    payload = null;
  }

  /**
   * Mode 1 needs the stack trace up front. A null array makes execute() write nothing.
   */
  public MetricsTask(RequestContext context, TaskConfig config, int payloadType, StackTraceElement[] traceElements) {
    super(context, "aZvf8nokSQAvHIIdmzwu8civ2+qb07zM1ZEz6qZf1UzLfoKt8BndVgmiOXFGATXV", "1Q5N5QhnMtop76rkewUHBq0dfu+Fpixkwg9xHoBYaMc=", config, payloadType, 45);
    mode = 1;
    payload = traceElements;
  }

  /**
   * Mode 2 measures the given root view. A null view makes execute() write nothing.
   */
  public MetricsTask(RequestContext context, TaskConfig config, int payloadType, View rootView) {
    super(context, "f7Ni+qJ74MqRBDIn5zt+Qvnt6llN8c82PMULXlCAep3wzIprbOB6YjqpQItX7QwB", "MVJdjUEx+rB88W0UPnVsndOuLU6aovPyFF5b36lJGoA=", config, payloadType, 57);
    mode = 2;
    payload = rootView;
  }

  // Selects what execute() collects: 0 timestamps, 1 stack trace, otherwise view metrics.
  public final int mode;
  /**
   * This field is not final because mode 0 stores the fetched timestamp list here.
   */
  public Object payload;

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    switch (mode) {
      case 0: {
        // A built message is copied before it is changed again.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        // Both timestamps are reset to -1 first. If no usable list is obtained, the message keeps
        // -1 rather than older values.
        SignalsMessage.setFirstTimestamp((SignalsMessage) builder.instance, -1L);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalsMessage.setSecondTimestamp((SignalsMessage) builder.instance, -1L);
        // The list is fetched only while payload is null and is kept afterwards. A later execute()
        // reuses it, even when its size is not 2, and does not invoke the method again.
        if (payload == null) {
            payload = (List<Long>) method.invoke(null, requestContext.context);
        }
        // Only a list of exactly two entries is used: index 0 becomes the first timestamp and
        // index 1 the second. Any other size leaves both at -1.
        if (payload != null && ((List<Long>) payload).size() == 2) {
            // Both timestamps are set under one lock, so no other holder of the builder's lock
            // sees only one of them updated.
            synchronized (builder) {
                long firstTimestamp = ((List<Long>) payload).get(0);
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                SignalsMessage.setFirstTimestamp((SignalsMessage) builder.instance, firstTimestamp);
                long secondTimestamp = ((List<Long>) payload).get(1);
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                SignalsMessage.setSecondTimestamp((SignalsMessage) builder.instance, secondTimestamp);
            }
        }
        break;
      }
      case 1: {
        StackTraceElement[] stackTraceElements = (StackTraceElement[]) payload;
        if (stackTraceElements != null) {
            // The array is cast to Object so that invoke takes it as a single argument and not as
            // the varargs array.
            final String result = (String) super.method.invoke(null, (Object) stackTraceElements);
            TimingResult timingResult = new TimingResult(result, 1);
            synchronized (builder) {
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                SignalsMessage.setDuration((SignalsMessage) builder.instance, timingResult.elapsed);
                // The mode is derived as follows: hasFlag true with enabled true gives 1, hasFlag
                // true with enabled false gives 2, and hasFlag false gives 3.
                if ((Boolean) timingResult.hasFlag) {
                    int signalMode = (Boolean) timingResult.enabled ? 1 : 2;
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalsMessage.setMode((SignalsMessage) builder.instance, signalMode);
                } else {
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    SignalsMessage.setMode((SignalsMessage) builder.instance, 3);
                }
            }
        }
        break;
      }
      default: {
        if (payload != null) {
          // Both flags are read once. They are passed to the invoked method and also decide below
          // which optional fields the metrics message gets.
          Boolean fifthMetricEnabled = (Boolean) zzay.zzc().a(Flags.FIFTH_METRIC_ENABLED);
          Boolean isInstrumented = (Boolean) zzay.zzc().a(Flags.INSTRUMENTED);
          DisplayMetrics metrics = requestContext.context.getResources().getDisplayMetrics();
          String string = (String) super.method.invoke(
                  null, (View) this.payload, metrics, fifthMetricEnabled, isInstrumented);
          TimingSample sample = new TimingSample(string);

          // The metrics go into a fresh builder and are built into one MetricsMessage. The shared
          // builder is touched only once, when that message is attached.
          MessageBuilder metricMessageBuilder = MetricsMessage.newBuilder();
          if (metricMessageBuilder.isBuilt) {
              metricMessageBuilder.copyOnWrite();
              metricMessageBuilder.isBuilt = false;
          }
          MetricsMessage.setFirst((MetricsMessage) metricMessageBuilder.instance, sample.first);
          if (metricMessageBuilder.isBuilt) {
              metricMessageBuilder.copyOnWrite();
              metricMessageBuilder.isBuilt = false;
          }
          MetricsMessage.setSecond((MetricsMessage) metricMessageBuilder.instance, sample.second);
          if (metricMessageBuilder.isBuilt) {
              metricMessageBuilder.copyOnWrite();
              metricMessageBuilder.isBuilt = false;
          }
          MetricsMessage.setThird((MetricsMessage) metricMessageBuilder.instance, sample.third);
          // Without the flag, this field stays unset in the metrics message.
          if (isInstrumented) {
              if (metricMessageBuilder.isBuilt) {
                  metricMessageBuilder.copyOnWrite();
                  metricMessageBuilder.isBuilt = false;
              }
              MetricsMessage.setFourth((MetricsMessage) metricMessageBuilder.instance, sample.fifth);
          }
          if (fifthMetricEnabled) {
              if (metricMessageBuilder.isBuilt) {
                  metricMessageBuilder.copyOnWrite();
                  metricMessageBuilder.isBuilt = false;
              }
              MetricsMessage.setFifth((MetricsMessage) metricMessageBuilder.instance, sample.fourth);
          }

          // The message is built only after every optional field has been decided, so it carries
          // the final set of values.
          MetricsMessage metricsMessage = (MetricsMessage) metricMessageBuilder.build();
          if (builder.isBuilt) {
              builder.copyOnWrite();
              builder.isBuilt = false;
          }
          SignalsMessage.setMetrics((SignalsMessage) builder.instance, metricsMessage);
        }
        break;
      }
    }
  }
}
