/*
 * Lets Robolectric tests drive web pages by fetching each page over HTTP from a locally configured
 * server, cutting it into element objects with regular expressions and running its scripts in a
 * Rhino scope. loadUrl only posts open to the main looper. open then replaces the shared scope and
 * element list, binds the interfaces gathered by addJavascriptInterface, reports the title and
 * full progress to the WebChromeClient, runs the scripts and tells the WebViewClient the page
 * finished. evaluateJavascript, texts and tap all act on the last opened page, so they see nothing
 * until the posted open has run.
 */
package com.elmeno.maisui.start;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's web engine, for the start and the tests: Robolectric's WebView loads nothing, so
 * this shadow loads each page as a device on this machine's network would, from the backend
 * stand-in (a page's path and query are asked of server.url.h5, else server.url), and runs its
 * scripts with Rhino, with the objects the app added by addJavascriptInterface. A page is its
 * title, h1, p and button elements (their id, text and onclick) and its scripts; scripts reach
 * the elements by document.getElementById and change their textContent. evaluateJavascript runs
 * in the page, and tapping a button runs its onclick.
 */
@Implements(WebView.class)
public class WebEngine extends ShadowWebView {
    /**
     * Only h1, p and button elements with a matching closing tag are found, and the lazy match
     * ends at the first closing tag of the same name. For example, <button id="ok"
     * onclick="go()">OK</button> gives group 1 "button", group 2 ` id="ok" onclick="go()"` and
     * group 3 "OK".
     */
    private static final Pattern ELEMENT = Pattern.compile("<(h1|p|button)([^>]*)>(.*?)</\\1>", Pattern.DOTALL);
    /**
     * Only double-quoted name="value" pairs match; single-quoted or bare attributes are skipped,
     * and entities in values are kept as written.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");
    /**
     * Only a bare <script> tag matches; a tag carrying attributes such as type or src is not run.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);

    /**
     * The real WebView, handed to the client callbacks as the view that loaded the page.
     */
    @RealObject
    private WebView webView;
    /**
     * Keyed by interface name in insertion order; a second add under the same name replaces the
     * first, and entries outlive page loads.
     */
    private final Map<String, Object> objects = new LinkedHashMap<>();
    /**
     * Holds the elements in document order and is rebuilt on every open.
     */
    private final List<ScriptableObject> elements = new ArrayList<>();
    /**
     * Stays null until the first page opens, which evaluateJavascript checks before running
     * anything.
     */
    private Scriptable scope;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        // Posting makes the load asynchronous, as on a device, so the page exists only after the
        // test lets the main looper run.
        new Handler(Looper.getMainLooper()).post(() -> open(url));
    }

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        // An interface reaches a page only when open binds it, so one added after a load shows up
        // at the next load.
        objects.put(name, object);
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        // The script runs at once, but the callback is posted, so its value arrives only when the
        // main looper runs.
        String value = scope != null ? run(script) : "null";
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
        }
    }

    /** The texts the page shows, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (ScriptableObject element : elements) {
            String text = Context.toString(ScriptableObject.getProperty(element, "textContent"));
            texts.add(element.get("tag", element).equals("button") ? "[" + text + "]" : text);
        }
        return texts;
    }

    /** Taps the page's button showing the text (or containing it); false when there is none. */
    public boolean tap(String text) {
        // Two passes, exact and then contains, let an exact match win over an earlier partial one.
        // With buttons "Pay now" and "Pay", tap("Pay") picks "Pay" and tap("now") picks "Pay now".
        for (int exact = 1; exact >= 0; exact--) {
            for (ScriptableObject element : elements) {
                String shown = Context.toString(ScriptableObject.getProperty(element, "textContent"));
                if (element.get("tag", element).equals("button") && (exact == 1 ? shown.equals(text) : shown.contains(text))) {
                    run(Context.toString(element.get("onclick", element)));
                    return true;
                }
            }
        }
        return false;
    }

    private void open(String url) {
        String html;
        try {
            URL page = new URL(url);
            String base = System.getProperty("server.url.h5", System.getProperty("server.url"));
            URL local = new URL(base + page.getPath().replaceFirst("^/+", "") + (page.getQuery() == null ? "" : "?" + page.getQuery()));
            HttpURLConnection connection = (HttpURLConnection) local.openConnection();
            // Any status other than 200 yields no stream, so the page becomes the fallback with
            // the url as its title. A refused connection throws an IOException and gives the same
            // page.
            try (InputStream in = connection.getResponseCode() == 200 ? connection.getInputStream() : null) {
                html = in == null ? "<title>" + url + "</title><p>网页无法打开</p>" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            html = "<title>" + url + "</title><p>网页无法打开</p>";
        }
        Context context = enter();
        try {
            // A fresh scope per page drops the previous page's globals.
            scope = context.initStandardObjects();
            elements.clear();
            // Maps id to element; with a repeated id the later element wins.
            ScriptableObject byId = (ScriptableObject) context.newObject(scope);
            Matcher element = ELEMENT.matcher(html);
            while (element.find()) {
                ScriptableObject object = (ScriptableObject) context.newObject(scope);
                object.put("tag", object, element.group(1));
                // Inner tags are stripped and the ends trimmed, so "<b>Hi</b> there " becomes "Hi
                // there".
                object.put("textContent", object, element.group(3).replaceAll("<[^>]*>", "").trim());
                Matcher attribute = ATTRIBUTE.matcher(element.group(2));
                while (attribute.find()) {
                    object.put(attribute.group(1), object, attribute.group(2));
                    if (attribute.group(1).equals("id")) {
                        byId.put(attribute.group(2), byId, object);
                    }
                }
                elements.add(object);
            }
            ScriptableObject.putProperty(scope, "elementsById", byId);
            // An unknown id gives null rather than undefined, as in a browser.
            context.evaluateString(scope, "var document = {getElementById: function (id) { return elementsById[id] || null; }};", "document", 1, null);
            for (Map.Entry<String, Object> object : objects.entrySet()) {
                // Scripts call the object's public methods through Rhino's Java wrapper.
                ScriptableObject.putProperty(scope, object.getKey(), Context.javaToJS(object.getValue(), scope));
            }
        } finally {
            // Exit must pair with enter on the same thread; finally keeps the pairing if building
            // the page throws.
            Context.exit();
        }
        Matcher title = TITLE.matcher(html);
        if (getWebChromeClient() != null) {
            getWebChromeClient().onReceivedTitle(webView, title.find() ? title.group(1) : url);
            getWebChromeClient().onProgressChanged(webView, 100);
        }
        Matcher script = SCRIPT.matcher(html);
        while (script.find()) {
            // Each script runs separately, so one that fails does not stop the rest, and all share
            // one scope, so globals carry from one to the next.
            run(script.group(1));
        }
        if (getWebViewClient() != null) {
            // Sent after every script has run, so a client reacting to it sees the scripts'
            // changes.
            getWebViewClient().onPageFinished(webView, url);
        }
    }

    /** Runs the script in the page; returns its value as JSON, "null" when it has none or fails. */
    private String run(String script) {
        Context context = enter();
        try {
            // The script's last value is turned into JSON: "1+1" gives "2" and "'a'" gives
            // "\"a\"". A statement such as var x = 1 has the value undefined, which yields no
            // string, so the result is "null".
            Object json = NativeJSON.stringify(context, scope, context.evaluateString(scope, script, "page", 1, null), null, null);
            return json instanceof String ? (String) json : "null";
        } catch (RuntimeException e) {
            // Rhino's script errors are RuntimeExceptions; the error is printed and the script
            // counts as having no value.
            System.out.println("(web page: " + e.getMessage() + ")");
            return "null";
        } finally {
            Context.exit();
        }
    }

    /** Rhino interpreting (no class generation), with Java strings handed to scripts as strings. */
    private static Context enter() {
        Context context = Context.enter();
        context.setOptimizationLevel(-1);
        context.getWrapFactory().setJavaPrimitiveWrap(false);
        return context;
    }
}
