package com.eldelix.beautymnlapp.data

/**
 * Marks a field that shrinking must keep, because Gson or a parcel reads it by name.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class KeepField
