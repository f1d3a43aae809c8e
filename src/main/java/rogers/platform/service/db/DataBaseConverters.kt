/*
 * Room type converters that let the database store a comma-joined list of compatible device types,
 * dates as epoch milliseconds and each account or subscription enum as its ordinal. Every enum has
 * a ToInt and FromInt pair that must stay inverse: the write side stores the ordinal and the read
 * side indexes values() with it. Stored rows therefore depend on each enum's declaration order, so
 * adding constants only at the end keeps existing rows readable.
 */
package rogers.platform.service.db

import androidx.room.TypeConverter
import java.util.Date
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.Subscription

class DataBaseConverters {

    @TypeConverter
    fun toEnumList(data: String?) = data?.split(",")?.mapNotNull { string ->
        Subscription.CompatibleDeviceTypes.values().find { it.name == string }
    }

    @TypeConverter
    fun fromEnumList(list: List<Subscription.CompatibleDeviceTypes>?) = list?.joinToString(",") { it.name }

    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(timeStamp: Long?): Date? = if (timeStamp == null) null else Date(timeStamp)

    @TypeConverter
    fun accountTypeToInt(accountType: Account.AccountType?): Int? = accountType?.ordinal

    @TypeConverter
    fun accountTypeFromInt(intValue: Int?): Account.AccountType? {
        val accountTypes = Account.AccountType.values()
        // A value at or beyond the number of constants gives null instead of failing, and null
        // stays null. For a three-constant enum, 1 returns the second constant and 3 returns null.
        // The FromInt readers below use the same rule.
        return if (intValue == null || intValue >= accountTypes.size) null else accountTypes[intValue]
    }

    @TypeConverter
    fun accountSubTypeToInt(accountSubType: Account.AccountSubType?): Int? = accountSubType?.ordinal

    @TypeConverter
    fun accountSubTypeFromInt(intValue: Int?): Account.AccountSubType? {
        val accountSubTypes = Account.AccountSubType.values()
        return if (intValue == null || intValue >= accountSubTypes.size) null else accountSubTypes[intValue]
    }

    @TypeConverter
    fun applicationGroupToInt(applicationGroup: Account.ApplicationGroup?): Int? = applicationGroup?.ordinal

    @TypeConverter
    fun applicationGroupFromInt(intValue: Int?): Account.ApplicationGroup? {
        val applicationGroups = Account.ApplicationGroup.values()
        return if (intValue == null || intValue >= applicationGroups.size) null else applicationGroups[intValue]
    }

    @TypeConverter
    fun lobToInt(lineOfBusiness: Account.LineOfBusiness?): Int? = lineOfBusiness?.ordinal

    @TypeConverter
    fun lobFromInt(intValue: Int?): Account.LineOfBusiness? {
        val lineOfBusinesses = Account.LineOfBusiness.values()
        return if (intValue == null || intValue >= lineOfBusinesses.size) null else lineOfBusinesses[intValue]
    }

    @TypeConverter
    fun accountServiceTypeToInt(accountServiceType: Account.ServiceType?): Int? = accountServiceType?.ordinal

    @TypeConverter
    fun accountServiceTypeFromInt(intValue: Int?): Account.ServiceType? {
        val accountServiceTypes = Account.ServiceType.values()
        return if (intValue == null || intValue >= accountServiceTypes.size) null else accountServiceTypes[intValue]
    }

    @TypeConverter
    fun accountStatusToInt(accountStatus: Account.AccountStatus?): Int? = accountStatus?.ordinal

    @TypeConverter
    fun accountStatusFromInt(intValue: Int?): Account.AccountStatus? {
        val accountStatus = Account.AccountStatus.values()
        return if (intValue == null || intValue >= accountStatus.size) null else accountStatus[intValue]
    }

    @TypeConverter
    fun subscriptionTypeToInt(subscriptionType: Subscription.SubscriptionType?): Int? = subscriptionType?.ordinal

    @TypeConverter
    fun subscriptionTypeFromInt(intValue: Int?): Subscription.SubscriptionType? {
        val subscriptionTypes = Subscription.SubscriptionType.values()
        return if (intValue == null || intValue >= subscriptionTypes.size) null else subscriptionTypes[intValue]
    }

    @TypeConverter
    fun subscriberSubTypeToInt(subscriberSubType: Subscription.SubscriberSubType?): Int? = subscriberSubType?.ordinal

    @TypeConverter
    fun subscriberSubTypeFromInt(intValue: Int?): Subscription.SubscriberSubType? {
        val subscriberSubTypes = Subscription.SubscriberSubType.values()
        return if (intValue == null || intValue >= subscriberSubTypes.size) null else subscriberSubTypes[intValue]
    }

    @TypeConverter
    fun subscriptionStatusToInt(subscriptionStatus: Subscription.SubscriptionStatus?): Int? = subscriptionStatus?.ordinal

    @TypeConverter
    fun subscriptionStatusFromInt(intValue: Int?): Subscription.SubscriptionStatus? {
        val subscriptionStatus = Subscription.SubscriptionStatus.values()
        return if (intValue == null || intValue >= subscriptionStatus.size) null else subscriptionStatus[intValue]
    }

    companion object

}
