/*
 * Wraps SearchAutoCompleteResultDao: getAll suspends on Dispatchers.Default, and each write
 * launches in a fresh CoroutineScope on Dispatchers.IO, returning its Job so callers can join or
 * cancel it.
 */
package com.eldelix.beautymnlapp.data.repository

import com.eldelix.beautymnlapp.data.dao.SearchAutoCompleteResultDao
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchAutoCompleteResultRepo(private val dao: SearchAutoCompleteResultDao) {

    suspend fun getAll(): List<SearchAutoCompleteResultData> {
        return withContext(Dispatchers.Default) {
            dao.getAll()
        }
    }

    fun insert(data: SearchAutoCompleteResultData): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            dao.add(data)
        }
    }

    fun delete(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            dao.deleteAll()
        }
    }

    /**
     * Runs independently of any earlier insert; join that insert's Job first if the trim must
     * count the new row.
     */
    fun deleteOverLimit() : Job {
        return CoroutineScope(Dispatchers.IO).launch {
            dao.deleteOverLimit()
        }
    }

}
