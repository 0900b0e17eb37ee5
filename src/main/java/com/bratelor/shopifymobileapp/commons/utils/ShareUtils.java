/*
 * Opens sharing and messaging targets for a URL and text through Android intents. Each method
 * builds an intent. Several of them look for a specific installed app by package name through the
 * PackageManager and point the intent at it when found; otherwise they leave it to a web page or
 * the system resolver. The singleton holds no state. openWhatsApp swallows every exception, and
 * shareWhatsapp turns a missing app into a toast. In the other methods a failure to start an
 * activity reaches the caller.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;


import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ShareUtils {
    public static final ShareUtils INSTANCE = new ShareUtils();

    private ShareUtils() {
    }

    public final void openWhatsApp(Context context, String number) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(number, "number");
        try {
            // The number is appended as-is, without URL encoding.
            String url = "https://api.whatsapp.com/send?phone=".concat(number);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch(Exception e) {
            // Any failure, including no app able to open the link, is only printed, and the caller
            // is not told.
            e.printStackTrace();
        }
    }

    public final void shareFacebook(Activity activity,
                                    String text,
                                    String url){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");

        Intent  shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,url);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));

        PackageManager pm = activity.getPackageManager();
        // Lists every activity that accepts a plain-text send. The loop picks the first one whose
        // package name contains the app's package string.
        List<ResolveInfo> appsList = pm.queryIntentActivities(shareIntent, 0);
        boolean found = false;
        Intent shareIntent2;
        Intrinsics.checkNotNullExpressionValue(appsList,"pm.queryIntentActivities(shareIntent, 0)");
        Iterator it = appsList.iterator();

        while(it.hasNext()) {
            ResolveInfo app = (ResolveInfo)it.next();
            String packageName = app.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName,"app.activityInfo.packageName");

            if(StringsKt.contains(packageName,"com.facebook.katana",false)) {
                ActivityInfo activity1 = app.activityInfo;
                ComponentName name = new ComponentName(activity1.applicationInfo.packageName, activity1.name);

                // Setting the component pins the intent to that exact activity, so the system
                // shows no chooser.
                shareIntent.addCategory("android.intent.category.LAUNCHER");
                shareIntent.setComponent(name);
                shareIntent2 = shareIntent;
                found = true;
                break;
            }
        }

        if (found){
            shareIntent2 = shareIntent;
        }
        else {
            // Fall back to the web sharer when the Facebook app is not installed
            String ss = "https://www.facebook.com/sharer/sharer.php?u=" + url;
            shareIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(ss));
        }

        activity.startActivity(shareIntent2);
    }

    public final void sharePinterest(Activity activity,
                                     String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        String format = "https://www.pinterest.com/pin/create/button/?url=%s";
        Object[] formatArgs = new Object[]{this.urlEncode(url)};
        String pinUrl = String.format(format, formatArgs);
        Intrinsics.checkNotNullExpressionValue(pinUrl,"format(format, *args)");
        Intent pinIntent = new Intent("android.intent.action.VIEW", Uri.parse(pinUrl));
        Utils.Companion.filterByPackageName((Context) activity,
                (Intent) pinIntent,
                (String) "com.pinterest");
        activity.startActivity(pinIntent);
    }

    public final void shareTwitter(Activity activity,
                                   String url){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        StringBuilder sb = new StringBuilder();
        sb.append("https");
        sb.append("://twitter.com/intent/tweet");

        // With an empty url the tweet page opens with no url parameter.
        if (!TextUtils.isEmpty(url)) {
            sb.append("?url=");
            sb.append(urlEncode(url));
        }
        String tweetIntent = sb.toString();
        final Intent intent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(tweetIntent));

        PackageManager packMan = activity.getPackageManager();
        List<ResolveInfo> resolvedInfoList =
                packMan.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(resolvedInfoList,"activity.packageManager.\u2026tentActivities(intent, 0)");
        Iterator iterator = resolvedInfoList.iterator();

        // The loop has no break, so when several packages match, the last one listed wins. If none
        // match, the intent stays unbound and the system resolves it.
        while(iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            String packageName = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName,"info.activityInfo.packageName");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale,"getDefault()");
            // Lowercasing first makes the prefix test case-insensitive, even though startsWith is
            // called with ignoreCase false.
            String ss = packageName.toLowerCase(locale);
            if (StringsKt.startsWith(ss, "com.twitter", false)) {
                intent.setPackage(resolveInfo.activityInfo.packageName);

            }
        }
        activity.startActivity(intent);
    }

    public final void shareWhatsapp(Activity activity,
                                    String text,
                                    String url){
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        PackageManager packageManager = activity.getPackageManager();

        try{
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            // Throws NameNotFoundException when the app is absent, which skips the launch and goes
            // to the toast below.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
            // The chooser wraps an intent that is already bound to one package.
            activity.startActivity(Intent.createChooser(sendIntent, "Title"));
        } catch(PackageManager.NameNotFoundException e) {
            Toast.makeText(activity,"Not installed",Toast.LENGTH_SHORT).show();
        }

    }

    public final String urlEncode(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            // This is form encoding, so spaces become "+" rather than "%20"; e.g. "a b&c" gives
            // "a+b%26c".
            String encode = URLEncoder.encode(s, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode,"encode(s, \"UTF-8\")");
            return encode;
        } catch(UnsupportedEncodingException e) {
            Timber.e("UTF-8 should always be supported " + e);
            // The caught exception is only logged, not attached; the thrown exception carries just
            // the input string.
            throw new RuntimeException("URLEncoder.encode() failed for " + s);
        }
    }

}
