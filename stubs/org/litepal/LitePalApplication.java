// Stand-in for LitePal's LitePalApplication, which no registry reached here serves: the
// Application the manifest names so that LitePal is initialised when the app starts.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    LitePal.initialize(this);
  }
}
