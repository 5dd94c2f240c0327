package ads.click;

import util.UrlLauncher;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.vd;

import java.util.Collections;
import java.util.List;

public final class ClickHandler {
  
  /** The context */
  public final Context context;

  /** The parent host for which this click handler is capturing clicks */
  public final vd host;

  /** The set of Urls to call for clicks */
  public final vc urlConfig;

  /** Whether the click was detected */
  public boolean hasFired;

  public ClickHandler(Context context, vd host) {
    this.context = context;
    this.host = host;
    // Built from an empty list and false. The field is final, so navigate and isClickAllowed
    // always read this one instance.
    this.urlConfig = new vc(Collections.emptyList(), false);
  }

  /**
   * Handle a click
   *
   * @param clickUrl the click URL
   */
  public final void navigate(String clickUrl) {
    vc urlConfig = this.urlConfig;
    vd adWebView = this.host;
    // Returns early unless host is non-null with g.h set, or urlConfig.b is set.
    if ((adWebView == null || !((td) adWebView).g.h)
        && !urlConfig.b) {
      return;
    }
  

    // A null URL becomes "", so neither the host call nor the encoding gets null.
    String putClickUrl = clickUrl == null ? "" : clickUrl;
    // The host wins; the URL list is used only when host is null.
    if (adWebView != null) {
      ((td) adWebView).a(putClickUrl, null, 3);
    } else if (urlConfig.b) {
      List<String> sendClickUrls = urlConfig.c;
      if (sendClickUrls != null) {
        for (String s : sendClickUrls) {
          // Null or empty entries are skipped.
          if (!TextUtils.isEmpty(s)) {
            // Every occurrence is replaced. For example, "a b" is inserted as "a%20b".
            String uri = s.replace("{NAVIGATION_URL}", Uri.encode(putClickUrl));
            UrlLauncher urlLauncher =
                AppServices.instance.urlLauncher;
            UrlLauncher.launchUrl("", uri, context);
          }
        }
      }
    }
  }

  
  /** @return true if clicks are not gated or the click was already detected */
  public final boolean isClickAllowed() {
    // True exactly when navigate would return early, or hasFired is set.
    return ((host == null || !((td) host).g.h) &&
        !urlConfig.b) ||
        this.hasFired;
  }
}
