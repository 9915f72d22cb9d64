// Stand-in for AndroidX PackageInfoCompat (invented name PackageInfoVersions).
package compat;

import android.content.pm.PackageInfo;

/** PackageInfoCompat.getLongVersionCode: the long version code (API 28 and up). */
public final class PackageInfoVersions {
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
