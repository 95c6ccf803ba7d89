package es.lanvorio.clientes;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensBundledPage() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // Registered before setup(), which runs the activity's creation, where its WebView is
        // built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is missing, which fails the test; the stream is closed right
        // away.
        activity.getAssets().open("public/index.html").close();
    }
}
