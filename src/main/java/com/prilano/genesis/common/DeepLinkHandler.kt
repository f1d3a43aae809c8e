/*
 * Turns an incoming deep link (host, path segments and query map) into an ordered queue of named
 * navigation steps, which screens then use up one head at a time. setDeepLink picks a first and an
 * optional second destination from the link, rebuilds navigationSteps from them, and passes a copy
 * of the query map to setDeepLinkQueryParams. Screens read the head through nextNavigationStep or
 * getNavigationNextStep, go there, and call markNavigationStep to pop it. A mark that does not
 * match the head changes nothing. The queue is the only state, and every method shares it;
 * clearDeepLink or a new link that resolves to a destination replaces it.
 */
package com.prilano.genesis.common

import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.extensions.emptyOrSelf
import rogers.platform.common.extensions.isBlankOrNull
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.common.utils.deeplink.DeeplinkHandler

/**
 * Extends the platform handler and overrides its id-based queries so they read the string queue
 * kept here instead of page ids.
 */
class DeepLinkHandler @Inject constructor(): DeeplinkHandler() {

    /**
     * The head is the next step to open. Entries are presenter names, route names, or raw values
     * such as auth parameters and VAS types, and those raw values are null when the map lacks the
     * key.
     */
    private val navigationSteps = mutableListOf<String?>()

    /**
     * True while any entry remains, even a null one; the content of the head is not checked.
     */
    fun isDeepLinkActive() = navigationSteps.isNotEmpty()

    /**
     * Steps are consumed strictly in order: a name is dropped only when it is at the head, and a
     * mark for any later or unknown step is ignored. A step may be null (an absent auth value).
     */
    fun markNavigationStep(name: String?) {
        val indexOfStep = navigationSteps.indexOf(name)
        if (indexOfStep == 0) {
            // remove drops the first equal entry, which here is the head, so a later duplicate of
            // the same name stays queued.
            navigationSteps.remove(name)
        }
    }

    /**
     * The page id is not consulted, so every page sees the link as active while any step remains.
     */
    override fun isDeepLinkActive(pageResId: Int) = isDeepLinkActive()

    override fun markNavigationStep(stepId: Int) {
        // Translates a platform page id into the step name setDeepLink queues for it. Ids not
        // listed fall to an empty name and mark nothing. One such id is the bill past page, which
        // nextNavigationStep can return, so that step can only be popped through the String
        // overload.
        val step = when (stepId) {
            R.id.deeplink_step_bill_page -> "Billing Presenter"
            // Two step names share the current-bill page. It picks viewbill when that name is
            // anywhere in the queue, otherwise overview, and the String overload still pops the
            // name only if it is the head.
            R.id.deeplink_step_bill_current_page -> if (navigationSteps.contains("viewbill")) "viewbill" else "overview"
            R.id.deeplink_step_bill_payment_page -> "makepayment"
            R.id.deeplink_step_bill_payment_method_page -> "paymentmethod"
            R.id.deeplink_step_more_page -> "MorePresenter"
            R.id.deeplink_step_more_order_tracking_page -> "order-tracking"
            R.id.deeplink_step_support_page -> "SupportPresenter"
            R.id.deeplink_step_shop_page -> "ShopPresenter"
            R.id.deeplink_step_pacman_page -> "DigitalServicesContract"
            R.id.deeplink_step_usage_plan_manage_addons_page -> "manage-addons"
            else -> ""
        }
        // Keeps the empty name that unknown ids produce from reaching the String overload.
        if (step.isNotBlankOrNull()) {
            markNavigationStep(step)
        }
    }

    override fun clearDeepLink() {
        // After this, isDeepLinkActive is false, getNavigationNextStep gives null and
        // nextNavigationStep gives -1.
        navigationSteps.clear()
    }

    /**
     * The cast hands out the same mutable list object, not a snapshot, so later marks and clears
     * show through it. After a login link its entries may still be null.
     */
    fun getAllNavigationSteps() = navigationSteps as List<String>

    /**
     * Returns the head without removing it. The result is null both when the queue is empty and
     * when the head is itself a null auth value.
     */
    fun getNavigationNextStep() =
            if (isDeepLinkActive()) {
                navigationSteps[0]
            } else {
                null
            }

    /**
     * The same head as getNavigationNextStep, read as a property. Its JVM getter has its own name
     * so it does not clash with that function.
     */
    val navigationNextStep: String?
        @JvmName("navigationNextStepValue") get() = getNavigationNextStep()

    /**
     * Maps the head name back to a platform page id. Any name not listed gives -1 rather than
     * null: MainPresenter, UsagePresenter, LoginPresenter, a null head or an empty queue.
     * MainPresenter heads every non-login queue, so this reads -1 right after setDeepLink until
     * that name is marked by string.
     */
    override val nextNavigationStep: Int? get() = when (getNavigationNextStep()) {

        "Billing Presenter" -> R.id.deeplink_step_bill_page
        "overview" -> R.id.deeplink_step_bill_current_page
        "viewbill" -> R.id.deeplink_step_bill_current_page
        "viewbillhistory" -> R.id.deeplink_step_bill_past_page
        "makepayment" -> R.id.deeplink_step_bill_payment_page
        "paymentmethod" -> R.id.deeplink_step_bill_payment_method_page
        "editpaymentmethod" -> R.id.deeplink_step_edit_billing_payment_method
        "MorePresenter" -> R.id.deeplink_step_more_page
        "order-tracking" -> R.id.deeplink_step_more_order_tracking_page
        "device_aid" -> R.id.deeplink_step_support_device_aid_page
        "network_aid" -> R.id.deeplink_step_support_network_aid_page
        "plandetails" -> R.id.deeplink_step_usage_plan_details
        "viewdatausage" -> R.id.deeplink_step_usage_view_data_usage
        "viewdevicefinancing" -> R.id.deeplink_step_usage_phone_device_financing
        "ProfileContract" -> R.id.deeplink_step_profile_page_rogers
        "ShopPresenter" -> R.id.deeplink_step_shop_page
        "DigitalServicesContract" -> R.id.deeplink_step_pacman_page
        "manage-addons" -> R.id.deeplink_step_usage_plan_manage_addons_page
        else -> -1
    }

    /**
     * Always false, whatever the queue holds.
     */
    fun isLoginNeeded() = false

    /**
     * Works in two passes. First, the host and path set firstDestination and an optional
     * secondDestination. Then those two values rebuild the queue. A blank host does nothing at
     * all. A link that sets no first destination leaves the old queue in place.
     */
    fun setDeepLink(
            host: String,
            path: List<String>?,
            params: MutableMap<String, String>?
    ) {

        // setDeepLinkQueryParams receives this private copy. VAS_TYPE values are written to the
        // caller's params instead, and the subscriptions step later reads only from that map.
        val deepLinkParamsCopy = HashMap<String, String>()
        if (!params.isNullOrEmpty()) {
            deepLinkParamsCopy.putAll(params)
        }

        if (host.isNotBlankOrNull()) {
            var firstDestination: String? = null
            var secondDestination: String? = null

            // Each branch only sets the two destinations. A host with no branch and no web-host
            // match leaves both null, so the link resolves to nothing.
            when (host) {
                "offers" -> {
                    firstDestination = "offers"
                    secondDestination = path.elementAtOrNull(0)
                }
                "callphone", "fdms" -> {
                    //ignore
                }
                "com.prilano.appauth" -> {
                    // This auth redirect is the only destination that does not start from
                    // MainPresenter; its steps come from the auth query values further down.
                    firstDestination = "login"
                }
                "shop" -> {
                    firstDestination = "shop"
                    secondDestination = path.elementAtOrNull(0)
                }
                "inbox" -> {
                    firstDestination = "inbox"
                    secondDestination = path.elementAtOrNull(0)
                }
                "view" -> {
                    // The first segment is taken as the destination as it stands, so a name the
                    // tab switch does not know queues only MainPresenter plus any level-two steps.
                    // Example: path usage/plan/offerdetails gives usage and offerdetails, and the
                    // queue MainPresenter, UsagePresenter, PlanPresenter, offerdetails.
                    firstDestination = path.elementAtOrNull(0)
                    var route = path.elementAtOrNull(1)
                    // offerdetails in the third segment overrides whatever the second segment was.
                    if ("offerdetails".equals(path.elementAtOrNull(2), ignoreCase = true)) {
                        route = "offerdetails"
                    }
                    // These checks fold case because the level-two switch matches exact lowercase
                    // names; PPC, for example, becomes ppc.
                    if ("fiveghiform".equals(route, ignoreCase = true)) {
                        route = "fiveghiform"
                    }
                    if ("marketfiveghiform".equals(route, ignoreCase = true)) {
                        route = "marketfiveghiform"
                    }
                    secondDestination = if ("ppc".equals(route, ignoreCase = true)) "ppc" else route
                    // manage-addons in the third segment replaces the chosen route as the second
                    // destination.
                    if ("manage-addons".equals(path.elementAtOrNull(2), ignoreCase = true)) {
                        secondDestination = "manage-addons"
                    }
                    if ("subscriptions".equals(secondDestination, ignoreCase = true)) {
                        val vasType = path.elementAtOrNull(2)
                        if (vasType != null) {
                            // The third segment names the service. This branch needs a non-null
                            // params map, since the write goes through !!.
                            params!!["VAS_TYPE"] = vasType
                        }
                    }
                }
                "screen" -> {
                    // Only the first segment matters here, and no case sets a second destination.
                    // Ignored names and unknown names leave the link unresolved.
                    when (path.elementAtOrNull(0)) {
                        "resettv",
                        "checkchannels",
                        "setdatamanager",
                        "managedatamanager" -> {
                            //ignore
                        }
                        "inbox" -> {
                            firstDestination = "inbox"
                        }
                        "accountdetails" -> firstDestination = "usage"

                        "viewbill", "payment", "paymentmethod" -> {
                            firstDestination = "bill"
                        }
                    }
                }
                else -> {
                    // web links on the operator's .com domain
                    if (host.contains("rogers") && host.endsWith(".com")) {
                        // Missing segments read as null, so a path with no segments reaches the
                        // final else with a null first segment and resolves to nothing.
                        val first = path.elementAtOrNull(0)
                        val second = path.elementAtOrNull(1)
                        val third = path.elementAtOrNull(2)
                        when (first) {
                            "consumer" -> {
                                if (second == "support") {
                                    firstDestination = "support"
                                }
                            }
                            "customer" -> {
                                // Only customer/support/article leads to support. Any other
                                // customer path lands on usage with customer as the second
                                // destination. The level-two switch does not list customer, so the
                                // queue ends at MainPresenter, UsagePresenter.
                                if (second == "support" && third == "article") {
                                    firstDestination = "support"
                                    val childPath = path.elementAtOrNull(3).emptyOrSelf().toString()
                                    // Only the network article gets a second step. The support
                                    // branch below does not queue it, so network_aid comes from
                                    // the level-two switch, giving MainPresenter,
                                    // SupportPresenter, network_aid.
                                    secondDestination = if (childPath == "wireless-my-network") {
                                        "network_aid"
                                    } else {
                                        null
                                    }
                                } else {
                                    firstDestination = "usage"
                                    secondDestination = first
                                }
                            }
                            "web" -> {
                                // web routes open no in-app destination
                            }
                            "app" -> {
                                // The three named services share the subscriptions route and
                                // differ only in the VAS_TYPE they write to params, which must be
                                // non-null here. The plain subscriptions case writes none.
                                when (second) {
                                    "prelevements-automatiques",
                                    "automatic-payments" -> {
                                        firstDestination = "bill"
                                    }
                                    "subscriptions" -> {
                                        firstDestination = "more"
                                        secondDestination = "subscriptions"
                                    }
                                    "disneyplus" -> {
                                        firstDestination = "more"
                                        secondDestination = "subscriptions"
                                        params!!["VAS_TYPE"] = "disney-plus"
                                    }
                                    "applemusic" -> {
                                        firstDestination = "more"
                                        secondDestination = "subscriptions"
                                        params!!["VAS_TYPE"] = "apple-music"
                                    }
                                    "xbox-game-pass-ultimate" -> {
                                        firstDestination = "more"
                                        secondDestination = "subscriptions"
                                        params!!["VAS_TYPE"] = "xbox-game-pass-ultimate"
                                    }
                                }
                            }
                            else -> {
                                // For the two app path names, the target comes from the page query
                                // entry, not the path. Removing it from the copy keeps page out of
                                // the map handed to setDeepLinkQueryParams.
                                if ("myrogersapp" == first || "monrogersapp" == first) {
                                    val page = deepLinkParamsCopy.remove("page").orEmpty()
                                    // split always yields at least one element, so pageSplit[0]
                                    // exists even when page is missing; it then reads as an empty
                                    // name and falls through to the usage default. Example: page
                                    // subscriptions/apple-music sets VAS_TYPE to apple-music.
                                    // After the level-two pass, the queue is MainPresenter,
                                    // MorePresenter, DigitalServicesContract, apple-music.
                                    val pageSplit = page.split("/").toTypedArray()
                                    when (pageSplit[0]) {
                                        "subscriptions",
                                        "abonnements" -> {
                                            // Only the segment right after the first slash is
                                            // used; any further segments are dropped, and a bare
                                            // subscriptions page writes no VAS_TYPE.
                                            if (pageSplit.size > 1) {
                                                params!!["VAS_TYPE"] = pageSplit[1]
                                            }
                                            firstDestination = "more"
                                            secondDestination = "subscriptions"
                                        }
                                        "more", "plus" -> firstDestination = "more"
                                        "usage", "utilisation" -> firstDestination = "usage"
                                        "plan", "forfait", "plandetails" -> {
                                            firstDestination = "usage"
                                            secondDestination = "plan"
                                        }
                                        "apple-npi" -> {
                                            firstDestination = "usage"
                                            secondDestination = "apple-npi"
                                        }
                                        "wireless-my-network" -> {
                                            firstDestination = "support"
                                            secondDestination = "network_aid"
                                        }
                                        "manage-addons" -> {
                                            firstDestination = "usage"
                                            secondDestination = "manage-addons"
                                        }
                                        "activateesim" -> {
                                            firstDestination = "usage"
                                            secondDestination = "activateesim"
                                        }
                                        "manage", "gerer" -> {
                                            firstDestination = "usage"
                                            secondDestination = "manage_fdm"
                                        }
                                        "partageztout", "shareeverything" -> {
                                            firstDestination = "usage"
                                            secondDestination = "fdm"
                                        }
                                        "adddata", "accesrapido" -> {
                                            firstDestination = "usage"
                                            secondDestination = "datatopup"
                                        }
                                        "faireunpaiement", "makeapayment" -> {
                                            firstDestination = "bill"
                                            secondDestination = "makepayment"
                                        }
                                        "viewbillhistory" -> {
                                            firstDestination = "bill"
                                            secondDestination = "viewbillhistory"
                                        }
                                        "consulterlafacture", "viewbill" -> {
                                            firstDestination = "bill"
                                            secondDestination = "viewbill"
                                        }
                                        "facturation", "billing" -> {
                                            firstDestination = "bill"
                                        }
                                        "editpaymentmethod" -> {
                                            firstDestination = "bill"
                                            secondDestination = "editpaymentmethod"
                                        }
                                        "phone", "telephone" -> {
                                            firstDestination = "usage"
                                            secondDestination = "phone"
                                        }
                                        "shop" -> firstDestination = "shop"
                                        "satv" -> firstDestination = "satv"
                                        "plandoffre", "offerplan" -> {
                                            firstDestination = "usage"
                                            secondDestination = "offerdetails"
                                        }
                                        "checkchannels" -> firstDestination = "checkchannels"
                                        "order-tracking" -> {
                                            firstDestination = "more"
                                            secondDestination = "order-tracking"
                                        }
                                        "messages" -> {
                                            firstDestination = "inbox"
                                        }
                                        "support","soutien" -> {
                                            firstDestination = "support"
                                        }
                                        "updatevoicemailpassword" -> {
                                            firstDestination = "usage"
                                            secondDestination="updatevoicemailpassword"
                                        }
                                        "viewdatausage" -> {
                                            firstDestination = "usage"
                                            secondDestination="viewdatausage"
                                        }
                                        "changesim" -> {
                                            firstDestination = "usage"
                                            secondDestination="changesim"
                                        }
                                        "viewdevicefinancing" -> {
                                            firstDestination = "usage"
                                            secondDestination="viewdevicefinancing"
                                        }
                                    }
                                    // Any page name this switch does not know, including an empty
                                    // one, still opens usage with no second destination.
                                    if (firstDestination == null) {
                                        firstDestination = "usage"
                                    }
                                } else if (first != null) {
                                    // Any other first segment opens usage with that segment as the
                                    // second destination. It gets a level-two step only if the
                                    // level-two switch lists that name.
                                    firstDestination = "usage"
                                    secondDestination = first
                                }
                            }
                        }
                    }

                }
            }

            // Runs for every non-blank host, even when no destination resolves and the old queue
            // is kept.
            setDeepLinkQueryParams(deepLinkParamsCopy)

            // A resolved link replaces the previous queue rather than appending to it.
            if (firstDestination.isNotBlankOrNull()) {
                navigationSteps.clear()
                if (firstDestination != "login") {
                    // add first step on every pre-login deep link start page
                    navigationSteps.add("MainPresenter")
                }
                // This switch adds the tab-level steps. Bill, shop, more, offers and inbox queue
                // the second destination here. Usage, support and the satv pair do not; for them
                // it comes, if at all, from the level-two switch. A first destination with no case
                // here queues nothing beyond MainPresenter.
                when (firstDestination) {
                    "bill" -> {
                        navigationSteps.add("Billing Presenter")
                        if (secondDestination.isNotBlankOrNull()) {
                            navigationSteps.add(secondDestination!!)
                        }
                    }
                    "usage" -> {
                        navigationSteps.add("UsagePresenter")
                        // With a second destination the overview step is skipped. The level-two
                        // switch adds UsageOverviewPresenter itself for the data routes that need
                        // it.
                        if (secondDestination.isBlankOrNull()) {
                            navigationSteps.add("UsageOverviewPresenter")
                        }

                    }
                    "shop" -> {
                        navigationSteps.add("ShopPresenter")
                        if (secondDestination.isNotBlankOrNull()) {
                            navigationSteps.add(secondDestination!!)
                        }
                    }
                    "more" -> {
                        navigationSteps.add("MorePresenter")
                        if (secondDestination.isNotBlankOrNull()) {
                            navigationSteps.add(secondDestination!!)
                        }
                    }
                    "support" -> {
                        navigationSteps.add("SupportPresenter")
                    }
                    "login" -> {
                        navigationSteps.add("LoginPresenter")

                        // Six raw auth values follow LoginPresenter in this fixed order, and any
                        // key missing from params queues a null entry. This host needs a non-null
                        // params map because of the !!.
                        navigationSteps.add(params!!["code"])     /** auth code */
                        navigationSteps.add(params["state"])    /** auth state */
                        navigationSteps.add(params["error"])    /** auth error */
                        navigationSteps.add(params["error_description"]) /** auth error*/
                        navigationSteps.add(params["errorUri"])    /** auth error_uri */
                        navigationSteps.add(params["authType"])   /** auth type for factor*/

                    }
                    "offers" -> {
                        navigationSteps.add("offers")
                        if (secondDestination.isNotBlankOrNull()) {
                            navigationSteps.add(secondDestination!!)
                        }
                    }
                    "satv", "checkchannels" -> {
                        // These two links queue both names under UsagePresenter only when no
                        // second destination was set.
                        navigationSteps.add("UsagePresenter")
                        if (secondDestination.isBlankOrNull()) {
                            navigationSteps.add("satv")
                            navigationSteps.add("checkchannels")
                        }
                    }
                    "inbox" -> {
                        navigationSteps.add("InboxPresenter")
                        // When the path gave no message, the id query value becomes the step to
                        // open, if params has one.
                        if (secondDestination.isBlankOrNull() && !params.isNullOrEmpty()) {
                            secondDestination = params["id"]
                        }
                        if (secondDestination.isNotBlankOrNull()) {
                            navigationSteps.add(secondDestination!!)
                        }
                    }
                }
                //deep step level 2
                    secondDestination?.let { navDestDeepLeve2 ->
                        if (navDestDeepLeve2.isNotBlankOrNull()) {
                            // Appends the steps that lead from the tab to the second destination,
                            // whatever the first destination was. A name with no case here adds
                            // nothing more.
                            when (navDestDeepLeve2) {
                                "subscriptions" -> {
                                    // The more branch already queued subscriptions. remove drops
                                    // that entry, DigitalServicesContract takes its place, and the
                                    // VAS type follows. If params is non-empty but has no
                                    // VAS_TYPE, a null step is queued.
                                    navigationSteps.remove("subscriptions")
                                    navigationSteps.add("DigitalServicesContract")
                                    //add param for third destination
                                    if (!params.isNullOrEmpty()) {
                                        val vasTy = params["VAS_TYPE"]
                                        navigationSteps.add(vasTy)
                                    }
                                }
                                "plandetails" -> {
                                    // plandetails and plan stop at PlanPresenter; the route name
                                    // itself is not queued, unlike offerdetails and manage-addons
                                    // below.
                                    navigationSteps.add("PlanPresenter")
                                }
                                "offerdetails" -> {
                                    navigationSteps.add("PlanPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "plan" -> {
                                    navigationSteps.add("PlanPresenter")
                                }
                                "phone" -> {
                                    navigationSteps.add("PhonePresenter")
                                }
                                "manage-addons" -> {
                                    navigationSteps.add("PlanPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "manage_fdm", "fdm","managedata" -> {
                                    // Data-management routes open UsageOverviewPresenter first,
                                    // then the route by name.
                                    navigationSteps.add("UsageOverviewPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "datatopup" -> {
                                    navigationSteps.add("UsageOverviewPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "apple-npi" -> {
                                    navigationSteps.add("UsageOverviewPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "activateesim" -> {
                                    // Phone actions such as eSIM activation open PhonePresenter
                                    // first, then the route by name.
                                    navigationSteps.add("PhonePresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "network_aid", "device_aid", "speed_test", "contact_us" -> {
                                    // Support aids are queued straight after SupportPresenter,
                                    // with no intermediate presenter.
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "fiveghiform" -> {
                                    // These form routes, like ppc below, are queued by name alone
                                    // with no intermediate presenter.
                                    navigationSteps.add("fiveghiform")
                                }
                                "marketfiveghiform" -> {
                                    navigationSteps.add("marketfiveghiform")
                                }
                                "stream_saver" -> {
                                    navigationSteps.add("UsageOverviewPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "ppc" -> {
                                    navigationSteps.add("ppc")
                                }
                                "updatevoicemailpassword" ->{
                                    // Like the other phone actions, the voicemail password route
                                    // goes behind PhonePresenter.
                                    navigationSteps.add("PhonePresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "viewdatausage" ->{
                                    // Data usage goes behind UsageOverviewPresenter.
                                    // nextNavigationStep maps it to its own page id, so it can be
                                    // marked by string only.
                                    navigationSteps.add("UsageOverviewPresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "changesim" ->{
                                    navigationSteps.add("PhonePresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                                "viewdevicefinancing" ->{
                                    // Device financing goes behind PhonePresenter and, like data
                                    // usage, has an id in nextNavigationStep but none in the
                                    // id-based mark.
                                    navigationSteps.add("PhonePresenter")
                                    navigationSteps.add(navDestDeepLeve2)
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Holds only the null-tolerant segment lookup. A receiver type of List<String>? lets calls on
     * the nullable path use it directly.
     */
    companion object {
        // element at the index, or null when the list is null or too short
        private fun List<String>?.elementAtOrNull(index: Int): String? =
                if (this != null && size > index) this[index] else null
    }

}
