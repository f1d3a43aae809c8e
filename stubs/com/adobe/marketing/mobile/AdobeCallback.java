// Stand-in for com.adobe.marketing.mobile.AdobeCallback of the Adobe Experience Platform Mobile SDK
// (outside code that no registry here serves): the callback through which the SDK hands back a value.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
