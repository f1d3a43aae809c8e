package com.prilano.services.db.entity;

/**
 * Holds one stored address; its fields are the columns of the addresses table.
 */
public class AddressEntity {

    public long id = -1;
    public String addressId = "";
    public String addressIdHash = "";
    public String streetNumber;
    public String streetName;
    public String streetNameSuffix;
    public String compassDirection;
    public String streetType;
    public String unit;
    public String city;
    public String province;
    public String postalCode;
    public String additionalInfo;
    public String samKey;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressIdHash() {
        return addressIdHash;
    }

    public void setAddressIdHash(String addressIdHash) {
        this.addressIdHash = addressIdHash;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNameSuffix() {
        return streetNameSuffix;
    }

    public void setStreetNameSuffix(String streetNameSuffix) {
        this.streetNameSuffix = streetNameSuffix;
    }

    public String getCompassDirection() {
        return compassDirection;
    }

    public void setCompassDirection(String compassDirection) {
        this.compassDirection = compassDirection;
    }

    public String getStreetType() {
        return streetType;
    }

    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getSamKey() {
        return samKey;
    }

    public void setSamKey(String samKey) {
        this.samKey = samKey;
    }

    /**
     * The service address as one line: unit and street, then city, province and postal code;
     * missing parts are left out.
     */
    public String getServiceAddressFromDetails() {
        StringBuilder street = new StringBuilder();
        for (String part : new String[] {streetNumber, streetName, streetType, streetNameSuffix, compassDirection}) {
            if (part != null && !part.trim().isEmpty()) {
                if (street.length() > 0) street.append(' ');
                street.append(part);
            }
        }
        String streetWithUnit = street.toString();
        if (unit != null && !unit.trim().isEmpty()) {
            streetWithUnit = streetWithUnit.isEmpty() ? unit : unit + "-" + streetWithUnit;
        }
        StringBuilder line = new StringBuilder();
        for (String part : new String[] {streetWithUnit, city, province, postalCode}) {
            if (part != null && !part.trim().isEmpty()) {
                if (line.length() > 0) line.append(", ");
                line.append(part);
            }
        }
        return line.toString();
    }

}
