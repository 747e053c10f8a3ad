package com.eldelix.beautymnlapp.data

import r7.c_2

/**
 * Holds tag ids as plain strings, not full ConversationTagData records.
 */
data class ConversationTagIdListData(
    @c_2("tags") val tags: List<String>,
)
