// Stand-in for the permission library's check (XXPermissions), which no registry reached here
// serves: isGranted(context, permissions) is true when every given permission is granted.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;

public class XXPermissions {
  public static boolean isGranted(Context context, String... permissions) {
    for (String permission : permissions) {
      // Special permissions also go through checkSelfPermission here, whereas XXPermissions checks
      // those through their own system APIs.
      if (ContextCompat.checkSelfPermission(context, permission)
          != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }
}
