/*
 * Produces objects for a dependency container in one of two ways chosen by kind. Kind 0 reads a
 * fact about the app or device from the container's Context and returns it as a LibraryVersion
 * named by traceName. Any other kind hands the container to the factory of a ComponentEntry inside
 * a system trace section labelled traceName. For kind 0 the container must be able to supply a
 * Context.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.client.ClientInfoEntity;
import app.components.ComponentEntry;
import app.components.InstanceFactory;
import app.container.DependencyContainer;

import com.google.firebase.FirebaseCommonRegistrar;

public final class LibraryVersionComponent implements InstanceFactory {

    /**
     * 0 selects version extraction; every other value selects traced delegation.
     */
    public final int kind;
    /**
     * Serves as the trace section label and, for kind 0, as the library name.
     */
    public final String traceName;
    public final Object delegate;

    public LibraryVersionComponent(
            int kind,
            Object delegate,
            String name) {
        this.kind = kind;
        this.traceName = name;
        this.delegate = delegate;
    }

    @Override
    public final Object create(DependencyContainer container) {
        int kind = this.kind;
        Object delegate = this.delegate;
        String traceName = this.traceName;
        switch (kind) {
            case 0: {
                // Library version whose value is read from the app's context
                VersionExtractor extractor = (VersionExtractor) delegate;
                Context context = (Context) container.get(Context.class);
                int extractorType = ((ClientInfoEntity) extractor).type;
                // Stays empty whenever the requested fact cannot be read, so the resulting
                // LibraryVersion never gets a null version.
                String version = "";
                switch (extractorType) {
                    case 4: {
                        // Target SDK version
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 5: {
                        // Minimum SDK version
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // report an empty string.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 6: {
                        // Device form factor
                        int sdk = Build.VERSION.SDK_INT;
                        // Checks run in a fixed order and the first matching feature wins; a
                        // device reporting none of them, or reporting embedded below API 26,
                        // yields an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        if (sdk >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Installer package
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // When no installer is recorded the lookup returns null and the version
                        // stays empty.
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new LibraryVersion(traceName, version);
            }
            default: {
                ComponentEntry entry = (ComponentEntry) delegate;
                // endSection in finally closes the trace section even when the factory throws,
                // keeping begin and end calls paired.
                try {
                    Trace.beginSection(traceName);
                    return entry.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
