/*
 * Wraps a payload under "data" beside a default ConfigData under "config".
 */
package com.eldelix.beautymnlapp.data.general

import com.google.gson.annotations.SerializedName as c_2

data class RequestData<T>(@c_2("data") val data: T,
                          @c_2("config") val config: ConfigData? = ConfigData())
