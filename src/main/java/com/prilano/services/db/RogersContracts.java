/*
 * Holds the provider's authority and base content URI in static fields shared across the process.
 * getAuthority returns a fixed default until setPackageName runs, which the provider does in
 * onCreate before it registers its URI patterns.
 */
package com.prilano.services.db;

import android.net.Uri;


public final class RogersContracts
{
    /**
     * This stays null until setPackageName is called.
     */
    public static Uri baseUri;

    public static String authority;

    public static String getAuthority()
    {
        // This fallback is used before setPackageName has been called.
        if (authority == null)
        {
            return "com.prilano.services.db.RogersContentProvider";
        } // if()

        return authority;
    }

    public static void setPackageName(String packageName)
    {
        authority = packageName + ".db.RogersContentProvider";
        baseUri = Uri.parse("content://" + authority);

        // Child content URIs (the results are not kept):
        //
        Uri.withAppendedPath(baseUri, "accounts");
        Uri.withAppendedPath(baseUri, "accounts/id");
        Uri.withAppendedPath(baseUri, "accounts/ctn");
        Uri.withAppendedPath(baseUri, "accounts/subscription_id");
        Uri.withAppendedPath(baseUri, "accounts/ban");

        Uri.withAppendedPath(baseUri, "addresses");

        Uri.withAppendedPath(baseUri, "contacts");

        Uri.withAppendedPath(baseUri, "subscriptions");

        Uri.withAppendedPath(baseUri, "subscriptions_type");

        Uri.withAppendedPath(baseUri, "account_subscriptions");
    }
}
