/*
 * Application subclass that records an app name at startup, enables MultiDex when the base context
 * is attached, and on each configuration change reapplies the saved language for a logged-in user.
 */
package com.dorrora.dorrora_one_pro;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.dorrora.dorrora_one_pro.utils.Localization;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;

import java.util.Locale;

public class DorroraAPP extends Application {
  public String AppName;

  Localization local;

  @Override
  public void onCreate() {
    setAppName("Dorrora_One_Pro");

    super.onCreate();
  }

  public void setAppName(String AppName) {
    this.AppName = AppName;
  }

  /**
   * Only acts when PreferenceManager reports a login; the stored language wins, otherwise the
   * device locale's language code, such as "en", is passed on.
   */
  void setLang() {
    if (PreferenceManager.isLogin(this)) {
      local = new Localization();
      if (PreferenceManager.getApplicationLanguage(this) != null) {
        local.simple_setLocale(PreferenceManager.getApplicationLanguage(this), this);
      } else {
        local.simple_setLocale(Locale.getDefault().getLanguage(), this);
      }
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    setLang();
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }
}
