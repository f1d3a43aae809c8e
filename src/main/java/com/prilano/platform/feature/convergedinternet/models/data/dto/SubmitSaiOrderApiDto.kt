/*
 * Groups the string fields of an order submission into one value that is visible only within its
 * module.
 */
package com.prilano.platform.feature.convergedinternet.models.data.dto

internal data class SubmitSaiOrderApiDto(
       val barId:String ,
       val userId:String,
       val hashKey:String,
       val province:String ,
       val deliveryMethod:String,
       val samKey:String,
       val accountAlias:String )
