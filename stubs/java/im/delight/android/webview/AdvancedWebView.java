/*
 * Stand-in for the library class im.delight.android.webview.AdvancedWebView (Android-AdvancedWebView),
 * which no Maven registry serves. Written from its callers in this project (WebViewActivity and
 * ActivityWebViewBinding): a WebView that reports page events to a Listener and offers a file
 * chooser answered through the activity's onActivityResult. The public one-letter fields are the
 * names the callers use.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;

public class AdvancedWebView extends WebView {

  /** Receives the page events of this view. */
  public interface Listener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onPageError(int errorCode, String description, String failingUrl);

    void onDownloadRequested(String url, String suggestedFilename, String mimeType,
        long contentLength, String contentDisposition, String userAgent);

    void onExternalPageRequest(String url);
  }

  /** The activity that starts the file chooser and receives its result. */
  public WeakReference<Activity> r;
  /** The listener of page events. */
  public Listener s;
  /** Callback of a single-file chooser, answered from the activity's onActivityResult. */
  public ValueCallback<Uri> u;
  /** Callback of a multiple-file chooser, answered from the activity's onActivityResult. */
  public ValueCallback<Uri[]> v;
  /** Request code of the file chooser. */
  public int y = 51426;

  public AdvancedWebView(Context context) {
    super(context);
    init();
  }

  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    getSettings().setJavaScriptEnabled(true);
    getSettings().setDomStorageEnabled(true);
    setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (s != null) s.onPageStarted(url, favicon);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        if (s != null) s.onPageFinished(url);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (s != null && request.isForMainFrame()) {
          s.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()),
              request.getUrl().toString());
        }
      }
    });
    setWebChromeClient(new WebChromeClient() {
      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
          FileChooserParams fileChooserParams) {
        Activity activity = r != null ? r.get() : null;
        if (activity == null) return false;
        if (v != null) v.onReceiveValue(null);
        v = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), y);
        return true;
      }
    });
    setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
      if (s != null) {
        s.onDownloadRequested(url, null, mimeType, contentLength, contentDisposition, userAgent);
      }
    });
  }

  /** Allows or blocks HTTP content inside HTTPS pages. */
  public void setMixedContentAllowed(boolean allowed) {
    getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
  }
}
