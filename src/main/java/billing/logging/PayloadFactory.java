/*
 * Builds billing log messages: createLogEvent puts a response code, debug message and event type
 * into a details message and nests it inside an event that carries a level, while createCountLog
 * wraps a single count. Each method fills its builders through copyOnWrite followed by a direct
 * write, then calls build. Either method returns null instead of throwing if anything fails.
 */
package billing.logging;

import pool.text.StringTable;

import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.BillingLogDetails;
import com.google.android.gms.internal.play_billing.BillingLogEvent;
import com.google.android.gms.internal.play_billing.CountLog;
import com.google.android.gms.internal.play_billing.MessageBuilder;

public abstract class PayloadFactory {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant, and
     * reading it initializes this class.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading the field forces BillingBroadcasts to be initialized.
        int beginValue = BillingBroadcasts.beginValue;
    }

    /**
     * eventType, the response code and the debug message go into the nested details; level is
     * set on the outer payload.
     */
    public static BillingLogEvent createLogEvent(int eventType, int level, BillingLogData billingLogData) {
        try {
            MessageBuilder payloadBuilder = BillingLogEvent.newBuilder();
            MessageBuilder detailsBuilder = BillingLogDetails.newBuilder();
            // For example, eventType 5, level 2, and data with responseCode 7 and message "x" give
            // details {7, "x", 5} inside an event with level 2.
            int responseCode = billingLogData.responseCode;
            // Each write to detailsBuilder.instance follows a detailsBuilder.copyOnWrite() call;
            // keep that order when adding fields.
            detailsBuilder.copyOnWrite();
            BillingLogDetails.setResponseCode((BillingLogDetails) detailsBuilder.instance, responseCode);
            String debugMessage = billingLogData.debugMessage;
            detailsBuilder.copyOnWrite();
            BillingLogDetails.setDebugMessage((BillingLogDetails) detailsBuilder.instance, debugMessage);
            detailsBuilder.copyOnWrite();
            BillingLogDetails.setEventType((BillingLogDetails) detailsBuilder.instance, eventType);
            payloadBuilder.copyOnWrite();
            // The details are built and attached only after all three of their fields are set.
            BillingLogEvent.setDetails((BillingLogEvent) payloadBuilder.instance, (BillingLogDetails) detailsBuilder.build());
            payloadBuilder.copyOnWrite();
            BillingLogEvent.setLevel((BillingLogEvent) payloadBuilder.instance, level);
            return (BillingLogEvent) payloadBuilder.build();
        } catch (Exception e) {
            BillingHelper.logWarn(StringTable.loggerTag, "Unable to create logging payload", e);
            // Any exception, including the one thrown when billingLogData is null, is logged and
            // yields null, so callers must check the result.
            return null;
        }
    }

    public static CountLog createCountLog(int count) {
        try {
            MessageBuilder payloadBuilder = CountLog.newBuilder();
            payloadBuilder.copyOnWrite();
            CountLog.setCount((CountLog) payloadBuilder.instance, count);
            return (CountLog) payloadBuilder.build();
        } catch (Exception e) {
            // Follows the same null-on-failure rule as createLogEvent, but logs under the literal
            // tag "BillingLogger".
            BillingHelper.logWarn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
