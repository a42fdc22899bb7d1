package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.Transformer;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * One class serves three callback interfaces. Only extract looks at kind, and each shared instance
 * has a fixed kind.
 */
public final class ComponentExtractor
implements ConsentInformation.OnConsentInfoUpdateFailureListener, LibraryVersionComponent.VersionExtractor, Transformer {
    public static final ComponentExtractor EXTRACTOR_A = new ComponentExtractor(0);
    public static final ComponentExtractor EXTRACTOR_B = new ComponentExtractor(1);
    public static final ComponentExtractor TRANSFORMER = new ComponentExtractor(2);
    public static final ComponentExtractor EXTRACTOR_D = new ComponentExtractor(3);
    public final int kind;

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Assumes a non-null error. The failure is logged and nothing is retried.
        Log.e("UserMessagingPlatform", new StringBuilder("onConsentInfoUpdateFailure: ").append(error.getMessage()).toString());
    }

    public ComponentExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // Ignores kind, so every instance forwards the same way.
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)input);
    }

    @Override
    public final String extract(Object input) {
        switch (kind) {
            // Every kind except 1, including 2 and 3, takes this branch.
            default: {
                return FirebaseCommonRegistrar.a((Context)input);
            }
            case 1: {
                return FirebaseCommonRegistrar.c((Context)input);
            }
        }
    }
}
