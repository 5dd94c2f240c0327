package billing.logging;

import pool.text.StringTable;

import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.G0_2;
import com.google.android.gms.internal.play_billing.BillingHelper;

/**
 * Each method returns null instead of throwing when building fails, so callers must check for
 * null.
 */
public abstract class PayloadFactory {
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
    public static B0_2 createLogEvent(int eventType, int level, BillingLogData billingLogData) {
        try {
            D_2 payloadBuilder = B0_2.p();
            D_2 detailsBuilder = G0_2.q();
            int responseCode = billingLogData.responseCode;
            // Each write to detailsBuilder.c follows a detailsBuilder.c() call; keep that order
            // when adding fields.
            detailsBuilder.c();
            G0_2.m((G0_2) detailsBuilder.c, responseCode);
            String debugMessage = billingLogData.debugMessage;
            detailsBuilder.c();
            G0_2.n((G0_2) detailsBuilder.c, debugMessage);
            detailsBuilder.c();
            G0_2.p((G0_2) detailsBuilder.c, eventType);
            payloadBuilder.c();
            B0_2.n((B0_2) payloadBuilder.c, (G0_2) detailsBuilder.a());
            payloadBuilder.c();
            B0_2.o((B0_2) payloadBuilder.c, level);
            return (B0_2) payloadBuilder.a();
        } catch (Exception e) {
            // Any exception, including the one a null billingLogData raises, lands here and yields
            // null.
            BillingHelper.logWarn(StringTable.loggerTag, "Unable to create logging payload", e);
            return null;
        }
    }

    public static E0_2 createCountLog(int count) {
        try {
            D_2 payloadBuilder = E0_2.n();
            payloadBuilder.c();
            E0_2.m((E0_2) payloadBuilder.c, count);
            return (E0_2) payloadBuilder.a();
        } catch (Exception e) {
            BillingHelper.logWarn("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
