/*
 * Fixed content-description strings for images, with each constant carrying its text in value.
 */
package com.prilano.platform.feature.convergedinternet.helpers

/**
 * Read value for the text, since name differs from it; for example, IMAGE_VIEW_SHOP gives "Shop
 * Image".
 */
enum class ContentDescription(val value: String) {
    IMAGE_ERROR("Error image"),
    IMAGE_FIVE_G_HI("FiveGHI Image"),
    IMAGE_VIEW_MORE("View more"),
    IMAGE_VIEW_SHOP("Shop Image"),
    IMAGE_LOCATION("Address"),
    IMAGE_EDIT_ADDRESS("Edit address"),
    IMAGE_PROMOTION("Promotion image"),
    IMAGE_DOWNLOAD_SPEED("Download speed image"),
    IMAGE_UPLOAD_SPEED("Upload speed image"),
    IMAGE_CARD("Card image"),
    IMAGE_SELECTED_OFFER("Selected offer image"),
    IMAGE_CONFIRMATION_BAG("Confirmation Bag"),
    IMAGE_RIGHT_CHEVRON("Right Chevron"),
    IMAGE_TRACKING_ORDER("Tracking order image"),
    IMAGE_ORDER_CONFIRMATION("Order confirmation image")
}
