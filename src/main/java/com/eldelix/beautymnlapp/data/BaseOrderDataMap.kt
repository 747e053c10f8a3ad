/*
 * Wrapper whose data property holds the OrderDataMap payload as one nested object.
 */
package com.eldelix.beautymnlapp.data

data class BaseOrderDataMap(
  val data: OrderDataMap
)
