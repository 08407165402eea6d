/*
 * Static one-line wrappers around platform text, tracing and job-scheduling APIs.
 * newTracingConfigBuilder and buildParams create objects and discard them. The other methods
 * return or configure what they are given.
 */
package transition;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.webkit.TracingConfig;

public abstract class ApiCompat {
   public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
      return new PrecomputedText.Params.Builder(textPaint);
   }

   public static void newTracingConfigBuilder() {
      new TracingConfig.Builder();
   }

   public static void setImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }

   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
      builder.setRequiredNetwork(networkRequest);
   }

   public static void buildParams(PrecomputedText.Params.Builder builder) {
      builder.build();
   }
}
