/*
 * Keeps the application context in a static field from startup, so static callers can reach it and
 * its asset manager.
 */
package mx.quanotra.clock;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

public class App extends Application {
  private static Context mContext;
  private static AssetManager assetManager;
  
  @Override
  public void onCreate() {
    super.onCreate(); 
    mContext = this;
  }

  public static AssetManager getManager(){
    // Fetched on first call and cached after that; onCreate must have run first.
    if(assetManager==null){
      assetManager=mContext.getAssets();
      Log.i("NEW ASSETMANAGER", "NEW ASSETMANAGER");
    }
    return assetManager;
  }

  public static Context getContext() {
    return mContext;
  }
}
