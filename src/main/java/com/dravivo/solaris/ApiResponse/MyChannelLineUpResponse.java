/*
 * Models the channel line-up reply: the top-level object holds channel counts, a date string and a
 * toBeCached flag, plus a ChannelList whose records array holds the entries. Each Records wraps an
 * Attributes, which carries the channel's ids, numbers, bilingual name, description and genre, and
 * prices. Attributes also holds arrays of BundleOffer, GenreSerialized and ThemePacks. Most
 * members only store values; the logic sits in Records.copy, which deep-copies through Java
 * serialization, and in the channel-number methods of Attributes, which compare numbers as
 * integers. Attributes and every class it holds implement Serializable, which lets copy write the
 * whole attribute graph.
 */
package com.dravivo.solaris.ApiResponse;

import com.squareup.moshi.Json;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;


public class MyChannelLineUpResponse {
    /**
     * The three counts are strings, not numbers; nothing here parses them or checks them against
     * the length of the records array.
     */
    private String basicChannelCount;
    private ChannelList channelList;
    /**
     * Date kept as the received text; no parsing happens here.
     */
    private String currrentDate;
    private String flexChannelCount;
    /**
     * Primitive boolean, so it reads false when never set; its getter is getToBeCached rather than
     * isToBeCached.
     */
    private boolean toBeCached;
    private String totalChannel;

    public String getBasicChannelCount() {
        return basicChannelCount;
    }

    /**
     * Returns the stored ChannelList itself, so changes made through it affect this response;
     * Records.copy() gives an independent entry.
     */
    public ChannelList getChannelList() {
        return channelList;
    }

    public String getCurrrentDate() {
        return currrentDate;
    }

    public String getFlexChannelCount() {
        return flexChannelCount;
    }

    public boolean getToBeCached() {
        return toBeCached;
    }

    public String getTotalChannel() {
        return totalChannel;
    }

    public void setBasicChannelCount(String basicChannelCount) {
        this.basicChannelCount = basicChannelCount;
    }

    public void setChannelList(ChannelList channelList) {
        this.channelList = channelList;
    }

    public void setCurrrentDate(String currrentDate) {
        this.currrentDate = currrentDate;
    }

    public void setFlexChannelCount(String flexChannelCount) {
        this.flexChannelCount = flexChannelCount;
    }

    public void setToBeCached(boolean toBeCached) {
        this.toBeCached = toBeCached;
    }

    public void setTotalChannel(String totalChannel) {
        this.totalChannel = totalChannel;
    }

    /**
     * Wrapper for the records array. Unlike Records, it does not implement Serializable, and
     * records stays null until set.
     */
    public static class ChannelList {
        private Records[] records;

        public Records[] getRecords() {
            return records;
        }

        public void setRecords(Records[] records) {
            this.records = records;
        }
    }

    /**
     * One line-up entry; it holds only an Attributes and supplies copy() so a caller can change a
     * duplicate without touching the original.
     */
    public static class Records implements Serializable {
        private Attributes attributes;

        /**
         * Deep-copies this record by writing it with Java serialization into a byte array and
         * reading it back. Every object reached from attributes is rebuilt, so the copy shares no
         * arrays or nested objects with this one. Each class in that graph must stay Serializable,
         * or writing fails.
         */
        public Records copy() {
            Records records = null;

            try {
                // Serialize:
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(bos);
                oos.writeObject(this);
                // Flushing and closing before toByteArray() makes sure every buffered byte,
                // including the end of the stream, has reached bos; reading earlier could see a
                // truncated stream.
                oos.flush();
                oos.close();

                // De-serialize:
                ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
                // The cast holds because the only object written was this Records.
                records = (Records) ois.readObject();
            } catch(IOException | ClassNotFoundException ignore) { }

            // Holds the copy, or null if writing or reading threw, since both exceptions are
            // caught and ignored; callers must handle a null result.
            return records;
        }

        public Attributes getAttributes() {
            return attributes;
        }

        public void setAttributes(Attributes attributes) {
            this.attributes = attributes;
        }
    }

    /**
     * Offer data attached to a channel. alacarte and isAlacarte, basic and isBasic, and the other
     * plain/is pairs are separate fields with separate getters and setters, so setting one leaves
     * its partner unchanged.
     */
    public static class BundleOffer implements Serializable {
        private boolean alacarte;
        private boolean basic;
        /**
         * Moshi reads this field from a JSON key spelled with dots, taken as one literal key name,
         * not as a path into nested objects.
         */
        @Json(name="ute.sku.price.chargeType")
        private String chargeType;
        private boolean defaultFlex;
        private boolean isAlacarte;
        private boolean isBasic;
        private boolean isDefaultFlex;
        private boolean isMandatoryFlex;
        private boolean isSVOD;
        private boolean isSwappable;
        private boolean mandatoryFlex;
        private String nameEn;
        private String nameFr;
        private String offerId;
        /**
         * Price is text here; any arithmetic needs the caller to parse it.
         */
        private String price;
        private String productId;
        private boolean svod;
        private boolean swappable;

        public boolean getAlacarte() {
            return alacarte;
        }

        public boolean getBasic() {
            return basic;
        }

        public String getChargeType() {
            return chargeType;
        }

        public boolean getDefaultFlex() {
            return defaultFlex;
        }

        public boolean getIsAlacarte() {
            return isAlacarte;
        }

        public boolean getIsBasic() {
            return isBasic;
        }

        public boolean getIsDefaultFlex() {
            return isDefaultFlex;
        }

        public boolean getIsMandatoryFlex() {
            return isMandatoryFlex;
        }

        public boolean getIsSVOD() {
            return isSVOD;
        }

        public boolean getIsSwappable() {
            return isSwappable;
        }

        public boolean getMandatoryFlex() {
            return mandatoryFlex;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameFr() {
            return nameFr;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Returns svod; isSVOD is a separate field read through getIsSVOD().
         */
        public boolean getSvod() {
            return svod;
        }

        public boolean getSwappable() {
            return swappable;
        }

        public void setAlacarte(boolean alacarte) {
            this.alacarte = alacarte;
        }

        public void setBasic(boolean basic) {
            this.basic = basic;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public void setDefaultFlex(boolean defaultFlex) {
            this.defaultFlex = defaultFlex;
        }

        public void setIsAlacarte(boolean isAlacarte) {
            this.isAlacarte = isAlacarte;
        }

        public void setIsBasic(boolean isBasic) {
            this.isBasic = isBasic;
        }

        public void setIsDefaultFlex(boolean isDefaultFlex) {
            this.isDefaultFlex = isDefaultFlex;
        }

        public void setIsMandatoryFlex(boolean isMandatoryFlex) {
            this.isMandatoryFlex = isMandatoryFlex;
        }

        public void setIsSVOD(boolean isSVOD) {
            this.isSVOD = isSVOD;
        }

        public void setIsSwappable(boolean isSwappable) {
            this.isSwappable = isSwappable;
        }

        public void setMandatoryFlex(boolean mandatoryFlex) {
            this.mandatoryFlex = mandatoryFlex;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameFr(String nameFr) {
            this.nameFr = nameFr;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSvod(boolean svod) {
            this.svod = svod;
        }

        public void setSwappable(boolean swappable) {
            this.swappable = swappable;
        }
    }

    /**
     * Per-channel details of one record. Besides storage, it offers a numeric comparator for
     * channel numbers, a lowest-number fallback in getChannelNumber(), and language pickers for
     * name, description and genre.
     */
    public static class Attributes implements Serializable {
        private boolean alacarte;
        private BundleOffer[] bundleOffer;
        private String[] bundleOffersIds;
        private String channelId;
        /**
         * channelNumber is a single number; when it is null, getChannelNumber() falls back to the
         * lowest entry of channelNumbers.
         */
        private String channelNumber;
        private String[] channelNumbers;
        private String channelPrice;
        /**
         * channelType, childSkus, bundleOffersIds and themePacksIds are String arrays stored by
         * reference; their getters return those same arrays, so edits through them change this
         * object.
         */
        private String[] channelType;
        private String[] childSkus;
        private String cliccId;
        private String descriptionEn;
        private String descriptionFr;
        private String genreEn;
        private String genreFr;
        private GenreSerialized[] genreSerialized;
        private boolean isAlacarte;
        private boolean isSVOD;
        private String maestroId;
        private String nameEn;
        private String nameFr;
        private String packageType;
        private String parentSku;
        private String recordHierarchy;
        private boolean require4kaddon;
        private boolean svod;
        private ThemePacks[] themePacks;
        private String[] themePacksIds;
        private String ttCode;

        /**
         * Compares by integer value, so "9" comes before "10". It returns -1 only when channelNumber is
         * smaller. Equal values return 1, never 0. Null or non-numeric input throws
         * NumberFormatException.
         */
        static public int compareChannelNumbers(String channelNumber, String otherChannelNumber) {
            return Integer.valueOf(channelNumber) < Integer.valueOf(otherChannelNumber) ? -1 : 1;
        }

        public boolean getAlacarte() {
            return alacarte;
        }

        public BundleOffer[] getBundleOffer() {
            return bundleOffer;
        }

        public String[] getBundleOffersIds() {
            return bundleOffersIds;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelNumber() {
            // A set channelNumber wins even if channelNumbers holds a lower value; the array is
            // only consulted when this is null.
            String channelNumber = this.channelNumber;

            if (channelNumber != null) {
                return channelNumber;
            }

            // The empty string marks "nothing chosen yet" and is also the result when
            // channelNumbers has no entries; a null channelNumbers array makes the loop throw
            // NullPointerException.
            channelNumber = "";

            for (String testChannelNumber : this.channelNumbers) {
                // Keeps the smallest by integer value: for {"105", "9", "12"}, "105" is taken
                // first, 9 < 105 replaces it with "9", and 12 < 9 fails, giving "9". A non-numeric
                // entry throws NumberFormatException from Integer.valueOf.
                if (channelNumber.isEmpty() || (Integer.valueOf(testChannelNumber) < Integer.valueOf(channelNumber))) {
                    channelNumber = testChannelNumber;
                }
            }

            return channelNumber;
        }

        public String[] getChannelNumbers() {
            // Arrays.asList returns a fixed-size list backed by channelNumbers, so the sort below
            // reorders the stored array itself, not a copy; each call leaves the field sorted.
            List channelNumberList = Arrays.asList(channelNumbers);
            // Numeric order, the same as getChannelNumber(), so "9" comes before "105".
            Collections.sort(channelNumberList, Attributes::compareChannelNumbers);

            // toArray fills the new array passed in, so the caller's array is separate from the
            // field even though the field was just sorted. The cast is needed because the list is
            // raw.
            return (String[]) channelNumberList.toArray(new String[channelNumberList.size()]);
        }

        public String getChannelPrice() {
            return channelPrice;
        }

        public String[] getChannelType() {
            return channelType;
        }

        public String[] getChildSkus() {
            return childSkus;
        }

        public String getCliccId() {
            return cliccId;
        }

        public String getDescription(boolean useEnglish) {
            // true picks descriptionEn, false descriptionFr; there is no fallback to the other
            // language when the chosen one is null.
            return (useEnglish) ? descriptionEn : descriptionFr;
        }

        public String getDescriptionEn() {
            return descriptionEn;
        }

        public String getDescriptionFr() {
            return descriptionFr;
        }

        public String getGenre(boolean useEnglish) {
            // Single-string genre by language; the per-genre sortOrder lives only in
            // genreSerialized.
            return (useEnglish) ? genreEn : genreFr;
        }

        public String getGenreEn() {
            return genreEn;
        }

        public String getGenreFr() {
            return genreFr;
        }

        public GenreSerialized[] getGenreSerialized() {
            return genreSerialized;
        }

        public boolean getIsAlacarte() {
            return isAlacarte;
        }

        public boolean getIsSVOD() {
            return isSVOD;
        }

        public String getMaestroId() {
            return maestroId;
        }

        public String getName(boolean useEnglish) {
            // Same choice as getDescription(): English for true, French for false, with no
            // fallback when the chosen name is null.
            return (useEnglish) ? nameEn : nameFr;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameFr() {
            return nameFr;
        }

        public String getPackageType() {
            return packageType;
        }

        public String getParentSku() {
            return parentSku;
        }

        public String getRecordHierarchy() {
            return recordHierarchy;
        }

        /**
         * Primitive boolean, false when never set, like the other flags in this class.
         */
        public boolean getRequire4kaddon() {
            return require4kaddon;
        }

        public boolean getSvod() {
            return svod;
        }

        public ThemePacks[] getThemePacks() {
            return themePacks;
        }

        public String[] getThemePacksIds() {
            return themePacksIds;
        }

        public String getTtCode() {
            return ttCode;
        }

        public void setAlacarte(boolean alacarte) {
            this.alacarte = alacarte;
        }

        public void setBundleOffer(BundleOffer[] bundleOffer) {
            this.bundleOffer = bundleOffer;
        }

        public void setBundleOffersIds(String[] bundleOffersIds) {
            this.bundleOffersIds = bundleOffersIds;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setChannelNumber(String channelNumber) {
            this.channelNumber = channelNumber;
        }

        /**
         * Keeps the given array reference as is; it is not sorted here, and getChannelNumbers()
         * later sorts this same array in place.
         */
        public void setChannelNumbers(String[] channelNumber) {
            this.channelNumbers = channelNumber;
        }

        public void setChannelPrice(String channelPrice) {
            this.channelPrice = channelPrice;
        }

        public void setChannelType(String[] channelType) {
            this.channelType = channelType;
        }

        public void setChildSkus(String[] childSkus) {
            this.childSkus = childSkus;
        }

        public void setCliccId(String cliccId) {
            this.cliccId = cliccId;
        }

        public void setDescriptionEn(String descriptionEn) {
            this.descriptionEn = descriptionEn;
        }

        public void setDescriptionFr(String descriptionFr) {
            this.descriptionFr = descriptionFr;
        }

        public void setGenreEn(String genreEn) {
            this.genreEn = genreEn;
        }

        public void setGenreFr(String genreFr) {
            this.genreFr = genreFr;
        }

        public void setGenreSerialized(GenreSerialized[] genreSerialized) {
            this.genreSerialized = genreSerialized;
        }

        public void setIsAlacarte(boolean isAlacarte) {
            this.isAlacarte = isAlacarte;
        }

        public void setIsSVOD(boolean isSVOD) {
            this.isSVOD = isSVOD;
        }

        public void setMaestroId(String maestroId) {
            this.maestroId = maestroId;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameFr(String nameFr) {
            this.nameFr = nameFr;
        }

        public void setPackageType(String packageType) {
            this.packageType = packageType;
        }

        public void setParentSku(String parentSku) {
            this.parentSku = parentSku;
        }

        public void setRecordHierarchy(String recordHierarchy) {
            this.recordHierarchy = recordHierarchy;
        }

        public void setRequire4kaddon(boolean require4kaddon) {
            this.require4kaddon = require4kaddon;
        }

        public void setSvod(boolean svod) {
            this.svod = svod;
        }

        public void setThemePacks(ThemePacks[] themePacks) {
            this.themePacks = themePacks;
        }

        public void setThemePacksIds(String[] themePacksIds) {
            this.themePacksIds = themePacksIds;
        }

        public void setTtCode(String ttCode) {
            this.ttCode = ttCode;
        }
    }

    /**
     * One genre entry in both languages; sortOrder is a string, so comparing it directly gives
     * text order, where "10" comes before "9".
     */
    public static class GenreSerialized implements Serializable {
        private String genreEn;
        private String genreFr;
        private String sortOrder;

        public String getGenreEn() {
            return genreEn;
        }

        public String getGenreFr() {
            return genreFr;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public void setGenreEn(String genreEn) {
            this.genreEn = genreEn;
        }

        public void setGenreFr(String genreFr) {
            this.genreFr = genreFr;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * One theme pack of a channel; price and priceFrequency are plain strings and are never
     * combined or parsed here.
     */
    public static class ThemePacks implements Serializable {
        private String id;
        private String nameEn;
        private String nameFr;
        private String price;
        private String priceFrequency;

        public String getId() {
            return id;
        }

        public String getNameEn() {
            return nameEn;
        }

        public String getNameFr() {
            return nameFr;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Stored apart from price; nothing here checks that a price comes with a frequency.
         */
        public String getPriceFrequency() {
            return priceFrequency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNameEn(String nameEn) {
            this.nameEn = nameEn;
        }

        public void setNameFr(String nameFr) {
            this.nameFr = nameFr;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceFrequency(String priceFrequency) {
            this.priceFrequency = priceFrequency;
        }
    }
}
