/*
 * Models the existing internet package reply, nested under the JSON key getExistingHSIPackageInfo,
 * together with the cache metadata inherited from BaseCacheResponse. PackageInfo holds the plan's
 * price, speeds, usage allowance, region and bundle values plus the customer's equipment: a Modem,
 * a Hub with a Beacon of items, a Pod with its items, and a set of modem image URLs. Every nested
 * type implements Serializable so the whole tree can be serialized with its parent. Several
 * fields, such as cbpId, samKey, channelLineup, modem, hub, pod and postalCode, have only getters
 * here.
 */
package com.dravivo.solaris.ApiResponse;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class InternetPackageDetailsResponse extends BaseCacheResponse {
    /**
     * Moshi reads the JSON key getExistingHSIPackageInfo into this field; the Java name is free to
     * differ.
     */
    @Json(name = "getExistingHSIPackageInfo")
    private PackageInfo packageInfo;

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public static class PackageInfo implements Serializable {
        public String getName() {
            return name;
        }

        public String getProductType() {
            return productType;
        }

        /**
         * Error text sits in the same object as the package values rather than in a separate
         * envelope.
         */
        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public float getOfferPrice() {
            // A missing price is reported as zero: a null offerPrice returns 0.0f while a stored
            // 19.99 returns 19.99, so callers cannot tell an absent price from a free one.
            return offerPrice != null ? offerPrice : 0.0f;
        }

        public String getOfferPriceFrequency() {
            return offerPriceFrequency;
        }

        public String getCbpId() {
            return cbpId;
        }

        public String getChannelLineup() {
            return channelLineup;
        }

        public Modem getModem() {
            return modem;
        }

        public Hub getHub() {
            return hub;
        }

        public String getSamKey() {
            return samKey;
        }

        /**
         * The allowance and its unit are separate strings; the allowance is not parsed as a number
         * here.
         */
        public String getUsageAllowance() {
            return usageAllowance;
        }

        public String getUsageAllowanceUnit() {
            return usageAllowanceUnit;
        }

        public String getDownloadSpeed() {
            return downloadSpeed;
        }

        public String getUploadSpeed() {
            return uploadSpeed;
        }

        /**
         * Returns the boxed Boolean as stored, so it is null when the flag was never set; unboxing
         * it in a condition would then throw.
         */
        public Boolean isMDU() {
            return isMDU;
        }

        public Pod getPod() {
            return pod;
        }

        public ModemImageUrls getModemImage() {
            return modemImage;
        }

        public String getModemName() {
            return modemName;
        }

        public CurrentBundle getCurrentBundle() {
            return currentBundle;
        }

        /**
         * rhpStatus and bundlePkgName are raw strings; no status values are interpreted here.
         */
        public String getRhpStatus() {
            return rhpStatus;
        }

        public String getBundlePkgName() {
            return bundlePkgName;
        }

        public String getRegion() {
            return region;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        /**
         * Takes a primitive float that is boxed into the Float field, so this setter can never
         * store null.
         */
        public void setOfferPrice(float offerPrice) {
            this.offerPrice = offerPrice;
        }

        public void setOfferPriceFrequency(String offerPriceFrequency) {
            this.offerPriceFrequency = offerPriceFrequency;
        }

        public void setUsageAllowance(String usageAllowance) {
            this.usageAllowance = usageAllowance;
        }

        public void setUsageAllowanceUnit(String usageAllowanceUnit) {
            this.usageAllowanceUnit = usageAllowanceUnit;
        }

        public void setDownloadSpeed(String downloadSpeed) {
            this.downloadSpeed = downloadSpeed;
        }

        public void setUploadSpeed(String uploadSpeed) {
            this.uploadSpeed = uploadSpeed;
        }

        public void setMDU(Boolean MDU) {
            isMDU = MDU;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setModemImage(ModemImageUrls modemImage) {
            this.modemImage = modemImage;
        }

        public void setModemName(String modemName) {
            this.modemName = modemName;
        }

        /**
         * Units are kept apart from the speed strings, so a display must combine getDownloadSpeed
         * with getDownloadUnit, and the same for upload.
         */
        public void setDownloadUnit(String downloadUnit) {
            this.downloadUnit = downloadUnit;
        }

        public void setUploadUnit(String uploadUnit) {
            this.uploadUnit = uploadUnit;
        }

        public void setBundlePkgName(String bundlePkgName) {
            this.bundlePkgName = bundlePkgName;
        }

        public String getUploadUnit() {
            return uploadUnit;
        }

        public String getDownloadUnit() {
            return downloadUnit;
        }

        public String getPostalCode() {
            return postalCode;
        }

        private String name;

        private String productType;

        private String error;

        /**
         * Boxed so it can be null when no price was set; getOfferPrice hides that by returning 0.
         */
        private Float offerPrice;

        private String offerPriceFrequency;

        private String cbpId;

        private String channelLineup;

        private Modem modem;

        private Hub hub;

        private String samKey;

        private String usageAllowance;

        private String usageAllowanceUnit;

        private String downloadSpeed;

        private String uploadSpeed;

        private Boolean isMDU;

        private Pod pod;

        /**
         * Separate from the Modem's own Image: holds seven URL strings (back, bottom, front, left,
         * right, sprite, top), each null until set.
         */
        private ModemImageUrls modemImage;

        private String modemName;

        private String downloadUnit;

        private String uploadUnit;

        private CurrentBundle currentBundle;

        private String rhpStatus;

        private String bundlePkgName;

        private String region;

        private String postalCode;

        /**
         * Modem exposes getters only; its topology is a raw string with no accepted values listed
         * here.
         */
        public static class Modem implements Serializable {
            public String getTopology() {
                return topology;
            }

            public Image getImage() {
                return image;
            }

            public String getMac() {
                return mac;
            }

            public String getName() {
                return name;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            private String topology;
            private Image image;
            private String mac;
            private String name;
            private String serialNumber;
        }

        /**
         * Shared by Modem, Hub, Beacon and Pod, and carries only a front image URL.
         */
        public static class Image implements Serializable {
            public String getFront() {
                return front;
            }

            private String front;
        }

        /**
         * A Hub object can exist with all fields null, so a null check on getHub alone does not
         * show that a hub is present; isEmpty covers that case.
         */
        public static class Hub implements Serializable {
            public String getMac() {
                return mac;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public Beacon getBeacon() {
                return beacon;
            }

            public String getName() {
                return name;
            }

            public Image getImage() {
                return image;
            }

            /**
             * Treats the hub as absent only when all five fields are null; for example, a hub with
             * only a name set is not empty. Any single non-null field, including an empty Beacon
             * object, makes it non-empty.
             */
            public boolean isEmpty() {
                return mac == null && serialNumber == null && beacon == null && name == null  && image == null;
            }

            private String mac;
            private String serialNumber;
            private Beacon beacon;
            private String name;
            private Image image;
        }

        public static class ModemImageUrls implements Serializable {
            public String getBack() {
                return back;
            }

            public void setBack(String back) {
                this.back = back;
            }

            private String back;

            public String getBottom() {
                return bottom;
            }

            public void setBottom(String bottom) {
                this.bottom = bottom;
            }

            private String bottom;

            public String getFront() {
                return front;
            }

            public void setFront(String front) {
                this.front = front;
            }

            private String front;

            public String getLeft() {
                return left;
            }

            public void setLeft(String left) {
                this.left = left;
            }

            private String left;

            public String getRight() {
                return right;
            }

            public void setRight(String right) {
                this.right = right;
            }

            private String right;

            public String getSprite() {
                return sprite;
            }

            public void setSprite(String sprite) {
                this.sprite = sprite;
            }

            private String sprite;

            public String getTop() {
                return top;
            }

            public void setTop(String top) {
                this.top = top;
            }

            private String top;
        }

        /**
         * Groups BeaconItem entries, each with a MAC, serial number and apId; the array is null
         * when never filled.
         */
        public static class Beacon implements Serializable {
            public BeaconItem[] getItems() {
                return items;
            }

            public Image getImage() {
                return image;
            }

            private BeaconItem[] items;

            public String getName() {
                return name;
            }

            private String name;

            private Image image;
        }

        public static class BeaconItem implements Serializable {
            public String getMac() {
                return mac;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getApId() {
                return apId;
            }

            private String mac;
            private String serialNumber;
            private String apId;
        }

        /**
         * Chain used to reach the internet subscription id,
         * getCurrentBundle().getInternet().getSubscriptionId(), where either link may be null.
         */
        public static class CurrentBundle implements Serializable {
            public Internet getInternet() {
                return internet;
            }

            private Internet internet;
        }

        /**
         * Holds only the subscription id reached through CurrentBundle.
         */
        public static class Internet implements Serializable {
            public String getSubscriptionId() {
                return subscriptionId;
            }

            private String subscriptionId;
        }

        /**
         * Follows the same pattern as Hub: getPod may be non-null while the pod is still empty by
         * isEmpty's rule.
         */
        public static class Pod implements Serializable {
            public String getName() {
                return name;
            }

            public Image getImage() {
                return image;
            }

            public PodItem[] getItems() {
                return items;
            }

            /**
             * Checks only name and image, not items, so a pod with items but no name or image
             * counts as empty; Hub.isEmpty, by contrast, checks every field.
             */
            public boolean isEmpty() {
                return name == null && image == null;
            }

            private PodItem[] items;

            private String name;
            private Image image;
        }

        public static class PodItem implements Serializable {
            public String getMac() {
                return mac;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            private String mac;
            private String serialNumber;
            /**
             * Pod items expose MAC and serial number, but apId has no getter, unlike BeaconItem's,
             * so it cannot be read through this class.
             */
            private String apId;
        }
    }
}
