package com.prilano.genesis.start;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The browser that the app hands a web page to (Robolectric has none): a page of the stand-in's
 * site opened by its address, redirects followed, and its form sent as a browser sends it (its
 * hidden and shown fields, those the user typed changed).
 */
final class Browser {

    private static final Pattern FORM = Pattern.compile("<form[^>]*action=\"([^\"]*)\"");
    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern VALUE = Pattern.compile("value=\"([^\"]*)\"");

    final int code;
    final String html;

    private Browser(Response response) throws IOException {
        code = response.code();
        html = response.body().string();
    }

    static Browser open(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return new Browser(response);
        }
    }

    /** The page's form sent with the fields the user [typed]. */
    Browser submit(Map<String, String> typed) throws IOException {
        Matcher form = FORM.matcher(html);
        if (!form.find()) {
            throw new AssertionError("No form on the page: " + html);
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (Matcher input = INPUT.matcher(html); input.find(); ) {
            Matcher name = NAME.matcher(input.group(1));
            Matcher value = VALUE.matcher(input.group(1));
            if (name.find()) {
                fields.put(name.group(1), value.find() ? value.group(1).replace("&quot;", "\"").replace("&lt;", "<")
                        .replace("&gt;", ">").replace("&amp;", "&") : "");
            }
        }
        fields.putAll(typed);
        FormBody.Builder body = new FormBody.Builder();
        fields.forEach(body::add);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(form.group(1)).post(body.build()).build()).execute()) {
            return new Browser(response);
        }
    }
}
